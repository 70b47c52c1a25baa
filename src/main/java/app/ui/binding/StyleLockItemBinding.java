/*
 * Binds the five required children of a ConstraintLayout item root, among them a CardView and a
 * nested ConstraintLayout, to final fields. bind takes a view that is already inflated and looks
 * up each child by ID. It stops at the first child it cannot find, and otherwise builds the
 * instance with the root stored twice, as root and as itemLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class StyleLockItemBinding implements ViewBinding {

    public final AppCompatImageView imgLock;
    public final AppCompatCheckBox styleIcon;
    public final AppCompatImageView styleImg;
    public final CardView styleImgGroup;
    public final ConstraintLayout styleItem;
    /**
     * Set from the root view in bind, so this field and getRoot refer to the same object.
     */
    public final ConstraintLayout itemLayout;
    private final ConstraintLayout root;

    private StyleLockItemBinding(
            ConstraintLayout root,
            AppCompatImageView imgLock,
            AppCompatCheckBox styleIcon,
            AppCompatImageView styleImg,
            CardView styleImgGroup,
            ConstraintLayout styleItem,
            ConstraintLayout itemLayout) {
        this.root = root;
        this.imgLock = imgLock;
        this.styleIcon = styleIcon;
        this.styleImg = styleImg;
        this.styleImgGroup = styleImgGroup;
        this.styleItem = styleItem;
        this.itemLayout = itemLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Looks up imgLock, styleIcon, styleImg, styleImg_group and styleItem in that order, so if two
     * are absent only the earlier one is reported. The root cast comes last, after all five
     * lookups succeed.
     */
    public static StyleLockItemBinding bind(View view) {
        int id;
        id = R.id.imgLock;
        AppCompatImageView imgLock = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imgLock == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        id = R.id.styleIcon;
        AppCompatCheckBox styleIcon = (AppCompatCheckBox) ViewBindings.findChildViewById(view, id);
        if (styleIcon == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        id = R.id.styleImg;
        AppCompatImageView styleImg = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (styleImg == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        // The resource ID keeps an underscore that the field name drops, so the layout must
        // declare the underscore form for this lookup to find the view.
        id = R.id.styleImg_group;
        CardView styleImgGroup = (CardView) ViewBindings.findChildViewById(view, id);
        if (styleImgGroup == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        id = R.id.styleItem;
        ConstraintLayout styleItem = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (styleItem == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        ConstraintLayout itemLayout = (ConstraintLayout) view;
        return new StyleLockItemBinding((ConstraintLayout) view, imgLock, styleIcon, styleImg,
                styleImgGroup,
                styleItem,
                itemLayout
        );
    }

    /**
     * Resolves the ID to its full resource name. The message is built only when a lookup has
     * failed and bind is about to throw.
     */
    private static String missingViewMessage(View view, int id) {
        String resName = view.getResources().getResourceName(id);
        return "Missing required view with ID: ".concat(resName);
    }
}
