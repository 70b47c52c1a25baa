/*
 * Binds a ConstraintLayout item root and its five required children, including a
 * RoundRecImageView, into final fields that callers read directly. bind does all the lookups and
 * checks, then calls the private constructor. The constructor's argument order, with itemLayout
 * before styleText, differs from the field order.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

import tp.ai.common.ui.widget.RoundRecImageView;

public final class StyleProItemBinding implements ViewBinding {

    public final AppCompatImageView imgPro;
    public final AppCompatCheckBox styleIcon;
    /**
     * A custom image view type. The cast in bind requires the layout to declare this class, or a
     * subclass of it, at that ID.
     */
    public final RoundRecImageView styleImg;
    public final ConstraintLayout styleItem;
    public final AppCompatTextView styleText;
    public final ConstraintLayout itemLayout;
    private final ConstraintLayout root;

    private StyleProItemBinding(
            ConstraintLayout root,
            AppCompatImageView imgPro,
            AppCompatCheckBox styleIcon,
            RoundRecImageView styleImg,
            ConstraintLayout styleItem,
            ConstraintLayout itemLayout,
            AppCompatTextView styleText) {
        this.root = root;
        this.imgPro = imgPro;
        this.styleIcon = styleIcon;
        this.styleImg = styleImg;
        this.styleItem = styleItem;
        this.styleText = styleText;
        this.itemLayout = itemLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Children are checked in the order imgPro, styleIcon, styleImg, styleItem, then the root
     * cast, then styleText. Any missing child stops bind with a NullPointerException carrying its
     * resource name.
     */
    public static StyleProItemBinding bind(View view) {
        int id;
        id = R.id.imgPro;
        AppCompatImageView imgPro = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imgPro == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        id = R.id.styleIcon;
        AppCompatCheckBox styleIcon = (AppCompatCheckBox) ViewBindings.findChildViewById(view, id);
        if (styleIcon == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        id = R.id.styleImg;
        // If the view at this ID is a plain image view instead, this cast throws
        // ClassCastException before the null check below is reached.
        RoundRecImageView styleImg = (RoundRecImageView) ViewBindings.findChildViewById(view, id);
        if (styleImg == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        id = R.id.styleItem;
        ConstraintLayout styleItem = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (styleItem == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        // A root that is not a ConstraintLayout fails here, before styleText is looked up.
        ConstraintLayout itemLayout = (ConstraintLayout) view;
        id = R.id.styleText;
        AppCompatTextView styleText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (styleText == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        return new StyleProItemBinding((ConstraintLayout) view, imgPro, styleIcon, styleImg,
                styleItem,
                itemLayout, styleText
        );
    }

    /**
     * Shared by every failed lookup, with only the resource name changing. For example, a missing
     * imgPro gives a name ending in id/imgPro.
     */
    private static String missingViewMessage(View view, int id) {
        String resName = view.getResources().getResourceName(id);
        return "Missing required view with ID: ".concat(resName);
    }
}
