/*
 * Wraps the view tree of an intro page in fields, one for each required child view, so callers can
 * use those views without looking them up. Either inflate overload builds the tree from the
 * fragment_intro_page1 layout, can add it to a parent, and passes it to bind. bind searches for
 * each required ID in a fixed order and calls the private constructor only after all of them are
 * found. A binding therefore exists only when every listed view was present; the first missing one
 * ends the search with an exception that names its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

/**
 * fragment_intro_page1 布局的视图绑定。
 */
public final class IntroPage1Binding implements ViewBinding {

    /**
     * Root of the bound tree, returned by getRoot; bind passes the same object here and to
     * container, so the two fields always hold one view.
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
     * Not looked up by ID: bind fills it with the root view itself, cast to ConstraintLayout, so
     * it and getRoot() are the same view.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView imgBg;

    @NonNull
    public final RecyclerView imgList;

    @NonNull
    public final ConstraintLayout mask;

    @NonNull
    public final AppCompatTextView txtAccept;

    @NonNull
    public final AppCompatTextView txtAnd;

    @NonNull
    public final AppCompatTextView txtHint;

    @NonNull
    public final AppCompatTextView txtPayHint;

    @NonNull
    public final AppCompatTextView txtPrivacy;

    @NonNull
    public final AppCompatTextView txtTerms;

    /**
     * Typed as plain View, so bind casts nothing here and only View methods can be used on it
     * without a cast.
     */
    @NonNull
    public final View txtWelcome;

    /**
     * Private, so instances come only from bind, which checks every lookup for null before
     * calling; the constructor itself only stores the arguments.
     */
    private IntroPage1Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomGroup,
            @NonNull ConstraintLayout bottomInfoGroup, @NonNull AppCompatButton btnNext,
            @NonNull ConstraintLayout container, @NonNull AppCompatImageView imgBg, @NonNull RecyclerView imgList,
            @NonNull ConstraintLayout mask, @NonNull AppCompatTextView txtAccept, @NonNull AppCompatTextView txtAnd,
            @NonNull AppCompatTextView txtHint, @NonNull AppCompatTextView txtPayHint,
            @NonNull AppCompatTextView txtPrivacy, @NonNull AppCompatTextView txtTerms, @NonNull View txtWelcome) {
        this.rootView = rootView;
        this.bottomGroup = bottomGroup;
        this.bottomInfoGroup = bottomInfoGroup;
        this.btnNext = btnNext;
        this.container = container;
        this.imgBg = imgBg;
        this.imgList = imgList;
        this.mask = mask;
        this.txtAccept = txtAccept;
        this.txtAnd = txtAnd;
        this.txtHint = txtHint;
        this.txtPayHint = txtPayHint;
        this.txtPrivacy = txtPrivacy;
        this.txtTerms = txtTerms;
        this.txtWelcome = txtWelcome;
    }

    /**
     * Satisfies ViewBinding by returning the view handed to bind, whether it came from inflate or
     * directly from a caller.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach; without a parent the inflater does not turn the
     * root's layout attributes into LayoutParams, so the container the caller adds it to decides
     * them.
     */
    @NonNull
    public static IntroPage1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IntroPage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false for attachToRoot, so the inflater uses parent only to build matching
        // LayoutParams and returns the inflated root, not the parent; the addView below does the
        // attaching instead.
        View root = inflater.inflate(R.layout.fragment_intro_page1, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null, because addView is
        // called on it directly.
        if (attachToParent) parent.addView(root);
        // Binding runs after attaching, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Looks up each required view in a fixed order and builds the binding only when all are
     * present. The passed view must be a ConstraintLayout: it is cast for container once btn_next
     * has been found, and any other type throws ClassCastException rather than the missing-view
     * exception.
     */
    @NonNull
    public static IntroPage1Binding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so when a lookup returns null it still holds the
        // ID being searched for and the message at the end can name it.
        id = R.id.bottomGroup;
        // Each found view is cast to its field's type; a view of another class under the same ID
        // throws ClassCastException here instead of being reported as missing.
        ConstraintLayout bottomGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bottomGroup);
        if (bottomGroup != null) {
            id = R.id.bottom_info_group;
            ConstraintLayout bottomInfoGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_info_group);
            if (bottomInfoGroup != null) {
                id = R.id.btn_next;
                AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_next);
                if (btnNext != null) {
                    // The root is used as container without a lookup, so this step can't fail for
                    // lack of a view, only by a failed cast.
                    ConstraintLayout container = (ConstraintLayout) rootView;
                    id = R.id.imgBg;
                    AppCompatImageView imgBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgBg);
                    if (imgBg != null) {
                        id = R.id.imgList;
                        RecyclerView imgList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.imgList);
                        if (imgList != null) {
                            id = R.id.mask;
                            ConstraintLayout mask = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.mask);
                            if (mask != null) {
                                id = R.id.txtAccept;
                                AppCompatTextView txtAccept = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtAccept);
                                if (txtAccept != null) {
                                    id = R.id.txtAnd;
                                    AppCompatTextView txtAnd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtAnd);
                                    if (txtAnd != null) {
                                        id = R.id.txtHint;
                                        AppCompatTextView txtHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtHint);
                                        if (txtHint != null) {
                                            id = R.id.txtPayHint;
                                            AppCompatTextView txtPayHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtPayHint);
                                            if (txtPayHint != null) {
                                                id = R.id.txtPrivacy;
                                                AppCompatTextView txtPrivacy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtPrivacy);
                                                if (txtPrivacy != null) {
                                                    id = R.id.txtTerms;
                                                    AppCompatTextView txtTerms = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtTerms);
                                                    if (txtTerms != null) {
                                                        id = R.id.txtWelcome;
                                                        // No cast, matching the field's View type, so a view
                                                        // of any class with this ID is accepted.
                                                        View txtWelcome = ViewBindings.findChildViewById(rootView, R.id.txtWelcome);
                                                        if (txtWelcome != null) {
                                                            // Reached only when all lookups above returned
                                                            // non-null, so every constructor argument is
                                                            // non-null as its annotation requires.
                                                            return new IntroPage1Binding((ConstraintLayout) rootView,
                                                                    bottomGroup, bottomInfoGroup, btnNext, container,
                                                                    imgBg, imgList, mask, txtAccept, txtAnd,
                                                                    txtHint, txtPayHint, txtPrivacy, txtTerms,
                                                                    txtWelcome);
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
        // Reached only by falling out of the nesting after some lookup returned null. Example: if
        // bottomGroup and bottom_info_group are found but btn_next is not, id still holds
        // R.id.btn_next, and getResourceName gives its full package:type/entry name, which is
        // appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
