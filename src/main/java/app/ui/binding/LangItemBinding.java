/*
 * Binds the two required children of a ConstraintLayout item root, an image view and a checkbox,
 * into final fields. bind is the only factory and throws on the first child it cannot find.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class LangItemBinding implements ViewBinding {

    public final AppCompatImageView imgFlag;
    public final AppCompatCheckBox langItemCb;
    /**
     * This is the root view itself, set by bind rather than found by ID.
     */
    public final ConstraintLayout itemLayout;
    private final ConstraintLayout root;

    private LangItemBinding(
            ConstraintLayout root,
            AppCompatImageView imgFlag,
            AppCompatCheckBox langItemCb,
            ConstraintLayout itemLayout) {
        this.root = root;
        this.imgFlag = imgFlag;
        this.langItemCb = langItemCb;
        this.itemLayout = itemLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * imgFlag is checked before langItemCb, so a layout lacking both reports imgFlag. The
     * ConstraintLayout cast on view happens only after both children are found.
     */
    public static LangItemBinding bind(View view) {
        int id;
        id = R.id.imgFlag;
        AppCompatImageView imgFlag = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imgFlag == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        id = R.id.langItemCb;
        AppCompatCheckBox langItemCb = (AppCompatCheckBox) ViewBindings.findChildViewById(view, id);
        if (langItemCb == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        ConstraintLayout itemLayout = (ConstraintLayout) view;
        return new LangItemBinding((ConstraintLayout) view, imgFlag, langItemCb, itemLayout);
    }

    /**
     * Turns the numeric ID into its full resource name, so the exception points at the layout
     * entry that could not be found.
     */
    private static String missingViewMessage(View view, int id) {
        String resName = view.getResources().getResourceName(id);
        return "Missing required view with ID: ".concat(resName);
    }
}
