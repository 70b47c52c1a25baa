/*
 * Gives typed access to the views of the activity_avatar_bigphoto layout. Both inflate overloads
 * build that layout and pass its root to bind. bind looks up each required child in a fixed order,
 * wraps the adBar subtree in a NativeRootBinding, and stores the results in final public fields
 * through the private constructor. main and getRoot refer to the same root ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import app.ui.adbar.NativeRootBinding;
import androidx.viewbinding.ViewBindings;

public final class AvatarBigPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeRootBinding adBar;

  @NonNull
  public final Button buttonDownload;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final CardView imageBox;

  @NonNull
  public final ImageView imagePhoto;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout saveLayout;

  @NonNull
  public final TextView textSaveTitle;

  @NonNull
  public final TextView textTitle;

  private AvatarBigPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull NativeRootBinding adBar,
      @NonNull Button buttonDownload, @NonNull ImageButton closeButton, @NonNull CardView imageBox,
      @NonNull ImageView imagePhoto, @NonNull ImageView imageView26,
      @NonNull LinearLayout linearLayout7, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout saveLayout, @NonNull TextView textSaveTitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.adBar = adBar;
    this.buttonDownload = buttonDownload;
    this.closeButton = closeButton;
    this.imageBox = imageBox;
    this.imagePhoto = imagePhoto;
    this.imageView26 = imageView26;
    this.linearLayout7 = linearLayout7;
    this.main = main;
    this.saveLayout = saveLayout;
    this.textSaveTitle = textSaveTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarBigPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarBigPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is deferred to addView so that
    // root is always the inflated layout's own top view.
    View root = inflater.inflate(R.layout.activity_avatar_bigphoto, parent, false);
    // attachToParent set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarBigPhotoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // The label turns each missing view into a jump to the error path, with id left at the id that
    // failed. Views are checked from adBar through textTitle in the order below.
    missingId: {
      id = R.id.adBar;
      View adBar = ViewBindings.findChildViewById(rootView, id);
      if (adBar == null) {
        break missingId;
      }
      NativeRootBinding binding_adBar = NativeRootBinding.bind(adBar);

      id = R.id.buttonDownload;
      // Each lookup is cast straight to the expected class, so a view with the right id but
      // another type raises ClassCastException instead of the missing-view error.
      Button buttonDownload = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imageBox;
      CardView imageBox = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (imageBox == null) {
        break missingId;
      }

      id = R.id.imagePhoto;
      ImageView imagePhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      // main needs no lookup because it is the root cast to ConstraintLayout. The constructor
      // receives that same object twice, as rootView and as main.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.saveLayout;
      ConstraintLayout saveLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.textSaveTitle;
      TextView textSaveTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSaveTitle == null) {
        break missingId;
      }

      // textTitle is resolved with the id from t.sdk.api.R rather than this app's R, so the layout
      // must give the view that id for it to be found.
      id = t.sdk.api.R.id.textTitle;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each non-null field annotation holds.
      return new AvatarBigPhotoBinding((ConstraintLayout) rootView, binding_adBar, buttonDownload,
          closeButton, imageBox, imagePhoto, imageView26, linearLayout7, main, saveLayout,
          textSaveTitle, textTitle);
    }
    // getResourceName gives the readable name for the failing id, so the NullPointerException
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
