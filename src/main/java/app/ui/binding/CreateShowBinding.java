/*
 * Exposes seventeen named views of the activity_create_show layout as final fields, and the root
 * through getRoot. inflate builds the view tree and hands it to bind. bind resolves every required
 * id in a fixed order inside a labeled block and builds the binding only when all of them are
 * present. The root also fills the container field, so getRoot and container return the same
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class CreateShowBinding implements ViewBinding {
  /**
   * This is the same object as container; it is kept private and returned through getRoot to meet
   * the ViewBinding contract.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout bigGroup;

  public final ViewPager2 bigImgList;

  public final LinearLayout bottomGroup;

  public final AppCompatImageButton btnCloseBig;

  public final ConstraintLayout btnDownload;

  public final ConstraintLayout btnShare;

  /**
   * This view is not looked up by id: bind stores the cast root here, so it always equals
   * getRoot().
   */
  public final ConstraintLayout container;

  public final ConstraintLayout itemRoot;

  public final AppCompatImageView DownloadIcon;

  public final AppCompatTextView DownloadTitle;

  public final AppCompatImageView ShareIcon;

  public final AppCompatTextView ShareTitle;

  public final AppCompatImageView againIcon;

  public final AppCompatImageView againIconAd;

  public final AppCompatTextView againTitle;

  public final ConstraintLayout btnAgain;

  public final NestedScrollView pageList;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected every
   * null view before calling it.
   */
  private CreateShowBinding(ConstraintLayout rootView, ConstraintLayout bigGroup,
      ViewPager2 bigImgList, LinearLayout bottomGroup,
      AppCompatImageButton btnCloseBig, ConstraintLayout btnDownload,
      ConstraintLayout btnShare, ConstraintLayout container,
      ConstraintLayout itemRoot, AppCompatImageView DownloadIcon,
      AppCompatTextView DownloadTitle, AppCompatImageView ShareIcon,
      AppCompatTextView ShareTitle, AppCompatImageView againIcon,
      AppCompatImageView againIconAd, AppCompatTextView againTitle,
      ConstraintLayout btnAgain, NestedScrollView pageList) {
    this.rootView = rootView;
    this.bigGroup = bigGroup;
    this.bigImgList = bigImgList;
    this.bottomGroup = bottomGroup;
    this.btnCloseBig = btnCloseBig;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.container = container;
    this.itemRoot = itemRoot;
    this.DownloadIcon = DownloadIcon;
    this.DownloadTitle = DownloadTitle;
    this.ShareIcon = ShareIcon;
    this.ShareTitle = ShareTitle;
    this.againIcon = againIcon;
    this.againIconAd = againIconAd;
    this.againTitle = againTitle;
    this.btnAgain = btnAgain;
    this.pageList = pageList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root-level layout attributes have no container to be
   * resolved against, and the result is not attached anywhere.
   */
  public static CreateShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CreateShowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself when asked. This keeps the
    // returned view as the layout's own root instead of the parent. Passing attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_create_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before searching, so when a null check breaks out of the labeled block, id
   * still holds the id of the missing view for the message. Checks run in sorted name order,
   * capitalised names first, and the first absent view is the one reported. A view that is found
   * but has a different class fails its cast with ClassCastException instead.
   */
  public static CreateShowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.DownloadIcon;
      AppCompatImageView DownloadIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (DownloadIcon == null) {
        break missingId;
      }

      id = R.id.DownloadTitle;
      AppCompatTextView DownloadTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (DownloadTitle == null) {
        break missingId;
      }

      id = R.id.ShareIcon;
      AppCompatImageView ShareIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ShareIcon == null) {
        break missingId;
      }

      id = R.id.ShareTitle;
      AppCompatTextView ShareTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ShareTitle == null) {
        break missingId;
      }

      id = R.id.againIcon;
      AppCompatImageView againIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (againIcon == null) {
        break missingId;
      }

      id = R.id.againIconAd;
      AppCompatImageView againIconAd =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (againIconAd == null) {
        break missingId;
      }

      id = R.id.againTitle;
      AppCompatTextView againTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (againTitle == null) {
        break missingId;
      }

      id = R.id.bigGroup;
      ConstraintLayout bigGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bigGroup == null) {
        break missingId;
      }

      id = R.id.bigImgList;
      ViewPager2 bigImgList = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (bigImgList == null) {
        break missingId;
      }

      id = R.id.bottomGroup;
      LinearLayout bottomGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.btnAgain;
      ConstraintLayout btnAgain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.btnCloseBig;
      AppCompatImageButton btnCloseBig =
          (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseBig == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      ConstraintLayout btnDownload = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ConstraintLayout btnShare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.itemRoot;
      ConstraintLayout itemRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.pageList;
      NestedScrollView pageList = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (pageList == null) {
        break missingId;
      }

      // The root layout itself is also exposed as container.
      ConstraintLayout container = (ConstraintLayout) rootView;
      // container is passed twice, as rootView and as the container field, so both refer to the
      // one root. The root cast just before this call runs only after all sixteen lookups have
      // succeeded.
      return new CreateShowBinding(container, bigGroup, bigImgList, bottomGroup,
          btnCloseBig, btnDownload, btnShare, container, itemRoot, DownloadIcon, DownloadTitle,
          ShareIcon, ShareTitle, againIcon, againIconAd, againTitle, btnAgain, pageList);
    }
    // This is reached only through a break. getResourceName turns the saved id into
    // package:type/name form, so if btnAgain is absent the message ends with id/btnAgain. The
    // local String shares the label's name, which Java allows because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
