/*
 * Exposes the views of a price popup layout as typed fields, filled by a single static bind method
 * from a view tree the caller has already built. bind looks up eleven IDs in order inside a
 * labeled block, leaves the block with break at the first null result, and constructs the binding
 * only when every lookup succeeded. After the block, it turns the last attempted ID into a
 * resource name for the exception message.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

/**
 * Offers no inflate overloads, so the caller must inflate the layout and pass its root to bind,
 * and that root has to be a ConstraintLayout.
 */
public final class PricePopupBinding implements ViewBinding {
    /**
     * Same object as container; bind supplies the root view for both fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardPop;

    @NonNull
    public final CardView cardViewContents;

    @NonNull
    public final CardView cardViewDark;

    @NonNull
    public final CardView cardViewLight;

    @NonNull
    public final ImageButton imageButtonClick;

    @NonNull
    public final ImageView imageView22;

    @NonNull
    public final ImageView imageView23;

    @NonNull
    public final ImageView imageView27;

    /**
     * Not looked up by ID: bind stores the root view itself here.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView textInfo1;

    @NonNull
    public final TextView textInfo2;

    @NonNull
    public final AppCompatTextView textPrice;

    private PricePopupBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardPop,
            @NonNull CardView cardViewContents, @NonNull CardView cardViewDark, @NonNull CardView cardViewLight,
            @NonNull ImageButton imageButtonClick, @NonNull ImageView imageView22, @NonNull ImageView imageView23,
            @NonNull ImageView imageView27, @NonNull ConstraintLayout container,
            @NonNull TextView textInfo1, @NonNull TextView textInfo2,
            @NonNull AppCompatTextView textPrice) {
        this.rootView = rootView;
        this.cardPop = cardPop;
        this.cardViewContents = cardViewContents;
        this.cardViewDark = cardViewDark;
        this.cardViewLight = cardViewLight;
        this.imageButtonClick = imageButtonClick;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.imageView27 = imageView27;
        this.container = container;
        this.textInfo1 = textInfo1;
        this.textInfo2 = textInfo2;
        this.textPrice = textPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a binding only if all eleven lookups succeed and the root casts to ConstraintLayout;
     * otherwise it throws, so no field is ever left null.
     */
    @NonNull
    public static PricePopupBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block in place of nesting: each break jumps past the return to the exception
        // code, so the return inside runs only when no break did.
        missingId: {
            id = R.id.cardPop;
            // id serves both for the lookup and, when it returns null, for the message, so the
            // reported ID always matches the lookup that failed.
            CardView cardPop = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardPop == null) {
                break missingId;
            }

            id = R.id.cardViewContents;
            CardView cardViewContents = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardViewContents == null) {
                break missingId;
            }

            id = R.id.cardViewDark;
            CardView cardViewDark = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardViewDark == null) {
                break missingId;
            }

            id = R.id.cardViewLight;
            CardView cardViewLight = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardViewLight == null) {
                break missingId;
            }

            id = R.id.imageButtonClick;
            ImageButton imageButtonClick = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (imageButtonClick == null) {
                break missingId;
            }

            id = R.id.imageView22;
            ImageView imageView22 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView22 == null) {
                break missingId;
            }

            id = R.id.imageView23;
            ImageView imageView23 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView23 == null) {
                break missingId;
            }

            id = R.id.imageView27;
            ImageView imageView27 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView27 == null) {
                break missingId;
            }

            // The root is cast for container between the imageView27 and textInfo1 lookups, so a
            // root that isn't a ConstraintLayout throws ClassCastException only after the first
            // eight lookups succeed.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.textInfo1;
            TextView textInfo1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textInfo1 == null) {
                break missingId;
            }

            id = R.id.textInfo2;
            TextView textInfo2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textInfo2 == null) {
                break missingId;
            }

            id = R.id.textPrice;
            AppCompatTextView textPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textPrice == null) {
                break missingId;
            }

            // Every local passed here was checked for null before this point, and the root cast
            // repeats the one made for container.
            return new PricePopupBinding((ConstraintLayout) rootView, cardPop, cardViewContents,
                    cardViewDark, cardViewLight, imageButtonClick, imageView22, imageView23,
                    imageView27, container, textInfo1, textInfo2, textPrice);
        }
        // Labels and local variables are in separate namespaces, so this variable can share the
        // label's name. Example: if textInfo2 is absent, id is R.id.textInfo2 when the break runs,
        // and its package:type/entry name completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
