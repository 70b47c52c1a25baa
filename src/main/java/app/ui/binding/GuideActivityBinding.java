/*
 * Binds the views of the activity_guide layout into one object, with typed fields for the prompt
 * editor, guide overlays, buttons and counters. The inflate overloads create the layout and then
 * pass it to bind. bind checks fourteen required children under the root in a fixed order and
 * wraps the GenBtnGroup child in a GenerateAdBinding. If any child is absent, bind throws an
 * exception naming the first missing id, so a caller never receives a binding with null fields.
 * The root ConstraintLayout is exposed both as getRoot and as the public contentRoot field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

import tp.ai.common.ui.widget.FrameAnimView;

public final class GuideActivityBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    /**
     * Built by GenerateAdBinding.bind from the child with id GenBtnGroup, so that child's inner
     * views are reached through this object.
     */
    public final GenerateAdBinding genBtnGroup;
    public final AppCompatImageView btnClear;
    public final ConstraintLayout btnGroup;
    public final AppCompatImageButton btnHistory;
    public final ConstraintLayout editorGroup;
    public final ConstraintLayout guideCreate;
    public final ConstraintLayout guidePrompt;
    public final EditText iptPromote;
    public final LinearLayout iptPromoteGroup;
    /**
     * Holds the same object as rootLayout; bind passes the root view for both, and it is not a
     * separate child found by id.
     */
    public final ConstraintLayout contentRoot;
    public final ConstraintLayout promptGroup;
    /**
     * A FrameAnimView from the shared widget package, bound from the promptHandAnim id.
     */
    public final FrameAnimView promptHandAnim;
    public final AppCompatTextView textView16;
    public final AppCompatTextView txtPromoteCnt;
    public final TextView txtSkip;

    /**
     * Private, so instances come only from bind, after every required child has been found.
     */
    private GuideActivityBinding(
        final ConstraintLayout rootLayout,
        final GenerateAdBinding genBtnGroup,
        final AppCompatImageView btnClear,
        final ConstraintLayout btnGroup,
        final AppCompatImageButton btnHistory,
        final ConstraintLayout editorGroup,
        final ConstraintLayout guideCreate,
        final ConstraintLayout guidePrompt,
        final EditText iptPromote,
        final LinearLayout iptPromoteGroup,
        final ConstraintLayout contentRoot,
        final ConstraintLayout promptGroup,
        final FrameAnimView promptHandAnim,
        final AppCompatTextView textView16,
        final AppCompatTextView txtPromoteCnt,
        final TextView txtSkip
    ) {
        this.rootLayout = rootLayout;
        this.genBtnGroup = genBtnGroup;
        this.btnClear = btnClear;
        this.btnGroup = btnGroup;
        this.btnHistory = btnHistory;
        this.editorGroup = editorGroup;
        this.guideCreate = guideCreate;
        this.guidePrompt = guidePrompt;
        this.iptPromote = iptPromote;
        this.iptPromoteGroup = iptPromoteGroup;
        this.contentRoot = contentRoot;
        this.promptGroup = promptGroup;
        this.promptHandAnim = promptHandAnim;
        this.textView16 = textView16;
        this.txtPromoteCnt = txtPromoteCnt;
        this.txtSkip = txtSkip;
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no parent-derived layout
     * params.
     */
    @NonNull
    public static GuideActivityBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because it is then
     * dereferenced to add the root.
     */
    @NonNull
    public static GuideActivityBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent
    ) {
        // Passing false here stops the inflater from attaching the view itself. A non-null parent
        // is still used to build the root's layout params before the optional addView below.
        final View root = inflater.inflate(R.layout.activity_guide, parent, false);

        // Attaching happens before bind, so the view is already in the parent even if bind then
        // throws for a missing child.
        if (attachToParent) {
            parent.addView(root);
        }

        // Any missing required id in activity_guide makes this throw instead of returning.
        return bind(root);
    }

    @NonNull
    public static GuideActivityBinding bind(@NonNull final View view) {
        // viewId is reassigned before each lookup so that, when one returns null and control drops
        // out of the nested ifs, the throw names that id. Example: if the first eight lookups
        // succeed and iptPromoteGroup is absent, the message names R.id.iptPromoteGroup.
        int viewId = R.id.GenBtnGroup;

        final View GenBtnGroup = ViewBindings.findChildViewById(view, viewId);
        if (GenBtnGroup != null) {
            // The nested binding is created before the remaining lookups, so an exception from
            // GenerateAdBinding.bind is raised ahead of a missing later child.
            final GenerateAdBinding genBtnGroup = GenerateAdBinding.bind(GenBtnGroup);
            viewId = R.id.btn_clear;
            final AppCompatImageView btnClear = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
            if (btnClear != null) {
                viewId = R.id.btnGroup;
                final ConstraintLayout btnGroup = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                if (btnGroup != null) {
                    viewId = R.id.btnHistory;
                    final AppCompatImageButton btnHistory = (AppCompatImageButton) ViewBindings.findChildViewById(view, viewId);
                    if (btnHistory != null) {
                        viewId = R.id.editorGroup;
                        final ConstraintLayout editorGroup = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                        if (editorGroup != null) {
                            viewId = R.id.guideCreate;
                            final ConstraintLayout guideCreate = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                            if (guideCreate != null) {
                                viewId = R.id.guidePrompt;
                                final ConstraintLayout guidePrompt = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                                if (guidePrompt != null) {
                                    viewId = R.id.iptPromote;
                                    final EditText iptPromote = (EditText) ViewBindings.findChildViewById(view, viewId);
                                    if (iptPromote != null) {
                                        viewId = R.id.iptPromoteGroup;
                                        final LinearLayout iptPromoteGroup = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                        if (iptPromoteGroup != null) {
                                            // The root is cast here with no lookup, after nine
                                            // successful lookups. A root that is not a
                                            // ConstraintLayout is therefore only detected once
                                            // those nine children exist, and then it throws
                                            // ClassCastException rather than the missing-view
                                            // exception.
                                            final ConstraintLayout contentRoot = (ConstraintLayout) view;
                                            viewId = R.id.promptGroup;
                                            final ConstraintLayout promptGroup = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                                            if (promptGroup != null) {
                                                viewId = R.id.promptHandAnim;
                                                final FrameAnimView promptHandAnim = (FrameAnimView) ViewBindings.findChildViewById(view, viewId);
                                                if (promptHandAnim != null) {
                                                    viewId = R.id.textView16;
                                                    final AppCompatTextView textView16 = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                                    if (textView16 != null) {
                                                        viewId = R.id.txtPromoteCnt;
                                                        final AppCompatTextView txtPromoteCnt = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                                        if (txtPromoteCnt != null) {
                                                            viewId = R.id.txtSkip;
                                                            // Cast only to TextView, so any TextView subclass
                                                            // with this id is accepted.
                                                            final TextView txtSkip = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                            if (txtSkip != null) {
                                                                // Reached only when all fourteen lookups returned
                                                                // non-null. contentRoot is passed twice, once as the
                                                                // root and once as the field of the same name.
                                                                return new GuideActivityBinding(
                                                                    contentRoot,
                                                                    genBtnGroup,
                                                                    btnClear,
                                                                    btnGroup,
                                                                    btnHistory,
                                                                    editorGroup,
                                                                    guideCreate,
                                                                    guidePrompt,
                                                                    iptPromote,
                                                                    iptPromoteGroup,
                                                                    contentRoot,
                                                                    promptGroup,
                                                                    promptHandAnim,
                                                                    textView16,
                                                                    txtPromoteCnt,
                                                                    txtSkip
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
        // Returns the same object as contentRoot.
        return this.rootLayout;
    }
}
