/*
 * Gives typed access to the views of the settings screen: a back button, four images, a title and
 * version text, and a row of groups, plus a nested ad-bar binding. inflate creates the layout from
 * the activity_setting resource and hands its root to bind. bind can also be called on its own
 * with a view that has already been inflated. bind checks eighteen child ids in a fixed order and
 * uses the root itself as main, then builds the immutable instance through the private
 * constructor. The first id it cannot find aborts the binding with a NullPointerException that
 * carries that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import app.ui.adbar.NativeRootBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Backs getRoot. bind stores the same root object here and in main, so either one can be used to
   * reach the screen's top-level layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by NativeRootBinding.bind from the view with id adBar; code that needs the ad bar's
   * inner views goes through this nested binding.
   */
  @NonNull
  public final NativeRootBinding adBar;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageView imageView10;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final LinearLayout infoGroup;

  @NonNull
  public final ConstraintLayout languageGroup;

  /**
   * Not looked up by id: this is the root passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout privacyGroup;

  @NonNull
  public final ConstraintLayout rateGroup;

  @NonNull
  public final ConstraintLayout redeemGroup;

  @NonNull
  public final ConstraintLayout shareGroup;

  @NonNull
  public final ConstraintLayout termsGroup;

  @NonNull
  public final ConstraintLayout topGroup;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtVersion;

  @NonNull
  public final ConstraintLayout versionGroup;

  @NonNull
  public final ConstraintLayout whatsnewGroup;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeRootBinding adBar, @NonNull AppCompatImageButton btnBack,
      @NonNull AppCompatImageView imageView10, @NonNull AppCompatImageView imageView7,
      @NonNull AppCompatImageView imageView8, @NonNull AppCompatImageView imageView9,
      @NonNull LinearLayout infoGroup, @NonNull ConstraintLayout languageGroup,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout privacyGroup,
      @NonNull ConstraintLayout rateGroup, @NonNull ConstraintLayout redeemGroup,
      @NonNull ConstraintLayout shareGroup, @NonNull ConstraintLayout termsGroup,
      @NonNull ConstraintLayout topGroup, @NonNull AppCompatTextView txtTitle,
      @NonNull AppCompatTextView txtVersion, @NonNull ConstraintLayout versionGroup,
      @NonNull ConstraintLayout whatsnewGroup) {
    this.rootView = rootView;
    this.adBar = adBar;
    this.btnBack = btnBack;
    this.imageView10 = imageView10;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.infoGroup = infoGroup;
    this.languageGroup = languageGroup;
    this.main = main;
    this.privacyGroup = privacyGroup;
    this.rateGroup = rateGroup;
    this.redeemGroup = redeemGroup;
    this.shareGroup = shareGroup;
    this.termsGroup = termsGroup;
    this.topGroup = topGroup;
    this.txtTitle = txtTitle;
    this.txtVersion = txtVersion;
    this.versionGroup = versionGroup;
    this.whatsnewGroup = whatsnewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root has to be attached by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned View is always the layout
    // root, which is what bind expects. The parent is used only for layout params unless the flag
    // below is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Attaching needs a real parent; calling with attachToParent true and a null parent fails
      // here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each step writes id first and then looks up the view. On a null result the break jumps past
    // the return, and the code below turns the remembered id into the error message.
    missingId: {
      id = R.id.adBar;
      View adBar = ViewBindings.findChildViewById(rootView, id);
      if (adBar == null) {
        break missingId;
      }
      // The nested binding is built right after the ad bar is found, so any failure inside
      // NativeRootBinding.bind happens before the remaining seventeen lookups.
      NativeRootBinding binding_adBar = NativeRootBinding.bind(adBar);

      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imageView10;
      AppCompatImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      AppCompatImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      AppCompatImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      AppCompatImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.infoGroup;
      LinearLayout infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.languageGroup;
      ConstraintLayout languageGroup = ViewBindings.findChildViewById(rootView, id);
      if (languageGroup == null) {
        break missingId;
      }

      // A cast instead of a lookup. A root of another type fails here with ClassCastException once
      // the seven earlier lookups have succeeded, and it is not reported as a missing view.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.privacyGroup;
      ConstraintLayout privacyGroup = ViewBindings.findChildViewById(rootView, id);
      if (privacyGroup == null) {
        break missingId;
      }

      id = R.id.rateGroup;
      ConstraintLayout rateGroup = ViewBindings.findChildViewById(rootView, id);
      if (rateGroup == null) {
        break missingId;
      }

      id = R.id.redeemGroup;
      ConstraintLayout redeemGroup = ViewBindings.findChildViewById(rootView, id);
      if (redeemGroup == null) {
        break missingId;
      }

      id = R.id.shareGroup;
      ConstraintLayout shareGroup = ViewBindings.findChildViewById(rootView, id);
      if (shareGroup == null) {
        break missingId;
      }

      id = R.id.termsGroup;
      ConstraintLayout termsGroup = ViewBindings.findChildViewById(rootView, id);
      if (termsGroup == null) {
        break missingId;
      }

      id = R.id.topGroup;
      ConstraintLayout topGroup = ViewBindings.findChildViewById(rootView, id);
      if (topGroup == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      AppCompatTextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.versionGroup;
      ConstraintLayout versionGroup = ViewBindings.findChildViewById(rootView, id);
      if (versionGroup == null) {
        break missingId;
      }

      id = R.id.whatsnewGroup;
      ConstraintLayout whatsnewGroup = ViewBindings.findChildViewById(rootView, id);
      if (whatsnewGroup == null) {
        break missingId;
      }

      // Runs only when all eighteen lookups returned views. The constructor takes its arguments by
      // position, and ten of them are ConstraintLayouts, so reordering them would compile but
      // leave fields bound to the wrong groups.
      return new ActivitySettingBinding((ConstraintLayout) rootView, binding_adBar, btnBack,
          imageView10, imageView7, imageView8, imageView9, infoGroup, languageGroup, main,
          privacyGroup, rateGroup, redeemGroup, shareGroup, termsGroup, topGroup, txtTitle,
          txtVersion, versionGroup, whatsnewGroup);
    }
    // Builds the message from the full resource name. For a missing whatsnewGroup, every earlier
    // lookup passed and the message ends in ":id/whatsnewGroup".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
