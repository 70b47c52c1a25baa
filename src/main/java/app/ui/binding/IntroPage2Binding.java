/*
 * Wraps the view tree of the second intro page in typed fields, one for each required child view,
 * so callers can use them without doing lookups. The inflate overloads build the tree from the
 * fragment_intro_page2 layout, can add it to a parent, and hand it to bind. bind searches for
 * nineteen IDs in a fixed order and treats the root itself as container; it calls the private
 * constructor only after every search succeeds. Any missing view stops the search with an
 * exception naming the first absent ID, so a returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

import tp.ai.common.ui.widget.OutlinedTextView;

/**
 * fragment_intro_page2 布局的视图绑定。
 */
public final class IntroPage2Binding implements ViewBinding {

    /**
     * Root handed to bind; the same object is stored in container, so both fields refer to one
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomGroup;

    @NonNull
    public final ConstraintLayout bottomInfoGroup;

    @NonNull
    public final AppCompatButton btnNext;

    /**
     * Looked up right after btn_next; if it is missing, the search stops before the root is cast
     * for container.
     */
    @NonNull
    public final ConstraintLayout editorGroup;

    /**
     * Filled with the root view itself rather than a found child, so it always equals getRoot().
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView imgIntro2;

    @NonNull
    public final AppCompatTextView iptPromote;

    /**
     * The only field typed as LinearLayout; bind casts the view under iptPromoteGroup to that
     * class, so changing the view's type in the layout makes bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayout iptPromoteGroup;

    @NonNull
    public final AppCompatTextView iptPromoteHint;

    @NonNull
    public final ConstraintLayout promptGroup;

    /**
     * Typed with the custom OutlinedTextView widget; the view with this ID must be that class or a
     * subclass of it, or the cast in bind fails.
     */
    @NonNull
    public final OutlinedTextView textView10;

    @NonNull
    public final AppCompatTextView textView11;

    /**
     * Same custom widget type as textView10, and it has the same cast requirement in bind.
     */
    @NonNull
    public final OutlinedTextView textView7;

    @NonNull
    public final ConstraintLayout topGroup;

    @NonNull
    public final AppCompatTextView txtAccept;

    @NonNull
    public final AppCompatTextView txtAnd;

    @NonNull
    public final AppCompatTextView txtInputFlag;

    @NonNull
    public final AppCompatTextView txtPayHint;

    @NonNull
    public final AppCompatTextView txtPrivacy;

    @NonNull
    public final AppCompatTextView txtTerms;

    /**
     * Private, so only bind creates instances. Arguments are positional and many share the
     * AppCompatTextView type, so two swapped arguments in bind's call would still compile but
     * would store views in the wrong fields; the order here must match the call.
     */
    private IntroPage2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomGroup,
            @NonNull ConstraintLayout bottomInfoGroup, @NonNull AppCompatButton btnNext,
            @NonNull ConstraintLayout editorGroup, @NonNull ConstraintLayout container,
            @NonNull AppCompatImageView imgIntro2, @NonNull AppCompatTextView iptPromote,
            @NonNull LinearLayout iptPromoteGroup, @NonNull AppCompatTextView iptPromoteHint,
            @NonNull ConstraintLayout promptGroup, @NonNull OutlinedTextView textView10,
            @NonNull AppCompatTextView textView11, @NonNull OutlinedTextView textView7,
            @NonNull ConstraintLayout topGroup, @NonNull AppCompatTextView txtAccept,
            @NonNull AppCompatTextView txtAnd, @NonNull AppCompatTextView txtInputFlag,
            @NonNull AppCompatTextView txtPayHint, @NonNull AppCompatTextView txtPrivacy,
            @NonNull AppCompatTextView txtTerms) {
        this.rootView = rootView;
        this.bottomGroup = bottomGroup;
        this.bottomInfoGroup = bottomInfoGroup;
        this.btnNext = btnNext;
        this.editorGroup = editorGroup;
        this.container = container;
        this.imgIntro2 = imgIntro2;
        this.iptPromote = iptPromote;
        this.iptPromoteGroup = iptPromoteGroup;
        this.iptPromoteHint = iptPromoteHint;
        this.promptGroup = promptGroup;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView7 = textView7;
        this.topGroup = topGroup;
        this.txtAccept = txtAccept;
        this.txtAnd = txtAnd;
        this.txtInputFlag = txtInputFlag;
        this.txtPayHint = txtPayHint;
        this.txtPrivacy = txtPrivacy;
        this.txtTerms = txtTerms;
    }

    /**
     * Implements ViewBinding by returning the root passed to bind, the same view held in
     * container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach; the root's layout attributes from the layout
     * file are then not resolved into LayoutParams until some container adds the view.
     */
    @NonNull
    public static IntroPage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent may be null only when attachToParent is false, since attaching calls
     * addView on it directly.
     */
    @NonNull
    public static IntroPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the inflated root itself; a
        // non-null parent only supplies LayoutParams built from the root's layout attributes.
        View root = inflater.inflate(R.layout.fragment_intro_page2, parent, false);
        // Attaches by hand, after inflation and before binding, so a failure in bind leaves the
        // root already inside parent.
        if (attachToParent) parent.addView(root);
        // Any missing or wrongly typed child makes this call throw, so callers never receive a
        // half-filled binding.
        return bind(root);
    }

    /**
     * Searches the tree for each required view in a fixed order, nesting one check inside the
     * next, and returns a binding only from the innermost level. The passed view must be a
     * ConstraintLayout: it is cast once editorGroup is found and again for the constructor; any
     * other type throws ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public static IntroPage2Binding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, after a null result, it holds the ID that failed;
        // later lookups are skipped, so only the first missing view is reported.
        id = R.id.bottomGroup;
        // The cast fixes the class the layout must use under this ID; a view of another class
        // throws ClassCastException here rather than being reported as missing.
        ConstraintLayout bottomGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bottomGroup);
        if (bottomGroup != null) {
            id = R.id.bottom_info_group;
            ConstraintLayout bottomInfoGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_info_group);
            if (bottomInfoGroup != null) {
                id = R.id.btn_next;
                AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_next);
                if (btnNext != null) {
                    id = R.id.editorGroup;
                    ConstraintLayout editorGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.editorGroup);
                    if (editorGroup != null) {
                        // No lookup for container: the root itself is used, so this step can't
                        // find anything missing and fails only if the cast does.
                        ConstraintLayout container = (ConstraintLayout) rootView;
                        id = R.id.imgIntro2;
                        AppCompatImageView imgIntro2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgIntro2);
                        if (imgIntro2 != null) {
                            id = R.id.iptPromote;
                            AppCompatTextView iptPromote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.iptPromote);
                            if (iptPromote != null) {
                                id = R.id.iptPromoteGroup;
                                LinearLayout iptPromoteGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.iptPromoteGroup);
                                if (iptPromoteGroup != null) {
                                    id = R.id.iptPromoteHint;
                                    AppCompatTextView iptPromoteHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.iptPromoteHint);
                                    if (iptPromoteHint != null) {
                                        id = R.id.promptGroup;
                                        ConstraintLayout promptGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.promptGroup);
                                        if (promptGroup != null) {
                                            id = R.id.textView10;
                                            // Cast to the custom OutlinedTextView; textView7 below
                                            // needs the same class, while textView11 between them
                                            // is an AppCompatTextView.
                                            OutlinedTextView textView10 = (OutlinedTextView) ViewBindings.findChildViewById(rootView, R.id.textView10);
                                            if (textView10 != null) {
                                                id = R.id.textView11;
                                                AppCompatTextView textView11 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.textView11);
                                                if (textView11 != null) {
                                                    id = R.id.textView7;
                                                    OutlinedTextView textView7 = (OutlinedTextView) ViewBindings.findChildViewById(rootView, R.id.textView7);
                                                    if (textView7 != null) {
                                                        id = R.id.topGroup;
                                                        ConstraintLayout topGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.topGroup);
                                                        if (topGroup != null) {
                                                            id = R.id.txtAccept;
                                                            AppCompatTextView txtAccept = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtAccept);
                                                            if (txtAccept != null) {
                                                                id = R.id.txtAnd;
                                                                AppCompatTextView txtAnd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtAnd);
                                                                if (txtAnd != null) {
                                                                    id = R.id.txtInputFlag;
                                                                    AppCompatTextView txtInputFlag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtInputFlag);
                                                                    if (txtInputFlag != null) {
                                                                        id = R.id.txtPayHint;
                                                                        AppCompatTextView txtPayHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtPayHint);
                                                                        if (txtPayHint != null) {
                                                                            id = R.id.txtPrivacy;
                                                                            AppCompatTextView txtPrivacy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtPrivacy);
                                                                            if (txtPrivacy != null) {
                                                                                id = R.id.txtTerms;
                                                                                AppCompatTextView txtTerms = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtTerms);
                                                                                if (txtTerms != null) {
                                                                                    // Reached only when all nineteen lookups returned
                                                                                    // non-null, so every constructor argument meets its
                                                                                    // non-null annotation.
                                                                                    return new IntroPage2Binding((ConstraintLayout) rootView,
                                                                                            bottomGroup, bottomInfoGroup, btnNext, editorGroup, container,
                                                                                            imgIntro2, iptPromote, iptPromoteGroup, iptPromoteHint,
                                                                                            promptGroup, textView10, textView11, textView7, topGroup,
                                                                                            txtAccept, txtAnd, txtInputFlag, txtPayHint, txtPrivacy, txtTerms);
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
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. Example: if every view up to textView11 is
        // found but textView7 is absent, id holds R.id.textView7, and getResourceName returns its
        // package:type/entry name, which ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
