/*
 * Binds the two required children of an item layout whose root is a ConstraintLayout, and keeps
 * them and the root in final fields for direct access.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class CardIconItemBinding implements ViewBinding {

    public final CardView cardView;
    public final ImageView imageViewIcon;
    /**
     * This is the same object as root, because bind assigns the passed view to both.
     */
    public final ConstraintLayout itemLayout;
    private final ConstraintLayout root;

    private CardIconItemBinding(
            ConstraintLayout root,
            CardView cardView,
            ImageView imageViewIcon,
            ConstraintLayout itemLayout) {
        this.root = root;
        this.cardView = cardView;
        this.imageViewIcon = imageViewIcon;
        this.itemLayout = itemLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Checks cardView first, then imageViewIcon, and throws NullPointerException with the ID's
     * resource name at the first lookup that returns null. The root cast comes last, so a missing
     * child is reported before a wrong root type.
     */
    public static CardIconItemBinding bind(View view) {
        int id;
        id = R.id.cardView;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardView == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        id = R.id.imageViewIcon;
        ImageView imageViewIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageViewIcon == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        ConstraintLayout itemLayout = (ConstraintLayout) view;
        return new CardIconItemBinding((ConstraintLayout) view, cardView, imageViewIcon, itemLayout);
    }

    /**
     * Turns the numeric ID into its full resource name for the message.
     */
    private static String missingViewMessage(View view, int id) {
        String resName = view.getResources().getResourceName(id);
        return "Missing required view with ID: ".concat(resName);
    }
}
