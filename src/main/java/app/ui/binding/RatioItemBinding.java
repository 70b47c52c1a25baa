/*
 * Binds a ConstraintLayout item root and three required children, one of them a nested
 * ConstraintLayout, into final fields through the static bind method.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class RatioItemBinding implements ViewBinding {

    public final AppCompatCheckBox ratioIcon;
    /**
     * A child found by ID, separate from itemLayout, which is the root itself.
     */
    public final ConstraintLayout ratioSelect;
    public final AppCompatTextView ratioText;
    public final ConstraintLayout itemLayout;
    private final ConstraintLayout root;

    /**
     * The argument order differs from the order the fields are declared in, with itemLayout third.
     * bind passes the arguments in exactly this sequence.
     */
    private RatioItemBinding(
            ConstraintLayout root,
            AppCompatCheckBox ratioIcon,
            ConstraintLayout itemLayout,
            ConstraintLayout ratioSelect,
            AppCompatTextView ratioText) {
        this.root = root;
        this.ratioIcon = ratioIcon;
        this.itemLayout = itemLayout;
        this.ratioSelect = ratioSelect;
        this.ratioText = ratioText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Checks run in this order: ratioIcon, then the root cast, then ratioSelect and ratioText. The
     * first failure ends bind, with a NullPointerException naming the ID or a ClassCastException
     * for a wrong root type.
     */
    public static RatioItemBinding bind(View view) {
        int id;
        id = R.id.ratioIcon;
        AppCompatCheckBox ratioIcon = (AppCompatCheckBox) ViewBindings.findChildViewById(view, id);
        if (ratioIcon == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        ConstraintLayout itemLayout = (ConstraintLayout) view;
        id = R.id.ratioSelect;
        ConstraintLayout ratioSelect = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (ratioSelect == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        id = R.id.ratioText;
        AppCompatTextView ratioText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (ratioText == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        return new RatioItemBinding((ConstraintLayout) view, ratioIcon, itemLayout, ratioSelect,
                ratioText
        );
    }

    /**
     * For example, a missing ratioText gives the fixed prefix followed by a resource name ending
     * in id/ratioText.
     */
    private static String missingViewMessage(View view, int id) {
        String resName = view.getResources().getResourceName(id);
        return "Missing required view with ID: ".concat(resName);
    }
}
