/*
 * Holds typed references to the children of a confirmation layout made of a button group, a yes
 * container, a no button, images and text views, with no ad bar. bind is the only way to create an
 * instance. It looks up nine required children under the given root in a fixed order. If any is
 * absent, it throws an exception naming the first missing id instead of returning a partial
 * binding. getRoot returns the root view that was passed in.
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

import androidx.viewbinding.ViewBindings;

public final class SimpleConfirmBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final LinearLayout btnGroup;
    /**
     * A plain AppCompatButton, unlike btnYes, which is a ConstraintLayout paired with the
     * txtBtnYes text view.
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
     * Private, so instances only come from bind after every lookup has succeeded.
     */
    private SimpleConfirmBinding(
        final ConstraintLayout rootLayout,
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
     * Precondition: view must be a ConstraintLayout, or the final root cast throws
     * ClassCastException. A found child of the wrong widget class also throws ClassCastException
     * at its own cast, not the missing-view exception.
     */
    public static SimpleConfirmBinding bind(@NonNull final View view) {
        // viewId always holds the id currently being looked up, so the throw at the end names the
        // first one that returned null. Example: if btn_group and btn_no exist but btn_yes does
        // not, the message names R.id.btn_yes.
        int viewId = R.id.btn_group;

        final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
        if (linearLayout != null) {
            viewId = R.id.btn_no;
            final AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, viewId);
            if (button != null) {
                viewId = R.id.btn_yes;
                final ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                if (layout != null) {
                    viewId = R.id.imageView16;
                    final AppCompatImageView imageView16 = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                    if (imageView16 != null) {
                        viewId = R.id.imgTitle;
                        final AppCompatImageView imgTitle = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                        if (imgTitle != null) {
                            viewId = R.id.pageRoot;
                            final ConstraintLayout pageRoot = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                            if (pageRoot != null) {
                                viewId = R.id.txtBtnYes;
                                final AppCompatTextView txtBtnYes = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                if (txtBtnYes != null) {
                                    viewId = R.id.txtInfo;
                                    final AppCompatTextView txtInfo = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                    if (txtInfo != null) {
                                        viewId = R.id.txtTitle;
                                        final AppCompatTextView txtTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                        if (txtTitle != null) {
                                            // Reached only when all nine lookups succeeded; the
                                            // root argument is the view passed to bind.
                                            return new SimpleConfirmBinding(
                                                (ConstraintLayout) view,
                                                linearLayout,
                                                button,
                                                layout,
                                                imageView16,
                                                imgTitle,
                                                pageRoot,
                                                txtBtnYes,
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

        // viewId holds the id of the first required child that was not found
        throw new NullPointerException(
            "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId))
        );
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the view passed to bind, not the pageRoot child.
        return this.rootLayout;
    }
}
