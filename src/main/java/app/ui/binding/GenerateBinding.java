/*
 * Binds the fragment_generate screen layout. Either inflate overload creates the view tree and
 * passes it to bind, which looks up every required child by id in a fixed order and casts it to
 * its declared widget type. For two included sub-layouts, bind wraps the found view in its own
 * binding class. Only when every lookup succeeds does the private constructor receive all views,
 * so each public field of a returned instance is set and final. The first absent id stops the
 * sequence and is reported through a NullPointerException carrying its resource name, while
 * rootGroup is not looked up but is the root view itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

import app.ui.adbar.CardRectBinding;

import tp.ai.common.ui.widget.FrameAnimView;

/**
 * Holds references only: it creates no views of its own and adds no listeners, so callers wire
 * behaviour onto the public fields after bind returns.
 */
public final class GenerateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding, not a View; its own fields give access to the children of the GenBtnGroup
     * sub-layout, built by GenerateAdBinding.bind.
     */
    @NonNull
    public final GenerateAdBinding genBtnGroup;

    /**
     * Likewise a nested binding, made by CardRectBinding.bind from the view with id ad_bar.
     */
    @NonNull
    public final CardRectBinding adBar;

    @NonNull
    public final LinearLayout addPhotoGroup;

    @NonNull
    public final ConstraintLayout advSettingGroup;

    @NonNull
    public final LinearLayout advSettingList;

    @NonNull
    public final AppCompatTextView advTitle;

    @NonNull
    public final ConstraintLayout btnAdvSetting;

    @NonNull
    public final AppCompatImageView btnClear;

    @NonNull
    public final AppCompatImageButton btnHistory;

    @NonNull
    public final RecyclerView buildInPromptList;

    @NonNull
    public final FrameAnimView createHandAnim;

    @NonNull
    public final ConstraintLayout editorGroup;

    @NonNull
    public final AppCompatImageView imgAddPhoto;

    @NonNull
    public final AppCompatImageView imgAddPhotoMask;

    @NonNull
    public final AppCompatImageView imgAddPhotoVip;

    @NonNull
    public final AppCompatImageView imgInsp;

    @NonNull
    public final LinearLayout inspGroup;

    /**
     * The only EditText in this binding. It is typed as the framework class, unlike the AppCompat
     * widgets around it, so the cast in bind accepts any EditText subclass under this id.
     */
    @NonNull
    public final EditText iptPromote;

    @NonNull
    public final LinearLayout iptPromoteGroup;

    /**
     * Same object as rootView and getRoot(), kept as a separate field under its own name.
     */
    @NonNull
    public final ConstraintLayout rootGroup;

    @NonNull
    public final ConstraintLayout promptGroup;

    @NonNull
    public final FrameAnimView promptHandAnim;

    @NonNull
    public final ConstraintLayout styleGroup;

    /**
     * Declared as a plain TextView, so the cast in bind accepts any TextView, while the other text
     * fields need an AppCompatTextView.
     */
    @NonNull
    public final TextView textView21;

    @NonNull
    public final AppCompatTextView textView3;

    @NonNull
    public final LinearLayout themeLine1;

    @NonNull
    public final AppCompatTextView txtAddPhoto;

    @NonNull
    public final AppCompatTextView txtInsp;

    @NonNull
    public final AppCompatTextView txtPromoteCnt;

    /**
     * Private, with bind as its only caller, which passes arguments in exactly this order. Adding
     * a view therefore means changing the field, this signature and the call in bind together.
     */
    private GenerateBinding(@NonNull ConstraintLayout rootView, @NonNull GenerateAdBinding genBtnGroup,
            @NonNull CardRectBinding adBar, @NonNull LinearLayout addPhotoGroup,
            @NonNull ConstraintLayout advSettingGroup, @NonNull LinearLayout advSettingList,
            @NonNull AppCompatTextView advTitle, @NonNull ConstraintLayout btnAdvSetting,
            @NonNull AppCompatImageView btnClear, @NonNull AppCompatImageButton btnHistory,
            @NonNull RecyclerView buildInPromptList, @NonNull FrameAnimView createHandAnim,
            @NonNull ConstraintLayout editorGroup, @NonNull AppCompatImageView imgAddPhoto,
            @NonNull AppCompatImageView imgAddPhotoMask,
            @NonNull AppCompatImageView imgAddPhotoVip, @NonNull AppCompatImageView imgInsp,
            @NonNull LinearLayout inspGroup, @NonNull EditText iptPromote,
            @NonNull LinearLayout iptPromoteGroup, @NonNull ConstraintLayout rootGroup,
            @NonNull ConstraintLayout promptGroup, @NonNull FrameAnimView promptHandAnim,
            @NonNull ConstraintLayout styleGroup, @NonNull TextView textView21,
            @NonNull AppCompatTextView textView3, @NonNull LinearLayout themeLine1,
            @NonNull AppCompatTextView txtAddPhoto, @NonNull AppCompatTextView txtInsp,
            @NonNull AppCompatTextView txtPromoteCnt) {
        this.rootView = rootView;
        this.genBtnGroup = genBtnGroup;
        this.adBar = adBar;
        this.addPhotoGroup = addPhotoGroup;
        this.advSettingGroup = advSettingGroup;
        this.advSettingList = advSettingList;
        this.advTitle = advTitle;
        this.btnAdvSetting = btnAdvSetting;
        this.btnClear = btnClear;
        this.btnHistory = btnHistory;
        this.buildInPromptList = buildInPromptList;
        this.createHandAnim = createHandAnim;
        this.editorGroup = editorGroup;
        this.imgAddPhoto = imgAddPhoto;
        this.imgAddPhotoMask = imgAddPhotoMask;
        this.imgAddPhotoVip = imgAddPhotoVip;
        this.imgInsp = imgInsp;
        this.inspGroup = inspGroup;
        this.iptPromote = iptPromote;
        this.iptPromoteGroup = iptPromoteGroup;
        this.rootGroup = rootGroup;
        this.promptGroup = promptGroup;
        this.promptHandAnim = promptHandAnim;
        this.styleGroup = styleGroup;
        this.textView21 = textView21;
        this.textView3 = textView3;
        this.themeLine1 = themeLine1;
        this.txtAddPhoto = txtAddPhoto;
        this.txtInsp = txtInsp;
        this.txtPromoteCnt = txtPromoteCnt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GenerateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the root's own layout_ attributes are
        // then not applied, as no parent supplies layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GenerateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the root itself rather than
        // parent, which bind requires; parent is still passed for layout params.
        View root = inflater.inflate(R.layout.fragment_generate, parent, false);
        if (attachToParent) {
            // Attaching by hand needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GenerateBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        // A labelled block, not a loop. Each failed check breaks out to the code after it,
        // skipping the remaining lookups, and the single return inside is the only success path.
        missingId: {
            id = R.id.GenBtnGroup;
            // Kept as a plain View because the nested binding, not a widget cast, gives it its
            // type.
            View GenBtnGroup = ViewBindings.findChildViewById(rootView, id);
            if (GenBtnGroup == null) {
                break missingId;
            }
            // The nested bind runs before later siblings are checked, so anything it throws for
            // the sub-layout surfaces ahead of a missing sibling further down this list.
            GenerateAdBinding genBtnGroup = GenerateAdBinding.bind(GenBtnGroup);

            id = R.id.ad_bar;
            View adBar = ViewBindings.findChildViewById(rootView, id);
            if (adBar == null) {
                break missingId;
            }
            // Named adBar1 because adBar already names the raw View in this block; the binding,
            // not the View, is what the constructor receives.
            CardRectBinding adBar1 = CardRectBinding.bind(adBar);

            id = R.id.addPhotoGroup;
            // Each cast trusts the layout's widget type for the id. A different type fails with
            // ClassCastException rather than the missing-view exception, because only null is
            // checked.
            LinearLayout addPhotoGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (addPhotoGroup == null) {
                break missingId;
            }

            id = R.id.advSettingGroup;
            ConstraintLayout advSettingGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (advSettingGroup == null) {
                break missingId;
            }

            id = R.id.advSettingList;
            LinearLayout advSettingList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (advSettingList == null) {
                break missingId;
            }

            id = R.id.advTitle;
            AppCompatTextView advTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (advTitle == null) {
                break missingId;
            }

            id = R.id.btnAdvSetting;
            ConstraintLayout btnAdvSetting = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnAdvSetting == null) {
                break missingId;
            }

            id = R.id.btn_clear;
            AppCompatImageView btnClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.btnHistory;
            AppCompatImageButton btnHistory = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnHistory == null) {
                break missingId;
            }

            id = R.id.buildInPromptList;
            // The list is only found here; no adapter or layout manager is set, so the caller must
            // attach those before it shows items.
            RecyclerView buildInPromptList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (buildInPromptList == null) {
                break missingId;
            }

            id = R.id.createHandAnim;
            // createHandAnim and promptHandAnim are both of the imported FrameAnimView type; the
            // binding only holds them and starts no animation.
            FrameAnimView createHandAnim = (FrameAnimView) ViewBindings.findChildViewById(rootView, id);
            if (createHandAnim == null) {
                break missingId;
            }

            id = R.id.editorGroup;
            ConstraintLayout editorGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (editorGroup == null) {
                break missingId;
            }

            id = R.id.imgAddPhoto;
            AppCompatImageView imgAddPhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgAddPhoto == null) {
                break missingId;
            }

            id = R.id.imgAddPhotoMask;
            AppCompatImageView imgAddPhotoMask = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgAddPhotoMask == null) {
                break missingId;
            }

            id = R.id.imgAddPhotoVip;
            AppCompatImageView imgAddPhotoVip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgAddPhotoVip == null) {
                break missingId;
            }

            id = R.id.imgInsp;
            AppCompatImageView imgInsp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgInsp == null) {
                break missingId;
            }

            id = R.id.inspGroup;
            LinearLayout inspGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (inspGroup == null) {
                break missingId;
            }

            id = R.id.iptPromote;
            EditText iptPromote = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (iptPromote == null) {
                break missingId;
            }

            id = R.id.iptPromoteGroup;
            LinearLayout iptPromoteGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (iptPromoteGroup == null) {
                break missingId;
            }

            // Taken between iptPromoteGroup and promptGroup to follow the constructor's argument
            // order; the cast cannot return null, so no check follows.
            ConstraintLayout rootGroup = (ConstraintLayout) rootView;

            id = R.id.promptGroup;
            ConstraintLayout promptGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (promptGroup == null) {
                break missingId;
            }

            id = R.id.promptHandAnim;
            FrameAnimView promptHandAnim = (FrameAnimView) ViewBindings.findChildViewById(rootView, id);
            if (promptHandAnim == null) {
                break missingId;
            }

            id = R.id.styleGroup;
            ConstraintLayout styleGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (styleGroup == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.textView3;
            AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.themeLine1;
            LinearLayout themeLine1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (themeLine1 == null) {
                break missingId;
            }

            id = R.id.txtAddPhoto;
            AppCompatTextView txtAddPhoto = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtAddPhoto == null) {
                break missingId;
            }

            id = R.id.txtInsp;
            AppCompatTextView txtInsp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtInsp == null) {
                break missingId;
            }

            id = R.id.txtPromoteCnt;
            // Last lookup: once txtPromoteCnt is found, every required child is present and the
            // constructor call below cannot take the failure path.
            AppCompatTextView txtPromoteCnt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPromoteCnt == null) {
                break missingId;
            }

            // rootView is in effect passed twice, once as the root and once as rootGroup; the cast
            // assumes a ConstraintLayout root.
            return new GenerateBinding((ConstraintLayout) rootView, genBtnGroup, adBar1, addPhotoGroup,
                    advSettingGroup, advSettingList, advTitle, btnAdvSetting, btnClear,
                    btnHistory, buildInPromptList, createHandAnim, editorGroup, imgAddPhoto,
                    imgAddPhotoMask, imgAddPhotoVip, imgInsp, inspGroup, iptPromote,
                    iptPromoteGroup, rootGroup, promptGroup, promptHandAnim, styleGroup,
                    textView21, textView3, themeLine1, txtAddPhoto, txtInsp, txtPromoteCnt);
        }
        // Worked case: if every view through imgInsp is found but inspGroup is absent, id equals
        // R.id.inspGroup here. The message then ends with its full resource name, and no view
        // after it in the order was looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
