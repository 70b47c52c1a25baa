/*
 * Maps the activity_splash layout onto typed fields along the same inflate-then-bind path: bind
 * finds each required child by ID, casts it and passes the results to the private constructor. The
 * loadingAnim child is not kept as a raw view but wrapped by ProgressBarBinding.bind, so callers
 * reach its parts through that nested binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import app.ui.adbar.ProgressBarBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView imgMain;

  /**
   * Nested binding for the included view with ID loadingAnim, not the view itself.
   */
  @NonNull
  public final ProgressBarBinding loadingAnim;

  /**
   * Holds the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView txtDebug;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull CardView imgMain,
      @NonNull ProgressBarBinding loadingAnim, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView txtDebug) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.loadingAnim = loadingAnim;
    this.container = container;
    this.txtDebug = txtDebug;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.imgMain;
      CardView imgMain = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.loadingAnim;
      View loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }
      // Runs before txtDebug is looked up, so if ProgressBarBinding.bind throws, that exception
      // surfaces before a missing txtDebug could be reported.
      ProgressBarBinding binding_loadingAnim = ProgressBarBinding.bind(loadingAnim);

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.txtDebug;
      AppCompatTextView txtDebug = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDebug == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, imgMain, binding_loadingAnim,
          container, txtDebug);
    }
    // The message carries the full resource name of the first missing ID; for example, it names
    // imgMain when the card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
