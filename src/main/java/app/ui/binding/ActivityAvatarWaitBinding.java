/*
 * Binds the views of the activity_avatar_wait layout, including a progress bar, a video view and a
 * remaining-time text, into typed public fields. inflate creates the view tree and delegates to
 * bind, which resolves each child id in turn and builds the binding only when none is missing. The
 * ad bar is wrapped in a NativeRootBinding. A missing view ends bind with a NullPointerException
 * that carries the missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import app.ui.adbar.NativeRootBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAvatarWaitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name matches its layout id, ConstLayoutTop, including the capital first letter, and
   * callers use it as written.
   */
  @NonNull
  public final ConstraintLayout ConstLayoutTop;

  @NonNull
  public final NativeRootBinding adBar;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ProgressBar createBar;

  @NonNull
  public final VideoView introAvatarVideo;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textRemainTime;

  /**
   * Every argument here has been checked non-null by bind. rootView and rootLayout receive the
   * same object.
   */
  private ActivityAvatarWaitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstLayoutTop, @NonNull NativeRootBinding adBar,
      @NonNull ImageButton closeButton, @NonNull ProgressBar createBar,
      @NonNull VideoView introAvatarVideo, @NonNull LinearLayout linearLayout3,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView textRemainTime) {
    this.rootView = rootView;
    this.ConstLayoutTop = ConstLayoutTop;
    this.adBar = adBar;
    this.closeButton = closeButton;
    this.createBar = createBar;
    this.introAvatarVideo = introAvatarVideo;
    this.linearLayout3 = linearLayout3;
    this.rootLayout = rootLayout;
    this.textRemainTime = textRemainTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvatarWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached during inflation itself. It is added to parent only when
   * attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static ActivityAvatarWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_avatar_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarWaitBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw. Completing every
    // lookup returns before it.
    missingId: {
      // ConstLayoutTop is looked up first, so when it is missing the error names it even if later
      // views are missing too.
      id = R.id.ConstLayoutTop;
      ConstraintLayout ConstLayoutTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ConstLayoutTop == null) {
        break missingId;
      }

      id = R.id.adBar;
      View adBar = ViewBindings.findChildViewById(rootView, id);
      if (adBar == null) {
        break missingId;
      }
      // The nested binding is built only after the ad bar view is confirmed present.
      NativeRootBinding binding_adBar = NativeRootBinding.bind(adBar);

      id = R.id.closeButton;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.createBar;
      // A non-ProgressBar view with this id throws ClassCastException rather than the missing-view
      // exception.
      ProgressBar createBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (createBar == null) {
        break missingId;
      }

      id = R.id.introAvatarVideo;
      VideoView introAvatarVideo = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (introAvatarVideo == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // rootLayout is the root itself, cast without a search. Any other root type throws
      // ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textRemainTime;
      TextView textRemainTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRemainTime == null) {
        break missingId;
      }

      return new ActivityAvatarWaitBinding((ConstraintLayout) rootView, ConstLayoutTop,
          binding_adBar, closeButton, createBar, introAvatarVideo, linearLayout3, rootLayout,
          textRemainTime);
    }
    // For example, if only textRemainTime is absent, the six earlier lookups succeed, id is left
    // at R.id.textRemainTime, and the message ends in id/textRemainTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
