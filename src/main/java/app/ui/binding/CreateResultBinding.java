/*
 * Binds the views of the activity_create_result layout to typed final fields, so callers reach
 * them without repeated id lookups. A binding comes from inflate, which inflates the layout and
 * hands its root to bind, or from calling bind directly on an existing root. bind resolves each
 * required child by id in a fixed order and wraps the three included sub-layouts in their own
 * binding types. Only after all of that does it call the private constructor. If any lookup finds
 * nothing, no instance is made and a NullPointerException names the missing id. Every field is
 * assigned once, in the constructor, and never changes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syrovio.ai.gp.R;

import app.ui.adbar.CardRectBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can take getRoot() as the view to show; instances come
 * only from bind, since the constructor is private.
 */
public final class CreateResultBinding implements ViewBinding {
  /**
   * The root that bind received, returned by getRoot; bind casts it to ConstraintLayout without a
   * check, so any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView DownloadIcon;

  @NonNull
  public final AppCompatTextView DownloadTitle;

  /**
   * Holds a nested binding built from the included view with this id, not the View itself.
   */
  @NonNull
  public final GenerateAdBinding GenBtnGroup;

  @NonNull
  public final ConstraintLayout NetErrorGroup;

  @NonNull
  public final AppCompatImageView ShareIcon;

  @NonNull
  public final AppCompatTextView ShareTitle;

  /**
   * Also a nested binding for an included layout rather than a plain view.
   */
  @NonNull
  public final CardRectBinding adBar;

  @NonNull
  public final AppCompatImageView againIcon;

  @NonNull
  public final AppCompatImageView againIconAd;

  @NonNull
  public final AppCompatTextView againTitle;

  @NonNull
  public final LinearLayout bottomGroup;

  @NonNull
  public final ConstraintLayout btnAgain;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final ConstraintLayout btnDownload;

  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final ConstraintLayout btnRetry;

  @NonNull
  public final ConstraintLayout btnShare;

  @NonNull
  public final CheckBox btnWater;

  @NonNull
  public final ConstraintLayout centerGroup;

  /**
   * Same object as the private rootView, obtained by casting the root rather than by an id lookup,
   * so it is a public handle on the root itself and not a child.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final ConstraintLayout editorGroup;

  @NonNull
  public final ViewPager2 imgList;

  @NonNull
  public final AppCompatImageView imgPan;

  @NonNull
  public final LinearLayout imgTabBar;

  @NonNull
  public final LinearLayout imgTabThumb;

  @NonNull
  public final EditText iptPromote;

  @NonNull
  public final LinearLayout iptPromoteGroup;

  /**
   * Nested binding for the included view with id item_preview.
   */
  @NonNull
  public final WatermarkBinding itemPreview;

  @NonNull
  public final ConstraintLayout promptGroup;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final AppCompatTextView txtBtnYes;

  @NonNull
  public final AppCompatTextView txtErrorInfo;

  @NonNull
  public final AppCompatTextView txtPromoteCnt;

  @NonNull
  public final AppCompatTextView txtPrompt;

  @NonNull
  public final AppCompatTextView txtRatio;

  @NonNull
  public final AppCompatTextView txtTheme;

  /**
   * Parameter order differs from field order: contentRoot comes after itemPreview here but after
   * centerGroup among the fields. Many neighbours share a type, such as the ConstraintLayouts and
   * AppCompatTextViews. The positional call in bind must keep this exact order, or views land in
   * the wrong fields without any compile error.
   */
  private CreateResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView DownloadIcon, @NonNull AppCompatTextView DownloadTitle,
      @NonNull GenerateAdBinding GenBtnGroup, @NonNull ConstraintLayout NetErrorGroup,
      @NonNull AppCompatImageView ShareIcon, @NonNull AppCompatTextView ShareTitle,
      @NonNull CardRectBinding adBar, @NonNull AppCompatImageView againIcon,
      @NonNull AppCompatImageView againIconAd, @NonNull AppCompatTextView againTitle,
      @NonNull LinearLayout bottomGroup, @NonNull ConstraintLayout btnAgain,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageView btnClear,
      @NonNull ConstraintLayout btnDownload, @NonNull LinearLayout btnGroup,
      @NonNull ConstraintLayout btnRetry, @NonNull ConstraintLayout btnShare,
      @NonNull CheckBox btnWater, @NonNull ConstraintLayout centerGroup,
      @NonNull ConstraintLayout editorGroup, @NonNull ViewPager2 imgList,
      @NonNull AppCompatImageView imgPan, @NonNull LinearLayout imgTabBar,
      @NonNull LinearLayout imgTabThumb, @NonNull EditText iptPromote,
      @NonNull LinearLayout iptPromoteGroup, @NonNull WatermarkBinding itemPreview,
      @NonNull ConstraintLayout contentRoot, @NonNull ConstraintLayout promptGroup,
      @NonNull ConstraintLayout topbar, @NonNull AppCompatTextView txtBtnYes,
      @NonNull AppCompatTextView txtErrorInfo, @NonNull AppCompatTextView txtPromoteCnt,
      @NonNull AppCompatTextView txtPrompt, @NonNull AppCompatTextView txtRatio,
      @NonNull AppCompatTextView txtTheme) {
    this.rootView = rootView;
    this.DownloadIcon = DownloadIcon;
    this.DownloadTitle = DownloadTitle;
    this.GenBtnGroup = GenBtnGroup;
    this.NetErrorGroup = NetErrorGroup;
    this.ShareIcon = ShareIcon;
    this.ShareTitle = ShareTitle;
    this.adBar = adBar;
    this.againIcon = againIcon;
    this.againIconAd = againIconAd;
    this.againTitle = againTitle;
    this.bottomGroup = bottomGroup;
    this.btnAgain = btnAgain;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.btnDownload = btnDownload;
    this.btnGroup = btnGroup;
    this.btnRetry = btnRetry;
    this.btnShare = btnShare;
    this.btnWater = btnWater;
    this.centerGroup = centerGroup;
    this.contentRoot = contentRoot;
    this.editorGroup = editorGroup;
    this.imgList = imgList;
    this.imgPan = imgPan;
    this.imgTabBar = imgTabBar;
    this.imgTabThumb = imgTabThumb;
    this.iptPromote = iptPromote;
    this.iptPromoteGroup = iptPromoteGroup;
    this.itemPreview = itemPreview;
    this.promptGroup = promptGroup;
    this.topbar = topbar;
    this.txtBtnYes = txtBtnYes;
    this.txtErrorInfo = txtErrorInfo;
    this.txtPromoteCnt = txtPromoteCnt;
    this.txtPrompt = txtPrompt;
    this.txtRatio = txtRatio;
    this.txtTheme = txtTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received; no view is created per call.
    return rootView;
  }

  @NonNull
  public static CreateResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached; the caller must add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes inflate return the layout root itself rather than the parent,
    // while a given parent is still used to build the root's layout params; attaching is then done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_create_result, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root stays added to parent.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null. Each found view is cast through the
   * generic return to the type of the receiving variable. A view of another class that has a
   * matching id therefore throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static CreateResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error
    // code after it, with id still holding the lookup that failed; the only normal exit is the
    // return at the block's end.
    missingId: {
      id = R.id.DownloadIcon;
      AppCompatImageView DownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (DownloadIcon == null) {
        break missingId;
      }

      id = R.id.DownloadTitle;
      AppCompatTextView DownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (DownloadTitle == null) {
        break missingId;
      }

      id = R.id.GenBtnGroup;
      View GenBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (GenBtnGroup == null) {
        break missingId;
      }
      // The included layout is wrapped in its own binding right after its root is found and before
      // the next lookup; with no try/catch here, anything GenerateAdBinding.bind throws propagates
      // out of this method.
      GenerateAdBinding binding_GenBtnGroup = GenerateAdBinding.bind(GenBtnGroup);

      id = R.id.NetErrorGroup;
      ConstraintLayout NetErrorGroup = ViewBindings.findChildViewById(rootView, id);
      if (NetErrorGroup == null) {
        break missingId;
      }

      id = R.id.ShareIcon;
      AppCompatImageView ShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ShareIcon == null) {
        break missingId;
      }

      id = R.id.ShareTitle;
      AppCompatTextView ShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (ShareTitle == null) {
        break missingId;
      }

      id = R.id.adBar;
      View adBar = ViewBindings.findChildViewById(rootView, id);
      if (adBar == null) {
        break missingId;
      }
      CardRectBinding binding_adBar = CardRectBinding.bind(adBar);

      id = R.id.againIcon;
      AppCompatImageView againIcon = ViewBindings.findChildViewById(rootView, id);
      if (againIcon == null) {
        break missingId;
      }

      id = R.id.againIconAd;
      AppCompatImageView againIconAd = ViewBindings.findChildViewById(rootView, id);
      if (againIconAd == null) {
        break missingId;
      }

      id = R.id.againTitle;
      AppCompatTextView againTitle = ViewBindings.findChildViewById(rootView, id);
      if (againTitle == null) {
        break missingId;
      }

      id = R.id.bottomGroup;
      LinearLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.btnAgain;
      ConstraintLayout btnAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Id and field names differ here: the resource id is btn_clear while the field is btnClear;
      // the same holds for btn_group, btn_retry, img_tab_bar, img_tab_thumb and item_preview.
      id = R.id.btn_clear;
      AppCompatImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      ConstraintLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_group;
      LinearLayout btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      ConstraintLayout btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ConstraintLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnWater;
      CheckBox btnWater = ViewBindings.findChildViewById(rootView, id);
      if (btnWater == null) {
        break missingId;
      }

      id = R.id.centerGroup;
      ConstraintLayout centerGroup = ViewBindings.findChildViewById(rootView, id);
      if (centerGroup == null) {
        break missingId;
      }

      id = R.id.editorGroup;
      ConstraintLayout editorGroup = ViewBindings.findChildViewById(rootView, id);
      if (editorGroup == null) {
        break missingId;
      }

      id = R.id.imgList;
      ViewPager2 imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.imgPan;
      AppCompatImageView imgPan = ViewBindings.findChildViewById(rootView, id);
      if (imgPan == null) {
        break missingId;
      }

      id = R.id.img_tab_bar;
      LinearLayout imgTabBar = ViewBindings.findChildViewById(rootView, id);
      if (imgTabBar == null) {
        break missingId;
      }

      id = R.id.img_tab_thumb;
      LinearLayout imgTabThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgTabThumb == null) {
        break missingId;
      }

      id = R.id.iptPromote;
      EditText iptPromote = ViewBindings.findChildViewById(rootView, id);
      if (iptPromote == null) {
        break missingId;
      }

      id = R.id.iptPromoteGroup;
      LinearLayout iptPromoteGroup = ViewBindings.findChildViewById(rootView, id);
      if (iptPromoteGroup == null) {
        break missingId;
      }

      id = R.id.item_preview;
      View itemPreview = ViewBindings.findChildViewById(rootView, id);
      if (itemPreview == null) {
        break missingId;
      }
      WatermarkBinding binding_itemPreview = WatermarkBinding.bind(itemPreview);

      // No id lookup happens: the root itself serves as contentRoot, so id still holds
      // R.id.item_preview. A root of another class fails this cast with ClassCastException rather
      // than with the missing-view error.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.promptGroup;
      ConstraintLayout promptGroup = ViewBindings.findChildViewById(rootView, id);
      if (promptGroup == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.txtBtnYes;
      AppCompatTextView txtBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnYes == null) {
        break missingId;
      }

      id = R.id.txtErrorInfo;
      AppCompatTextView txtErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorInfo == null) {
        break missingId;
      }

      id = R.id.txtPromoteCnt;
      AppCompatTextView txtPromoteCnt = ViewBindings.findChildViewById(rootView, id);
      if (txtPromoteCnt == null) {
        break missingId;
      }

      id = R.id.txtPrompt;
      AppCompatTextView txtPrompt = ViewBindings.findChildViewById(rootView, id);
      if (txtPrompt == null) {
        break missingId;
      }

      id = R.id.txtRatio;
      AppCompatTextView txtRatio = ViewBindings.findChildViewById(rootView, id);
      if (txtRatio == null) {
        break missingId;
      }

      id = R.id.txtTheme;
      AppCompatTextView txtTheme = ViewBindings.findChildViewById(rootView, id);
      if (txtTheme == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so the instance never holds a null
      // view.
      return new CreateResultBinding((ConstraintLayout) rootView, DownloadIcon, DownloadTitle,
          binding_GenBtnGroup, NetErrorGroup, ShareIcon, ShareTitle, binding_adBar, againIcon,
          againIconAd, againTitle, bottomGroup, btnAgain, btnBack, btnClear, btnDownload, btnGroup,
          btnRetry, btnShare, btnWater, centerGroup, editorGroup, imgList, imgPan,
          imgTabBar, imgTabThumb, iptPromote, iptPromoteGroup, binding_itemPreview, contentRoot,
          promptGroup, topbar, txtBtnYes, txtErrorInfo, txtPromoteCnt, txtPrompt, txtRatio, txtTheme);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // the btnShare lookup returned null, every later lookup was skipped, id equals R.id.btnShare,
    // and the exception names that id. For an id these resources do not know, getResourceName
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a fully bound instance or an exception, never null, in line with the
    // @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
