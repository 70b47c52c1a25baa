/*
 * Binds the activity_guide_style layout: a ConstraintLayout root, a nested NativeRootBinding for
 * the ad bar, a RecyclerView list, and the button, close button, text and top bar around it.
 * inflate creates the tree and passes it to bind, which checks each required id in turn and throws
 * on the first missing one. The root is exposed both through getRoot and as container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import app.ui.adbar.NativeRootBinding;
import androidx.viewbinding.ViewBindings;

public final class GuideStyleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final NativeRootBinding adBar;

  public final AppCompatButton buttonContinue;

  public final ImageButton closeButton;

  public final RecyclerView list;

  /**
   * This is the same object as the root; bind sets it from the cast root, not from an id lookup.
   */
  public final ConstraintLayout container;

  public final TextView textView35;

  public final ConstraintLayout topBar;

  private GuideStyleBinding(ConstraintLayout rootView, NativeRootBinding adBar,
      AppCompatButton buttonContinue, ImageButton closeButton,
      RecyclerView list, ConstraintLayout container, TextView textView35,
      ConstraintLayout topBar) {
    this.rootView = rootView;
    this.adBar = adBar;
    this.buttonContinue = buttonContinue;
    this.closeButton = closeButton;
    this.list = list;
    this.container = container;
    this.textView35 = textView35;
    this.topBar = topBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GuideStyleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GuideStyleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when attachToParent is true, so the returned view is
    // this layout's root and not the parent. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_guide_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GuideStyleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.adBar;
      View adBar = ViewBindings.findChildViewById(rootView, id);
      if (adBar == null) {
        break missingId;
      }
      // Only the NativeRootBinding wrapper is kept; the bare adBar view is not stored.
      NativeRootBinding binding_adBar = NativeRootBinding.bind(adBar);

      id = R.id.buttonContinue;
      AppCompatButton buttonContinue =
          (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root layout itself is also exposed as container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The root cast above comes before the last two lookups, so a wrong root type is reported
      // ahead of a missing textView35 or topBar.
      id = R.id.textView35;
      TextView textView35 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new GuideStyleBinding(container, binding_adBar, buttonContinue,
          closeButton, list, container, textView35, topBar);
    }
    // id still holds the lookup that failed, and getResourceName gives its package:type/name form
    // for the message. For example, the message ends with id/list when the list view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
