/*
 * Binds the views of the activity_avatar_start layout into typed public fields. Both inflate
 * methods end in bind, and callers can also pass an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order and builds the binding only when all are
 * found. If any is missing it throws a NullPointerException naming the first missing id. The ad
 * bar child is wrapped in its own NativeRootBinding rather than kept as a plain View.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import app.ui.adbar.NativeRootBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAvatarStartBinding implements ViewBinding {
  /**
   * This is the root that was passed to bind. getRoot returns it, and rootLayout holds the same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeRootBinding adBar;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final Button buttonHistory;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final VideoView introAvatarVideo;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView txtInfo;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityAvatarStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeRootBinding adBar, @NonNull AppCompatButton button,
      @NonNull Button buttonHistory, @NonNull ImageButton closeButton,
      @NonNull ConstraintLayout constraintLayout4, @NonNull VideoView introAvatarVideo,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView textView23, @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.adBar = adBar;
    this.button = button;
    this.buttonHistory = buttonHistory;
    this.closeButton = closeButton;
    this.constraintLayout4 = constraintLayout4;
    this.introAvatarVideo = introAvatarVideo;
    this.rootLayout = rootLayout;
    this.textView23 = textView23;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvatarStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, and parent is passed only so it can
   * supply layout params. When attachToParent is true the root is added with addView, so a null
   * parent combined with true fails there with a NullPointerException.
   */
  @NonNull
  public static ActivityAvatarStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_avatar_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarStartBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the throw below, with id still holding the id
    // that failed. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.adBar;
      // findChildViewById searches only the descendants of rootView, so the root itself is never
      // matched here.
      View adBar = ViewBindings.findChildViewById(rootView, id);
      if (adBar == null) {
        break missingId;
      }
      // The ad bar is stored as a nested binding built from the found view, not as the raw View.
      NativeRootBinding binding_adBar = NativeRootBinding.bind(adBar);

      // This id is read from t.sdk.api.R, not com.syrovio.ai.gp.R like the others.
      id = t.sdk.api.R.id.button;
      // If a view has this id but is of another class, the cast throws ClassCastException instead
      // of the missing-view exception.
      AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonHistory;
      Button buttonHistory = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonHistory == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.introAvatarVideo;
      VideoView introAvatarVideo = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (introAvatarVideo == null) {
        break missingId;
      }

      // rootLayout needs no lookup and leaves id unchanged, because it is the root cast to
      // ConstraintLayout. A root of any other type throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textView23;
      TextView textView23 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      return new ActivityAvatarStartBinding((ConstraintLayout) rootView, binding_adBar, button,
          buttonHistory, closeButton, constraintLayout4, introAvatarVideo, rootLayout, textView23,
          txtInfo);
    }
    // getResourceName returns the full name in package:type/entry form. For example, if
    // buttonHistory is absent, the message ends in id/buttonHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
