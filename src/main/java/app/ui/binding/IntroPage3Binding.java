/*
 * Holds typed references to the views of the fragment_intro_page3 layout, so callers use fields
 * instead of repeated id lookups. The inflate overloads build the layout and hand its root to
 * bind. A caller can also pass an already-inflated root to bind directly. bind resolves each
 * required child by id and throws at the first one it cannot find; otherwise it passes all of them
 * to the private constructor. Every field is final and set once, and rootLayout and container end
 * up holding the same root view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

import tp.ai.common.ui.widget.OutlinedTextView;

public final class IntroPage3Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final CardView bigImg;

    @NonNull
    public final ConstraintLayout bottomGroup;

    @NonNull
    public final ConstraintLayout bottomInfoGroup;

    @NonNull
    public final AppCompatButton btnNext;

    /**
     * Not found by id: bind casts the root itself into this field, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView imgGen;

    @NonNull
    public final RecyclerView imgList;

    @NonNull
    public final FrameLayout mask;

    @NonNull
    public final AppCompatTextView textView11;

    /**
     * Typed as OutlinedTextView, so the view under id textView7 must be that widget; any other
     * class makes the cast in bind throw ClassCastException.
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
    public final AppCompatTextView txtPayHint;

    @NonNull
    public final AppCompatTextView txtPrivacy;

    @NonNull
    public final AppCompatTextView txtTerms;

    /**
     * Private, so instances come only from bind, after every argument has passed its null check;
     * it only stores references.
     */
    private IntroPage3Binding(@NonNull ConstraintLayout rootLayout, @NonNull CardView bigImg,
            @NonNull ConstraintLayout bottomGroup, @NonNull ConstraintLayout bottomInfoGroup,
            @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout container,
            @NonNull AppCompatImageView imgGen, @NonNull RecyclerView imgList,
            @NonNull FrameLayout mask, @NonNull AppCompatTextView textView11,
            @NonNull OutlinedTextView textView7, @NonNull ConstraintLayout topGroup,
            @NonNull AppCompatTextView txtAccept, @NonNull AppCompatTextView txtAnd,
            @NonNull AppCompatTextView txtPayHint, @NonNull AppCompatTextView txtPrivacy,
            @NonNull AppCompatTextView txtTerms) {
        this.rootLayout = rootLayout;
        this.bigImg = bigImg;
        this.bottomGroup = bottomGroup;
        this.bottomInfoGroup = bottomInfoGroup;
        this.btnNext = btnNext;
        this.container = container;
        this.imgGen = imgGen;
        this.imgList = imgList;
        this.mask = mask;
        this.textView11 = textView11;
        this.textView7 = textView7;
        this.topGroup = topGroup;
        this.txtAccept = txtAccept;
        this.txtAnd = txtAnd;
        this.txtPayHint = txtPayHint;
        this.txtPrivacy = txtPrivacy;
        this.txtTerms = txtTerms;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Narrows ViewBinding's View return type to ConstraintLayout, which the cast in bind
        // already guarantees.
        return rootLayout;
    }

    @NonNull
    public static IntroPage3Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater ignores the root's layout_ attributes and nothing is
        // attached, so the caller must add the returned root to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IntroPage3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: the parent only supplies layout params for the root,
        // and attaching, when asked for, is done explicitly just below.
        View root = inflater.inflate(R.layout.fragment_intro_page3, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must be non-null because it
            // is dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IntroPage3Binding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block and skips the return, so control
        // reaches the throw below only when a view is missing, with id still holding that view's
        // id.
        missingId: {
            id = R.id.bigImg;
            // findChildViewById searches the root's children and their descendants and returns
            // null when none has the id; a view that has the id but is of the wrong class throws
            // ClassCastException here instead.
            CardView bigImg = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (bigImg == null) {
                break missingId;
            }

            id = R.id.bottomGroup;
            ConstraintLayout bottomGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomGroup == null) {
                break missingId;
            }

            id = R.id.bottom_info_group;
            ConstraintLayout bottomInfoGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomInfoGroup == null) {
                break missingId;
            }

            id = R.id.btn_next;
            AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            // The root serves as container, so id is not updated and nothing is checked; a root
            // that is not a ConstraintLayout makes this cast throw before the remaining lookups.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.imgGen;
            AppCompatImageView imgGen = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgGen == null) {
                break missingId;
            }

            id = R.id.imgList;
            RecyclerView imgList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (imgList == null) {
                break missingId;
            }

            id = R.id.mask;
            FrameLayout mask = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (mask == null) {
                break missingId;
            }

            id = R.id.textView11;
            AppCompatTextView textView11 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView7;
            OutlinedTextView textView7 = (OutlinedTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.topGroup;
            ConstraintLayout topGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (topGroup == null) {
                break missingId;
            }

            id = R.id.txtAccept;
            AppCompatTextView txtAccept = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtAccept == null) {
                break missingId;
            }

            id = R.id.txtAnd;
            AppCompatTextView txtAnd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtAnd == null) {
                break missingId;
            }

            id = R.id.txtPayHint;
            AppCompatTextView txtPayHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPayHint == null) {
                break missingId;
            }

            id = R.id.txtPrivacy;
            AppCompatTextView txtPrivacy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPrivacy == null) {
                break missingId;
            }

            id = R.id.txtTerms;
            AppCompatTextView txtTerms = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTerms == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded, so every argument meets the
            // constructor's non-null annotations.
            return new IntroPage3Binding((ConstraintLayout) rootView, bigImg, bottomGroup,
                    bottomInfoGroup, btnNext, container, imgGen, imgList, mask, textView11,
                    textView7, topGroup, txtAccept, txtAnd, txtPayHint, txtPrivacy, txtTerms);
        }
        // Turns the recorded id into its full name, for example package:id/txtTerms when only the
        // last lookup failed. Lookups after the first missing view never run, so only that one is
        // named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
