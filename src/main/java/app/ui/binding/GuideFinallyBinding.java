/*
 * Binds the activity_guide_finally layout: a ConstraintLayout root, a nested NativeRootBinding for
 * the ad bar, and fourteen more views of card, image, text, button and group types. inflate
 * produces the view tree and passes it to bind, which resolves each id in a fixed order and throws
 * on the first missing one. The root is exposed twice, through getRoot and through the container
 * field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import app.ui.adbar.NativeRootBinding;
import androidx.viewbinding.ViewBindings;

public final class GuideFinallyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds the result of NativeRootBinding.bind on the adBar view, not the View itself.
   */
  public final NativeRootBinding adBar;

  public final AppCompatButton buttonContinue;

  public final CardView cardPrompt;

  public final CardView cardStyle;

  public final ConstraintLayout centerGroup;

  public final ImageButton closeButton;

  public final ImageView imgPrompt;

  public final ImageView imgStyle;

  public final LinearLayout infoGroup;

  /**
   * bind assigns the cast root here rather than finding a view by id, so this is the same object
   * getRoot returns.
   */
  public final ConstraintLayout container;

  public final TextView textView35;

  public final ConstraintLayout topBar;

  public final TextView txtPrompt;

  public final TextView txtPromptTitle;

  public final TextView txtStyle;

  public final TextView txtStyleTitle;

  private GuideFinallyBinding(ConstraintLayout rootView, NativeRootBinding adBar,
      AppCompatButton buttonContinue, CardView cardPrompt,
      CardView cardStyle, ConstraintLayout centerGroup,
      ImageButton closeButton, ImageView imgPrompt, ImageView imgStyle,
      LinearLayout infoGroup, ConstraintLayout container,
      TextView textView35, ConstraintLayout topBar, TextView txtPrompt,
      TextView txtPromptTitle, TextView txtStyle,
      TextView txtStyleTitle) {
    this.rootView = rootView;
    this.adBar = adBar;
    this.buttonContinue = buttonContinue;
    this.cardPrompt = cardPrompt;
    this.cardStyle = cardStyle;
    this.centerGroup = centerGroup;
    this.closeButton = closeButton;
    this.imgPrompt = imgPrompt;
    this.imgStyle = imgStyle;
    this.infoGroup = infoGroup;
    this.container = container;
    this.textView35 = textView35;
    this.topBar = topBar;
    this.txtPrompt = txtPrompt;
    this.txtPromptTitle = txtPromptTitle;
    this.txtStyle = txtStyle;
    this.txtStyleTitle = txtStyleTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment; it goes through the three-argument inflate.
   */
  public static GuideFinallyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GuideFinallyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the return value is this layout's root. attachToParent
    // then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide_finally, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves adBar first, then the other ids in the order written. id is set before each search,
   * so a break leaves it naming the view that was absent.
   */
  public static GuideFinallyBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.adBar;
      View adBar = ViewBindings.findChildViewById(rootView, id);
      if (adBar == null) {
        break missingId;
      }
      // Only the wrapper is stored. Any exception from NativeRootBinding.bind propagates from here
      // before the later ids are checked.
      NativeRootBinding binding_adBar = NativeRootBinding.bind(adBar);

      id = R.id.buttonContinue;
      AppCompatButton buttonContinue =
          (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.cardPrompt;
      CardView cardPrompt = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPrompt == null) {
        break missingId;
      }

      id = R.id.cardStyle;
      CardView cardStyle = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardStyle == null) {
        break missingId;
      }

      id = R.id.centerGroup;
      ConstraintLayout centerGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (centerGroup == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imgPrompt;
      ImageView imgPrompt = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPrompt == null) {
        break missingId;
      }

      id = R.id.imgStyle;
      ImageView imgStyle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStyle == null) {
        break missingId;
      }

      id = R.id.infoGroup;
      LinearLayout infoGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      // The root layout itself is also exposed as container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The root is cast partway through the lookups. So if the root is not a ConstraintLayout,
      // ClassCastException is thrown before textView35 through txtStyleTitle are checked, and none
      // of those can then be reported as missing.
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

      id = R.id.txtPrompt;
      TextView txtPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPrompt == null) {
        break missingId;
      }

      id = R.id.txtPromptTitle;
      TextView txtPromptTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPromptTitle == null) {
        break missingId;
      }

      id = R.id.txtStyle;
      TextView txtStyle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStyle == null) {
        break missingId;
      }

      id = R.id.txtStyleTitle;
      TextView txtStyleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStyleTitle == null) {
        break missingId;
      }

      // container fills both the rootView and container parameters, so getRoot and the field
      // always hold the same object.
      return new GuideFinallyBinding(container, binding_adBar, buttonContinue,
          cardPrompt, cardStyle, centerGroup, closeButton, imgPrompt, imgStyle, infoGroup,
          container, textView35, topBar, txtPrompt, txtPromptTitle, txtStyle, txtStyleTitle);
    }
    // For example, if cardStyle is absent, the break leaves id at that view's id, and the message
    // ends with id/cardStyle from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
