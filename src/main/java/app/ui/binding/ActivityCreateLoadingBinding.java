/*
 * Binds the views of the activity_create_loading layout, which has a progress bar, a loading tip
 * and an ad bar, into typed public fields. inflate builds the view tree and passes its root to
 * bind. bind finds each child by id, wraps the ad bar in a CardRectBinding, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import app.ui.adbar.CardRectBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCreateLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike a plain View field, this is a nested CardRectBinding built from the view with id
   * ad_bar.
   */
  @NonNull
  public final CardRectBinding adBar;

  @NonNull
  public final ProgressBar createBar;

  /**
   * The field is filled from the id imgRoot, so a failure to find it reports imgRoot, not
   * imageRootLayout.
   */
  @NonNull
  public final ConstraintLayout imageRootLayout;

  @NonNull
  public final ConstraintLayout loadingGroup;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView txtLoadingTip;

  private ActivityCreateLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardRectBinding adBar, @NonNull ProgressBar createBar,
      @NonNull ConstraintLayout imageRootLayout, @NonNull ConstraintLayout loadingGroup,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView txtLoadingTip) {
    this.rootView = rootView;
    this.adBar = adBar;
    this.createBar = createBar;
    this.imageRootLayout = imageRootLayout;
    this.loadingGroup = loadingGroup;
    this.rootLayout = rootLayout;
    this.txtLoadingTip = txtLoadingTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, so that case needs a non-null
   * parent. Otherwise parent only supplies layout params during inflation.
   */
  @NonNull
  public static ActivityCreateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateLoadingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks here to the throw, carrying the id being looked up at that moment.
    missingId: {
      id = R.id.ad_bar;
      View adBar = ViewBindings.findChildViewById(rootView, id);
      if (adBar == null) {
        break missingId;
      }
      // The ad bar view is found first and then wrapped, so its inner views are reached through
      // adBar.
      CardRectBinding binding_adBar = CardRectBinding.bind(adBar);

      id = R.id.createBar;
      ProgressBar createBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (createBar == null) {
        break missingId;
      }

      id = R.id.imgRoot;
      // If the imgRoot view exists but is not a ConstraintLayout, the cast throws
      // ClassCastException.
      ConstraintLayout imageRootLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageRootLayout == null) {
        break missingId;
      }

      id = R.id.loadingGroup;
      ConstraintLayout loadingGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      // rootLayout is the root cast to ConstraintLayout, the same object later passed as rootView.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.txt_loading_tip;
      // The cast requires AppCompatTextView, so a view with this id that is a plain TextView fails
      // here with ClassCastException.
      AppCompatTextView txtLoadingTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingTip == null) {
        break missingId;
      }

      return new ActivityCreateLoadingBinding((ConstraintLayout) rootView, binding_adBar,
          createBar, imageRootLayout, loadingGroup, rootLayout, txtLoadingTip);
    }
    // For example, if txt_loading_tip is the only id absent, the message ends in
    // id/txt_loading_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
