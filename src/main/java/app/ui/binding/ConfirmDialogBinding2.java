/*
 * Holds typed references to the children of a confirmation dialog layout that has an ad bar, a yes
 * container and a plain no button. The only way to create an instance is bind. It checks ten
 * required children under the given root in a fixed order and wraps the ad bar child in its own
 * CardRectBinding. If any child is absent, it throws an exception naming the first missing id
 * instead of returning an object with null fields. getRoot gives back the root view that was
 * passed in.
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

public final class ConfirmDialogBinding2 implements ViewBinding {
    private final ConstraintLayout rootLayout;
    /**
     * Created by CardRectBinding.bind during lookup; it gives access to the ad bar's inner views
     * rather than holding the bar as a plain view.
     */
    public final CardRectBinding adBar;
    public final LinearLayout btnGroup;
    /**
     * The no action is a plain AppCompatButton, while btnYes is a ConstraintLayout paired with a
     * separate txtBtnYes text view.
     */
    public final AppCompatButton btnNo;
    public final ConstraintLayout btnYes;
    /**
     * Filled from the child whose id is imageView16.
     */
    public final AppCompatImageView icon;
    public final AppCompatImageView imgTitle;
    public final ConstraintLayout pageRoot;
    public final AppCompatTextView txtBtnYes;
    public final AppCompatTextView txtInfo;
    public final AppCompatTextView txtTitle;

    /**
     * Private, so the only instances are those bind builds after every lookup has succeeded.
     */
    private ConfirmDialogBinding2(
        final ConstraintLayout rootLayout,
        final CardRectBinding adBar,
        final LinearLayout btnGroup,
        final AppCompatButton btnNo,
        final ConstraintLayout btnYes,
        final AppCompatImageView icon,
        final AppCompatImageView imgTitle,
        final ConstraintLayout pageRoot,
        final AppCompatTextView txtBtnYes,
        final AppCompatTextView txtInfo,
        final AppCompatTextView txtTitle
    ) {
        this.rootLayout = rootLayout;
        this.adBar = adBar;
        this.btnGroup = btnGroup;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.icon = icon;
        this.imgTitle = imgTitle;
        this.pageRoot = pageRoot;
        this.txtBtnYes = txtBtnYes;
        this.txtInfo = txtInfo;
        this.txtTitle = txtTitle;
    }

    /**
     * Precondition: view must be a ConstraintLayout, or the root cast throws ClassCastException
     * after all lookups pass. A child found under an expected id but of another widget class also
     * fails, with ClassCastException at its cast.
     */
    public static ConfirmDialogBinding2 bind(@NonNull final View view) {
        // viewId is updated before every lookup so that the throw at the end reports the exact
        // child that was not found. Example: if btn_yes is absent, viewId holds R.id.btn_yes when
        // control falls through.
        int viewId = R.id.adBar;

        final View adBar = ViewBindings.findChildViewById(view, viewId);
        if (adBar != null) {
            // The ad bar is bound before the other lookups, so an exception from
            // CardRectBinding.bind comes ahead of a missing later child.
            final CardRectBinding adBarBinding = CardRectBinding.bind(adBar);
            viewId = R.id.btn_group;
            final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (linearLayout != null) {
                viewId = R.id.btn_no;
                final AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, viewId);
                if (button != null) {
                    viewId = R.id.btn_yes;
                    final ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                    if (constraintLayout != null) {
                        viewId = R.id.imageView16;
                        final AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                        if (imageView != null) {
                            viewId = R.id.imgTitle;
                            final AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                            if (imageView2 != null) {
                                viewId = R.id.pageRoot;
                                final ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                                if (constraintLayout2 != null) {
                                    viewId = R.id.txtBtnYes;
                                    final AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                    if (textView != null) {
                                        viewId = R.id.txtInfo;
                                        final AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                        if (textView2 != null) {
                                            viewId = R.id.txtTitle;
                                            final AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                            if (textView3 != null) {
                                                // Reached only when all ten lookups are non-null.
                                                // The argument order follows the constructor, so the
                                                // group container comes before the no button.
                                                return new ConfirmDialogBinding2(
                                                    (ConstraintLayout) view,
                                                    adBarBinding,
                                                    linearLayout,
                                                    button,
                                                    constraintLayout,
                                                    imageView,
                                                    imageView2,
                                                    constraintLayout2,
                                                    textView,
                                                    textView2,
                                                    textView3
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // viewId holds the id of the first required child that was not found
        throw new NullPointerException(
            "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId))
        );
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the view given to bind, not pageRoot, which is a separate child.
        return this.rootLayout;
    }
}
