/*
 * Looks up the required child views of an already inflated item layout and holds them in final
 * fields, so callers can reach each one without searching again. The static bind method is the
 * only way to build an instance. It resolves each ID in turn and stops with a message naming the
 * first ID it cannot find. It then passes the results to the private constructor. The root view
 * fills both the root and the itemLayout fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class ButtonCardItemBinding implements ViewBinding {

    public final AppCompatButton buttonClick;
    public final CardView cardView;
    public final ImageView imageCheck;
    public final ImageView imageView20;
    public final ImageView imageViewIcon;
    /**
     * This is not a child lookup: bind fills it with the root view, so it is the same object
     * getRoot returns.
     */
    public final ConstraintLayout itemLayout;
    public final TextView textViewInfo;
    private final ConstraintLayout root;

    private ButtonCardItemBinding(
            ConstraintLayout root,
            AppCompatButton buttonClick,
            CardView cardView,
            ImageView imageCheck,
            ImageView imageView20,
            ImageView imageViewIcon,
            ConstraintLayout itemLayout,
            TextView textViewInfo) {
        this.root = root;
        this.buttonClick = buttonClick;
        this.cardView = cardView;
        this.imageCheck = imageCheck;
        this.imageView20 = imageView20;
        this.imageViewIcon = imageViewIcon;
        this.itemLayout = itemLayout;
        this.textViewInfo = textViewInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The view must be a ConstraintLayout that contains all six IDs below. Lookups run in the
     * order written, so a layout lacking both cardView and imageCheck reports only cardView.
     */
    public static ButtonCardItemBinding bind(View view) {
        // One variable is reused for every lookup, so when a check fails the message names the ID
        // that was just searched for.
        int id;
        id = R.id.buttonClick;
        AppCompatButton buttonClick = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (buttonClick == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        id = R.id.cardView;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardView == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        id = R.id.imageCheck;
        ImageView imageCheck = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageCheck == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        id = R.id.imageView20;
        ImageView imageView20 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView20 == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        id = R.id.imageViewIcon;
        ImageView imageViewIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageViewIcon == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        // The root is cast rather than looked up. A root of another type throws ClassCastException
        // here, after the five earlier lookups have already succeeded.
        ConstraintLayout itemLayout = (ConstraintLayout) view;
        id = R.id.textViewInfo;
        TextView textViewInfo = (TextView) ViewBindings.findChildViewById(view, id);
        if (textViewInfo == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        return new ButtonCardItemBinding((ConstraintLayout) view, buttonClick, cardView, imageCheck,
                imageView20,
                imageViewIcon, itemLayout, textViewInfo
        );
    }

    /**
     * Builds the exception text from the ID's full resource name. For example, a missing cardView
     * gives the fixed prefix followed by a name ending in id/cardView.
     */
    private static String missingViewMessage(View view, int id) {
        String resName = view.getResources().getResourceName(id);
        return "Missing required view with ID: ".concat(resName);
    }
}
