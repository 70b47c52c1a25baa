/*
 * Holds typed references to the views of the fragment_intro_show_result layout. Either inflate
 * overload inflates that layout and passes its root to bind; callers with an inflated root may
 * call bind themselves. bind looks up each child by id in a fixed order, throws at the first one
 * missing, and otherwise builds an immutable instance. Its textView7 field is an
 * AppCompatTextView, so the layout must supply that class under that id.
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

public final class IntroShowResultBinding implements ViewBinding {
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

    @NonNull
    public final AppCompatTextView textView7;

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
     * Only bind calls this, after checking every view for null; the constructor itself stores the
     * references and does no lookups.
     */
    private IntroShowResultBinding(@NonNull ConstraintLayout rootLayout, @NonNull CardView bigImg,
            @NonNull ConstraintLayout bottomGroup, @NonNull ConstraintLayout bottomInfoGroup,
            @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout container,
            @NonNull AppCompatImageView imgGen, @NonNull RecyclerView imgList,
            @NonNull FrameLayout mask, @NonNull AppCompatTextView textView11,
            @NonNull AppCompatTextView textView7, @NonNull ConstraintLayout topGroup,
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
        // Returned as ConstraintLayout rather than View; bind's cast of the root guarantees the
        // type.
        return rootLayout;
    }

    @NonNull
    public static IntroShowResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IntroShowResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root without adding it; attaching is left to the next step.
        View root = inflater.inflate(R.layout.fragment_intro_show_result, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since it is used here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IntroShowResultBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Each break jumps past the return to the exception code, leaving id set to the view that
        // was not found.
        missingId: {
            id = R.id.bigImg;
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

            // The root is reused as container without an id lookup, so a root of another class
            // fails with ClassCastException rather than the missing-view message.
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
            // Cast to AppCompatTextView; if the view under this id is of an unrelated class, the
            // cast throws ClassCastException, which no null check catches.
            AppCompatTextView textView7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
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

            // All views were found, so none of these arguments is null; the root is cast once more
            // for rootLayout.
            return new IntroShowResultBinding((ConstraintLayout) rootView, bigImg, bottomGroup,
                    bottomInfoGroup, btnNext, container, imgGen, imgList, mask, textView11,
                    textView7, topGroup, txtAccept, txtAnd, txtPayHint, txtPrivacy, txtTerms);
        }
        // getResourceName yields a name such as package:id/mask when mask is absent, and the
        // message reports that single first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
