/*
 * Holds direct references to the children of a close-confirmation layout so callers can use them
 * without repeated lookups. The static bind method is the only way to create an instance. It looks
 * up each required child under the given root in a fixed order, then hands them all to the private
 * constructor. If any child is absent, bind throws instead of returning a partial object, and the
 * message names the first id that was missing. The nested ad bar is kept as its own
 * CardRectBinding rather than as a plain view.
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

public final class CloseConfirmBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; callers reach it only through getRoot.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Built by CardRectBinding.bind over the adBar child during lookup, so its own inner views are
     * reached through this object.
     */
    public final CardRectBinding adBar;
    public final AppCompatButton btnClose;
    public final LinearLayout btnGroup;
    public final ConstraintLayout btnNo;
    public final ConstraintLayout btnYes;
    /**
     * Filled from the child whose id is imageView16, not from an id named icon.
     */
    public final AppCompatImageView icon;
    public final AppCompatImageView imgTitle;
    public final ConstraintLayout pageRoot;
    public final AppCompatTextView txtBtnNo;
    public final AppCompatTextView txtBtnYes;
    public final AppCompatTextView txtInfo;
    public final AppCompatTextView txtTitle;

    /**
     * Private so that instances come only from bind, which passes a non-null value for every
     * argument.
     */
    private CloseConfirmBinding(
        final ConstraintLayout rootLayout,
        final CardRectBinding adBar,
        final AppCompatButton btnClose,
        final LinearLayout btnGroup,
        final ConstraintLayout btnNo,
        final ConstraintLayout btnYes,
        final AppCompatImageView icon,
        final AppCompatImageView imgTitle,
        final ConstraintLayout pageRoot,
        final AppCompatTextView txtBtnNo,
        final AppCompatTextView txtBtnYes,
        final AppCompatTextView txtInfo,
        final AppCompatTextView txtTitle
    ) {
        this.rootLayout = rootLayout;
        this.adBar = adBar;
        this.btnClose = btnClose;
        this.btnGroup = btnGroup;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.icon = icon;
        this.imgTitle = imgTitle;
        this.pageRoot = pageRoot;
        this.txtBtnNo = txtBtnNo;
        this.txtBtnYes = txtBtnYes;
        this.txtInfo = txtInfo;
        this.txtTitle = txtTitle;
    }

    /**
     * Precondition: view must be a ConstraintLayout, because it is cast for the root once all
     * lookups succeed; otherwise a ClassCastException is thrown. Each found child is also cast to
     * its declared widget type, so an id on a different widget class fails with ClassCastException
     * rather than with the missing-view exception.
     */
    public static CloseConfirmBinding bind(@NonNull final View view) {
        // viewId is reassigned before each lookup, so when a lookup returns null and control falls
        // out of the nested ifs, it still holds the id that failed. Example: if adBar and
        // btn_close are found but btn_group is not, viewId equals R.id.btn_group at the throw.
        int viewId = R.id.adBar;

        final View adBar = ViewBindings.findChildViewById(view, viewId);
        if (adBar != null) {
            // The ad bar is bound before the remaining lookups, so any exception from
            // CardRectBinding.bind is raised ahead of a missing later child.
            final CardRectBinding adBarBinding = CardRectBinding.bind(adBar);
            viewId = R.id.btn_close;
            final AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, viewId);
            if (button != null) {
                viewId = R.id.btn_group;
                final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                if (linearLayout != null) {
                    viewId = R.id.btn_no;
                    final ConstraintLayout btnNo = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                    if (btnNo != null) {
                        viewId = R.id.btn_yes;
                        final ConstraintLayout btnYes = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                        if (btnYes != null) {
                            viewId = R.id.imageView16;
                            final AppCompatImageView imgIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                            if (imgIcon != null) {
                                viewId = R.id.imgTitle;
                                final AppCompatImageView imgTitle = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                                if (imgTitle != null) {
                                    viewId = R.id.pageRoot;
                                    final ConstraintLayout pageRoot = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                                    if (pageRoot != null) {
                                        viewId = R.id.txtBtnNo;
                                        final AppCompatTextView txtNo = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                        if (txtNo != null) {
                                            viewId = R.id.txtBtnYes;
                                            final AppCompatTextView txtYes = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                            if (txtYes != null) {
                                                viewId = R.id.txtInfo;
                                                final AppCompatTextView txtInfo = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                                if (txtInfo != null) {
                                                    viewId = R.id.txtTitle;
                                                    final AppCompatTextView txtTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                                    if (txtTitle != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null; the root passed here is the view given
                                                        // to bind itself.
                                                        return new CloseConfirmBinding(
                                                            (ConstraintLayout) view,
                                                            adBarBinding,
                                                            button,
                                                            linearLayout,
                                                            btnNo,
                                                            btnYes,
                                                            imgIcon,
                                                            imgTitle,
                                                            pageRoot,
                                                            txtNo,
                                                            txtYes,
                                                            txtInfo,
                                                            txtTitle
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
        // Returns the view that was passed to bind, not pageRoot, which is a separate child found
        // by id.
        return this.rootLayout;
    }
}
