/*
 * Maps the pay dialog layout onto typed, final fields. Only bind is provided, so the caller
 * inflates the view tree itself and passes in its root. bind then finds each required child by ID
 * in a fixed order, casts it or wraps it in a nested binding, and hands everything to the private
 * constructor. Three children are included layouts bound through their own classes: adBar through
 * NativeRootBinding, and itemLifeTime and itemWeekly through two separate PriceItemBinding
 * instances. The root must be a ConstraintLayout and every ID must resolve, or bind throws, naming
 * the first missing one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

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

import app.ui.adbar.NativeRootBinding;
import androidx.viewbinding.ViewBindings;

public final class PayDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included view with ID adBar; callers work with its fields rather than
   * with a raw View.
   */
  @NonNull
  public final NativeRootBinding adBar;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final ConstraintLayout bottomInfoGroup;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final AppCompatImageView btnBuyLight;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final CardView btnGroup;

  /**
   * bind only finds this RecyclerView, so adapter and layout manager setup are left to the caller.
   */
  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final ConstraintLayout infoGroup;

  /**
   * itemLifeTime and itemWeekly share the PriceItemBinding class but wrap views found under
   * different IDs, so each holds its own child references.
   */
  @NonNull
  public final PriceItemBinding itemLifeTime;

  @NonNull
  public final PriceItemBinding itemWeekly;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Stored as a plain View; it is the only non-nested field without a widget subclass.
   */
  @NonNull
  public final View loadingAnim;

  /**
   * Not looked up by ID: it holds the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final LinearLayout payInfoList;

  @NonNull
  public final LinearLayout payList;

  @NonNull
  public final AppCompatTextView textView13;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView textView17;

  @NonNull
  public final AppCompatTextView textView18;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView txtAnd;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtInfo;

  @NonNull
  public final AppCompatTextView txtPayHint;

  @NonNull
  public final AppCompatTextView txtPrivacy;

  @NonNull
  public final AppCompatTextView txtTerms;

  /**
   * Private so that only bind creates instances, after checking every reference against null; it
   * stores them without further work.
   */
  private PayDialogBinding(@NonNull ConstraintLayout rootView, @NonNull NativeRootBinding adBar,
      @NonNull AppCompatImageView bg, @NonNull ConstraintLayout bottomInfoGroup,
      @NonNull AppCompatButton btnBuy, @NonNull AppCompatImageView btnBuyLight,
      @NonNull AppCompatImageButton btnClose, @NonNull CardView btnGroup,
      @NonNull RecyclerView imgList, @NonNull ConstraintLayout infoGroup,
      @NonNull PriceItemBinding itemLifeTime, @NonNull PriceItemBinding itemWeekly,
      @NonNull LinearLayout linearLayout, @NonNull View loadingAnim,
      @NonNull ConstraintLayout rootContainer, @NonNull LinearLayout payInfoList,
      @NonNull LinearLayout payList, @NonNull AppCompatTextView textView13,
      @NonNull AppCompatTextView textView15, @NonNull AppCompatTextView textView17,
      @NonNull AppCompatTextView textView18, @NonNull AppCompatTextView textView2,
      @NonNull AppCompatTextView txtAnd, @NonNull AppCompatTextView txtCancel,
      @NonNull AppCompatTextView txtInfo, @NonNull AppCompatTextView txtPayHint,
      @NonNull AppCompatTextView txtPrivacy, @NonNull AppCompatTextView txtTerms) {
    this.rootView = rootView;
    this.adBar = adBar;
    this.bg = bg;
    this.bottomInfoGroup = bottomInfoGroup;
    this.btnBuy = btnBuy;
    this.btnBuyLight = btnBuyLight;
    this.btnClose = btnClose;
    this.btnGroup = btnGroup;
    this.imgList = imgList;
    this.infoGroup = infoGroup;
    this.itemLifeTime = itemLifeTime;
    this.itemWeekly = itemWeekly;
    this.linearLayout = linearLayout;
    this.loadingAnim = loadingAnim;
    this.rootContainer = rootContainer;
    this.payInfoList = payInfoList;
    this.payList = payList;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView2 = textView2;
    this.txtAnd = txtAnd;
    this.txtCancel = txtCancel;
    this.txtInfo = txtInfo;
    this.txtPayHint = txtPayHint;
    this.txtPrivacy = txtPrivacy;
    this.txtTerms = txtTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View return type of ViewBinding to ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static PayDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it names the first view that was not
    // found. A null from ViewBindings.findChildViewById counts as missing. The IDs mix snake_case
    // and camelCase names, and each must match the layout exactly.
    missingId: {
      id = R.id.adBar;
      View adBar = ViewBindings.findChildViewById(rootView, id);
      if (adBar == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before the next lookup, so an exception
      // from NativeRootBinding.bind is raised before any later ID is checked.
      NativeRootBinding binding_adBar = NativeRootBinding.bind(adBar);

      id = R.id.bg;
      AppCompatImageView bg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottom_info_group;
      ConstraintLayout bottomInfoGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoGroup == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      AppCompatButton btnBuy = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_buy_light;
      AppCompatImageView btnBuyLight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBuyLight == null) {
        break missingId;
      }

      // This is the only lookup that takes its ID from t.sdk.api.R instead of the app's R class,
      // so the close button in the layout must be declared with that ID.
      id = t.sdk.api.R.id.btnClose;
      AppCompatImageButton btnClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGroup;
      CardView btnGroup = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.imgList;
      RecyclerView imgList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.infoGroup;
      ConstraintLayout infoGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.itemLifeTime;
      View itemLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (itemLifeTime == null) {
        break missingId;
      }
      // Same nested-binding pattern as adBar; itemWeekly below is bound the same way, each from
      // its own ID.
      PriceItemBinding binding_itemLifeTime = PriceItemBinding.bind(itemLifeTime);

      id = R.id.itemWeekly;
      View itemWeekly = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekly == null) {
        break missingId;
      }
      PriceItemBinding binding_itemWeekly = PriceItemBinding.bind(itemWeekly);

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loadingAnim;
      // No cast follows this check, which is why the field and the constructor parameter are
      // declared as View.
      View loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      // The root doubles as rootContainer without a lookup; a root of another class throws
      // ClassCastException at this cast rather than being reported as a missing ID.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.payInfoList;
      LinearLayout payInfoList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (payInfoList == null) {
        break missingId;
      }

      id = R.id.payList;
      LinearLayout payList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (payList == null) {
        break missingId;
      }

      id = R.id.textView13;
      AppCompatTextView textView13 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      AppCompatTextView textView15 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView17;
      AppCompatTextView textView17 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      AppCompatTextView textView18 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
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

      // txt_info is looked up in snake case but stored as txtInfo; renaming the layout ID without
      // updating this line leaves R.id.txt_info undefined and fails the build.
      id = R.id.txt_info;
      AppCompatTextView txtInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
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

      // Reached only when all twenty-six lookups succeeded; the root is passed both as rootView
      // and as rootContainer, and the three nested bindings stand in for their included views.
      return new PayDialogBinding((ConstraintLayout) rootView, binding_adBar, bg, bottomInfoGroup,
          btnBuy, btnBuyLight, btnClose, btnGroup, imgList, infoGroup, binding_itemLifeTime,
          binding_itemWeekly, linearLayout, loadingAnim, rootContainer, payInfoList, payList,
          textView13, textView15, textView17, textView18, textView2, txtAnd, txtCancel, txtInfo,
          txtPayHint, txtPrivacy, txtTerms);
    }
    // getResourceName gives the full package:id/name form of the first missing ID. For instance, a
    // layout that lacks payList but has every earlier view yields a message ending in id/payList,
    // and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
