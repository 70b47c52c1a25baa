/*
 * Binds the views of the activity_avatar_upload layout, with its photo source and continue
 * buttons, into typed public fields. Inflation goes through inflate, which hands the root to bind,
 * or a caller passes an inflated root to bind directly. bind resolves twelve child ids in a fixed
 * order, wraps the ad bar in a NativeRootBinding and takes rootLayout from the root itself. The
 * first missing id stops the process with a NullPointerException that names it. Several fields are
 * named differently from their ids, so error messages use the layout's id names, not the field
 * names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import app.ui.adbar.NativeRootBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAvatarUploadBinding implements ViewBinding {
  /**
   * This is the inflated or supplied root. It is the same object as rootLayout and is what getRoot
   * returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeRootBinding adBar;

  @NonNull
  public final AppCompatButton addQuicklyButton;

  @NonNull
  public final AppCompatButton albumButton;

  @NonNull
  public final ImageButton cameraButton;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatButton reuploadButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textQuickInfo;

  /**
   * The constructor is reachable only from bind, after every view has been found and cast.
   */
  private ActivityAvatarUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeRootBinding adBar, @NonNull AppCompatButton addQuicklyButton,
      @NonNull AppCompatButton albumButton, @NonNull ImageButton cameraButton,
      @NonNull AppCompatButton continueButton, @NonNull AppCompatButton reuploadButton,
      @NonNull ImageButton closeButton, @NonNull ConstraintLayout container,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView textInfo,
      @NonNull TextView textQuickInfo) {
    this.rootView = rootView;
    this.adBar = adBar;
    this.addQuicklyButton = addQuicklyButton;
    this.albumButton = albumButton;
    this.cameraButton = cameraButton;
    this.continueButton = continueButton;
    this.reuploadButton = reuploadButton;
    this.closeButton = closeButton;
    this.container = container;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.rootLayout = rootLayout;
    this.textInfo = textInfo;
    this.textQuickInfo = textQuickInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() into a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityAvatarUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater keeps attaching under this method's control. A true
   * attachToParent needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ActivityAvatarUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_avatar_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarUploadBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A missing view jumps past the return to the exception code. id then holds the last attempted
    // id, which is the first one in lookup order that was not found.
    missingId: {
      id = R.id.adBar;
      View adBar = ViewBindings.findChildViewById(rootView, id);
      if (adBar == null) {
        break missingId;
      }
      // The ad bar is found as a plain View and then wrapped, so callers reach its children
      // through adBar.
      NativeRootBinding binding_adBar = NativeRootBinding.bind(adBar);

      id = R.id.buttonAddQuickly;
      // The field is addQuicklyButton but the id is buttonAddQuickly, so a failure here reports
      // buttonAddQuickly. The same split applies to albumButton, cameraButton, continueButton and
      // reuploadButton.
      AppCompatButton addQuicklyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (addQuicklyButton == null) {
        break missingId;
      }

      id = R.id.buttonAlbum;
      AppCompatButton albumButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (albumButton == null) {
        break missingId;
      }

      id = R.id.buttonCamera;
      // This cast is to ImageButton, unlike the other buttons, which are AppCompatButton. A layout
      // view of the wrong class throws ClassCastException rather than reporting a missing id.
      ImageButton cameraButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      AppCompatButton continueButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.buttonReupload;
      AppCompatButton reuploadButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (reuploadButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // This id is read from t.sdk.api.R, not com.syrovio.ai.gp.R like the others.
      id = t.sdk.api.R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById does not match the root
      // itself. A root that is not a ConstraintLayout fails here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textInfo;
      TextView textInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textQuickInfo;
      TextView textQuickInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textQuickInfo == null) {
        break missingId;
      }

      // Only reached when all twelve lookups returned non-null views.
      return new ActivityAvatarUploadBinding((ConstraintLayout) rootView, binding_adBar,
          addQuicklyButton, albumButton, cameraButton, continueButton, reuploadButton, closeButton,
          container, linearLayout5, linearLayout6, rootLayout, textInfo, textQuickInfo);
    }
    // For example, if both buttonCamera and textInfo are missing, buttonCamera is checked first,
    // so the message ends in id/buttonCamera and textInfo is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
