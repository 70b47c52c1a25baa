/*
 * Holds typed references to the views of a purchase screen whose root is a ConstraintLayout. Only
 * bind creates instances. It resolves thirty-one required children in a fixed order and wraps the
 * loadingAnim child in a FrameBinding. It reuses the root itself as contentRoot and throws on the
 * first id it cannot find. The close button's id comes from the R class of the t.sdk.api package,
 * while every other id comes from the app's own R class. All fields are final and set once by the
 * private constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import app.ui.adbar.FrameBinding;
import androidx.viewbinding.ViewBindings;

public final class PurchaseBinding implements ViewBinding {
    /**
     * The object passed to bind, exposed only through getRoot. contentRoot refers to this same
     * object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backgroundImage;

    @NonNull
    public final ConstraintLayout bottomInfoGroup;

    @NonNull
    public final AppCompatButton buyButton;

    @NonNull
    public final AppCompatImageView buyLightImage;

    /**
     * Looked up under t.sdk.api.R.id.btnClose, not an app id. The layout has to give this view
     * that library id, or bind fails at this step.
     */
    @NonNull
    public final AppCompatImageButton closeButton;

    /**
     * A CardView, not a layout group. bind casts the btnGroup child to it, so changing the widget
     * type in the layout means changing this field as well.
     */
    @NonNull
    public final CardView buttonGroup;

    @NonNull
    public final ConstraintLayout centerGroup;

    @NonNull
    public final AppCompatImageView image12;

    @NonNull
    public final AppCompatImageView image14;

    @NonNull
    public final AppCompatImageView image15;

    @NonNull
    public final AppCompatImageView image18;

    @NonNull
    public final AppCompatImageView image19;

    @NonNull
    public final AppCompatImageView image2;

    @NonNull
    public final AppCompatImageView colon1Image;

    @NonNull
    public final AppCompatImageView colon2Image;

    /**
     * bind only finds this RecyclerView. Any adapter or layout manager has to be set by whoever
     * holds the binding.
     */
    @NonNull
    public final RecyclerView imageList;

    @NonNull
    public final ConstraintLayout infoGroup;

    /**
     * A nested binding built by FrameBinding.bind from the child under the loadingAnim id. The
     * views inside it are reached through this field, not directly.
     */
    @NonNull
    public final FrameBinding loadingAnim;

    /**
     * The same object as rootView, not a separate child. It is cast from the root inside bind.
     */
    @NonNull
    public final ConstraintLayout contentRoot;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final ConstraintLayout timeGroup;

    @NonNull
    public final LinearLayout timeStrGroup;

    @NonNull
    public final ConstraintLayout topGroup;

    @NonNull
    public final AppCompatTextView txtAnd;

    @NonNull
    public final AppCompatTextView txtCancel;

    /**
     * Bound to the txtInfo id as a plain TextView. This is a different view from txtInfoLabel,
     * which is bound to the separate txt_info id.
     */
    @NonNull
    public final TextView txtInfo;

    /**
     * Found under the txt_info id with an underscore. It is an AppCompatTextView, unlike the
     * txtInfo field above.
     */
    @NonNull
    public final AppCompatTextView txtInfoLabel;

    @NonNull
    public final AppCompatTextView txtPayHint;

    @NonNull
    public final TextView txtPrice;

    @NonNull
    public final AppCompatTextView txtPrivacy;

    @NonNull
    public final AppCompatTextView txtTerms;

    /**
     * Parameters follow the field declaration order. Many share a type, such as the six image
     * views or several ConstraintLayouts. Swapping two arguments of the same type still compiles
     * but assigns the wrong view, so the call in bind must stay in step with this list.
     */
    private PurchaseBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backgroundImage,
            @NonNull ConstraintLayout bottomInfoGroup, @NonNull AppCompatButton buyButton,
            @NonNull AppCompatImageView buyLightImage, @NonNull AppCompatImageButton closeButton,
            @NonNull CardView buttonGroup, @NonNull ConstraintLayout centerGroup,
            @NonNull AppCompatImageView image12, @NonNull AppCompatImageView image14,
            @NonNull AppCompatImageView image15, @NonNull AppCompatImageView image18,
            @NonNull AppCompatImageView image19, @NonNull AppCompatImageView image2,
            @NonNull AppCompatImageView colon1Image, @NonNull AppCompatImageView colon2Image,
            @NonNull RecyclerView imageList, @NonNull ConstraintLayout infoGroup,
            @NonNull FrameBinding loadingAnim, @NonNull ConstraintLayout contentRoot,
            @NonNull TextView textView19, @NonNull TextView textView20, @NonNull ConstraintLayout timeGroup,
            @NonNull LinearLayout timeStrGroup, @NonNull ConstraintLayout topGroup,
            @NonNull AppCompatTextView txtAnd, @NonNull AppCompatTextView txtCancel, @NonNull TextView txtInfo,
            @NonNull AppCompatTextView txtInfoLabel, @NonNull AppCompatTextView txtPayHint,
            @NonNull TextView txtPrice, @NonNull AppCompatTextView txtPrivacy, @NonNull AppCompatTextView txtTerms) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.bottomInfoGroup = bottomInfoGroup;
        this.buyButton = buyButton;
        this.buyLightImage = buyLightImage;
        this.closeButton = closeButton;
        this.buttonGroup = buttonGroup;
        this.centerGroup = centerGroup;
        this.image12 = image12;
        this.image14 = image14;
        this.image15 = image15;
        this.image18 = image18;
        this.image19 = image19;
        this.image2 = image2;
        this.colon1Image = colon1Image;
        this.colon2Image = colon2Image;
        this.imageList = imageList;
        this.infoGroup = infoGroup;
        this.loadingAnim = loadingAnim;
        this.contentRoot = contentRoot;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.timeGroup = timeGroup;
        this.timeStrGroup = timeStrGroup;
        this.topGroup = topGroup;
        this.txtAnd = txtAnd;
        this.txtCancel = txtCancel;
        this.txtInfo = txtInfo;
        this.txtInfoLabel = txtInfoLabel;
        this.txtPayHint = txtPayHint;
        this.txtPrice = txtPrice;
        this.txtPrivacy = txtPrivacy;
        this.txtTerms = txtTerms;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each id is stored in 'id' before its lookup, so a null result leaves the labelled block with
     * the failing id set. For example, if imgColon1 and txtTerms are both absent, imgColon1 is
     * reached fourteenth and stops the sequence. The message names only imgColon1, and txtTerms is
     * never looked up. A view found under an id but of another type throws ClassCastException from
     * its cast, not this error.
     */
    @NonNull
    public static PurchaseBinding bind(@NonNull View rootView) {
        // The first lookup that fails leaves this block with its resource id in 'id'.
        int id;
        missingId: {
            id = R.id.bg;
            AppCompatImageView backgroundImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.bottom_info_group;
            ConstraintLayout bottomInfoGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomInfoGroup == null) {
                break missingId;
            }

            id = R.id.btn_buy;
            AppCompatButton buyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (buyButton == null) {
                break missingId;
            }

            id = R.id.btn_buy_light;
            AppCompatImageView buyLightImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (buyLightImage == null) {
                break missingId;
            }

            // The one id taken from another package's R class. If it is missing, the error message
            // carries that package's name rather than the app's.
            id = t.sdk.api.R.id.btnClose;
            AppCompatImageButton closeButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.btnGroup;
            // Cast to CardView, so a btnGroup view of any other type throws ClassCastException
            // here rather than the missing-view error.
            CardView buttonGroup = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (buttonGroup == null) {
                break missingId;
            }

            id = R.id.centerGroup;
            ConstraintLayout centerGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (centerGroup == null) {
                break missingId;
            }

            id = R.id.imageView12;
            AppCompatImageView image12 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (image12 == null) {
                break missingId;
            }

            id = R.id.imageView14;
            AppCompatImageView image14 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (image14 == null) {
                break missingId;
            }

            id = R.id.imageView15;
            AppCompatImageView image15 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (image15 == null) {
                break missingId;
            }

            id = R.id.imageView18;
            AppCompatImageView image18 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (image18 == null) {
                break missingId;
            }

            id = R.id.imageView19;
            AppCompatImageView image19 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (image19 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            AppCompatImageView image2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.imgColon1;
            AppCompatImageView colon1Image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (colon1Image == null) {
                break missingId;
            }

            id = R.id.imgColon2;
            AppCompatImageView colon2Image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (colon2Image == null) {
                break missingId;
            }

            id = R.id.imgList;
            // The cast requires the imgList view to be a RecyclerView or a subclass of it.
            RecyclerView imageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (imageList == null) {
                break missingId;
            }

            id = R.id.infoGroup;
            ConstraintLayout infoGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoGroup == null) {
                break missingId;
            }

            id = R.id.loadingAnim;
            View loadingAnim = ViewBindings.findChildViewById(rootView, id);
            if (loadingAnim == null) {
                break missingId;
            }
            // Built before the remaining lookups, so any exception from FrameBinding.bind comes
            // out before textView19 and the later ids are checked.
            FrameBinding binding_loadingAnim = FrameBinding.bind(loadingAnim);

            // The root is cast in the middle of the sequence. A root that is not a
            // ConstraintLayout throws ClassCastException after the first eighteen lookups succeed
            // but before textView19 is looked up.
            ConstraintLayout contentRoot = (ConstraintLayout) rootView;

            id = R.id.textView19;
            TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.timeGroup;
            ConstraintLayout timeGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (timeGroup == null) {
                break missingId;
            }

            id = R.id.timeStrGroup;
            LinearLayout timeStrGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (timeStrGroup == null) {
                break missingId;
            }

            id = R.id.topGroup;
            ConstraintLayout topGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (topGroup == null) {
                break missingId;
            }

            id = R.id.txtAnd;
            AppCompatTextView txtAnd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtAnd == null) {
                break missingId;
            }

            id = R.id.txtCancel;
            AppCompatTextView txtCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCancel == null) {
                break missingId;
            }

            // Two similar ids are looked up one after the other: txtInfo here and txt_info next.
            // They are distinct resources and fill different fields.
            id = R.id.txtInfo;
            TextView txtInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtInfo == null) {
                break missingId;
            }

            id = R.id.txt_info;
            AppCompatTextView txtInfoLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtInfoLabel == null) {
                break missingId;
            }

            id = R.id.txtPayHint;
            AppCompatTextView txtPayHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPayHint == null) {
                break missingId;
            }

            id = R.id.txtPrice;
            TextView txtPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPrice == null) {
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

            // The arguments must follow the constructor's parameter order. The root reaches the
            // instance twice, as rootView and as contentRoot, and both refer to the same view.
            return new PurchaseBinding((ConstraintLayout) rootView, backgroundImage, bottomInfoGroup, buyButton,
                    buyLightImage, closeButton, buttonGroup, centerGroup, image12, image14, image15, image18, image19,
                    image2, colon1Image, colon2Image, imageList, infoGroup, binding_loadingAnim, contentRoot,
                    textView19, textView20, timeGroup, timeStrGroup, topGroup, txtAnd, txtCancel, txtInfo,
                    txtInfoLabel, txtPayHint, txtPrice, txtPrivacy, txtTerms);
        }
        // getResourceName returns a package:type/name string. For example, a missing closeButton
        // yields a message ending in id/btnClose, prefixed with the library package.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
