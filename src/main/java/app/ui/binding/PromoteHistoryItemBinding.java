/*
 * Wraps or inflates the fragment_promote_history_dialog_list_dialog_item layout and exposes its
 * checkbox, its text view and its ConstraintLayout root as final fields. inflate creates the view
 * and hands it to bind, which checks both children before calling the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class PromoteHistoryItemBinding implements ViewBinding {

    public final AppCompatCheckBox promoteItemIcon;
    public final AppCompatTextView promoteItemText;
    public final ConstraintLayout itemLayout;
    private final ConstraintLayout root;

    /**
     * The parameter order differs from the field order: itemLayout comes before promoteItemText,
     * and bind passes its arguments in exactly this order.
     */
    private PromoteHistoryItemBinding(
            ConstraintLayout root,
            AppCompatCheckBox promoteItemIcon,
            ConstraintLayout itemLayout,
            AppCompatTextView promoteItemText) {
        this.root = root;
        this.promoteItemIcon = promoteItemIcon;
        this.itemLayout = itemLayout;
        this.promoteItemText = promoteItemText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PromoteHistoryItemBinding bind(View view) {
        int id;
        id = R.id.promoteItemIcon;
        AppCompatCheckBox promoteItemIcon = (AppCompatCheckBox) ViewBindings.findChildViewById(view, id);
        if (promoteItemIcon == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        // The root cast sits between the two lookups, so a root of another type fails with
        // ClassCastException before promoteItemText is checked.
        ConstraintLayout itemLayout = (ConstraintLayout) view;
        id = R.id.promoteItemText;
        AppCompatTextView promoteItemText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (promoteItemText == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        return new PromoteHistoryItemBinding((ConstraintLayout) view, promoteItemIcon, itemLayout,
                promoteItemText
        );
    }

    public static PromoteHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is used only for layout parameters here. When attachToParent is true the view
        // is added afterwards by addView, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.fragment_promote_history_dialog_list_dialog_item,
                parent, false
        );
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static String missingViewMessage(View view, int id) {
        String resName = view.getResources().getResourceName(id);
        return "Missing required view with ID: ".concat(resName);
    }
}
