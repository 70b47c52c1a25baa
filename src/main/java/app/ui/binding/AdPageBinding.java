/*
 * Holds typed references to a ConstraintLayout root and two of its descendants: an ad bar, kept as
 * its own NativeRootBinding, and a LinearLayout page root. There is no inflate here, so callers
 * pass a view tree that already exists, and bind resolves each id in turn and stops at the first
 * one it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import app.ui.adbar.NativeRootBinding;
import androidx.viewbinding.ViewBindings;

public final class AdPageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final NativeRootBinding adBar;

  public final LinearLayout pageRoot;

  private AdPageBinding(ConstraintLayout rootView, NativeRootBinding adBar,
      LinearLayout pageRoot) {
    this.rootView = rootView;
    this.adBar = adBar;
    this.pageRoot = pageRoot;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * adBar is checked before pageRoot, so if both are absent the exception names adBar. The root is
   * cast only after both are found, so a root that is not a ConstraintLayout throws
   * ClassCastException rather than the missing-id error.
   */
  public static AdPageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.adBar;
      View adBar = ViewBindings.findChildViewById(rootView, id);
      if (adBar == null) {
        break missingId;
      }
      NativeRootBinding binding_adBar = NativeRootBinding.bind(adBar);

      id = R.id.pageRoot;
      LinearLayout pageRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pageRoot == null) {
        break missingId;
      }

      return new AdPageBinding((ConstraintLayout) rootView, binding_adBar, pageRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
