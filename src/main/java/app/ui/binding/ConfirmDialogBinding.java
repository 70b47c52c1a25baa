/*
 * Holds typed references to the views of a confirmation dialog whose root is a ConstraintLayout.
 * The static bind method is the only way to build an instance. It looks up each required child by
 * resource id in a fixed order and wraps the adBar child in its own CardRectBinding. It then hands
 * everything to the private constructor. No inflate helper is offered here, so the caller must
 * inflate the layout first and pass its root to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import app.ui.adbar.CardRectBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the private constructor, so a binding always points at the
 * tree it was bound to. A new tree needs a new bind call.
 */
public final class ConfirmDialogBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, cast to ConstraintLayout. It is private and reached
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding rather than a raw view. CardRectBinding.bind builds it from the child found
     * under the adBar id, and the ad bar's own children are reached through it.
     */
    @NonNull
    public final CardRectBinding adBar;

    @NonNull
    public final LinearLayout buttonGroup;

    @NonNull
    public final AppCompatButton noButton;

    @NonNull
    public final ConstraintLayout yesButton;

    @NonNull
    public final AppCompatImageView image16;

    @NonNull
    public final AppCompatImageView titleImage;

    /**
     * Not the root: this is a child found under the pageRoot id, so it is a different object from
     * rootView.
     */
    @NonNull
    public final ConstraintLayout pageRoot;

    @NonNull
    public final AppCompatTextView yesButtonText;

    @NonNull
    public final AppCompatTextView infoText;

    @NonNull
    public final AppCompatTextView titleText;

    private ConfirmDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardRectBinding adBar,
            @NonNull LinearLayout buttonGroup, @NonNull AppCompatButton noButton,
            @NonNull ConstraintLayout yesButton, @NonNull AppCompatImageView image16,
            @NonNull AppCompatImageView titleImage, @NonNull ConstraintLayout pageRoot,
            @NonNull AppCompatTextView yesButtonText, @NonNull AppCompatTextView infoText,
            @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.adBar = adBar;
        this.buttonGroup = buttonGroup;
        this.noButton = noButton;
        this.yesButton = yesButton;
        this.image16 = image16;
        this.titleImage = titleImage;
        this.pageRoot = pageRoot;
        this.yesButtonText = yesButtonText;
        this.infoText = infoText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Checks the whole tree before building anything. Each id is stored in 'id' just before its
     * lookup, so a null result breaks out with that id still set. For example, if btn_no and
     * txtTitle are both absent, btn_no is checked third and is the only one named in the error. A
     * view that exists under an id but has another type throws ClassCastException from its cast
     * instead.
     */
    @NonNull
    public static ConfirmDialogBinding bind(@NonNull View rootView) {
        // The first lookup that fails leaves this block with its resource id in 'id'.
        int id;
        missingId: {
            id = R.id.adBar;
            View adBar = ViewBindings.findChildViewById(rootView, id);
            if (adBar == null) {
                break missingId;
            }
            // The nested binding is built before the remaining lookups, so any exception it raises
            // comes out before btn_group and the later ids are checked.
            CardRectBinding binding_adBar = CardRectBinding.bind(adBar);

            id = R.id.btn_group;
            LinearLayout buttonGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonGroup == null) {
                break missingId;
            }

            id = R.id.btn_no;
            AppCompatButton noButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (noButton == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            ConstraintLayout yesButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (yesButton == null) {
                break missingId;
            }

            id = R.id.imageView16;
            AppCompatImageView image16 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (image16 == null) {
                break missingId;
            }

            id = R.id.imgTitle;
            AppCompatImageView titleImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleImage == null) {
                break missingId;
            }

            id = R.id.pageRoot;
            ConstraintLayout pageRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (pageRoot == null) {
                break missingId;
            }

            id = R.id.txtBtnYes;
            AppCompatTextView yesButtonText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (yesButtonText == null) {
                break missingId;
            }

            id = R.id.txtInfo;
            AppCompatTextView infoText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast only after all ten children were found. A root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new ConfirmDialogBinding((ConstraintLayout) rootView, binding_adBar, buttonGroup, noButton,
                    yesButton, image16, titleImage, pageRoot, yesButtonText, infoText, titleText);
        }
        // getResourceName turns the numeric id into a readable package:type/name string, so the
        // message ends in, for example, id/btn_yes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
