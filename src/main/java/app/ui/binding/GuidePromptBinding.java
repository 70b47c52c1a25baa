/*
 * Binds the views of the activity_guide_prompt layout to final fields. inflate inflates the layout
 * and passes its root to bind. bind looks up each required child by id, wraps the included adBar
 * in a NativeRootBinding and then calls the private constructor. A missing child stops the lookups
 * at once and raises a NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import app.ui.adbar.NativeRootBinding;
import androidx.viewbinding.ViewBindings;

public final class GuidePromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the included view, not a View.
   */
  @NonNull
  public final NativeRootBinding adBar;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView imgPrompt;

  @NonNull
  public final RecyclerView list;

  /**
   * Same object as rootView, taken from the root by a cast rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtPrompt;

  /**
   * bind passes arguments by position, and contentRoot and topBar are both ConstraintLayouts while
   * textView35 and txtPrompt are both TextViews, so swapping either pair still compiles but puts
   * views in the wrong fields.
   */
  private GuidePromptBinding(@NonNull ConstraintLayout rootView, @NonNull NativeRootBinding adBar,
      @NonNull AppCompatButton buttonContinue, @NonNull ImageButton closeButton,
      @NonNull ImageView imgPrompt, @NonNull RecyclerView list,
      @NonNull ConstraintLayout contentRoot, @NonNull TextView textView35,
      @NonNull ConstraintLayout topBar, @NonNull TextView txtPrompt) {
    this.rootView = rootView;
    this.adBar = adBar;
    this.buttonContinue = buttonContinue;
    this.closeButton = closeButton;
    this.imgPrompt = imgPrompt;
    this.list = list;
    this.contentRoot = contentRoot;
    this.textView35 = textView35;
    this.topBar = topBar;
    this.txtPrompt = txtPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, while a given parent still shapes
    // its layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidePromptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id still on the failed lookup; only the return at its end
    // exits normally.
    missingId: {
      id = R.id.adBar;
      View adBar = ViewBindings.findChildViewById(rootView, id);
      if (adBar == null) {
        break missingId;
      }
      // Built right after its root is found; whatever NativeRootBinding.bind throws escapes this
      // method.
      NativeRootBinding binding_adBar = NativeRootBinding.bind(adBar);

      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imgPrompt;
      ImageView imgPrompt = ViewBindings.findChildViewById(rootView, id);
      if (imgPrompt == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.list; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtPrompt;
      TextView txtPrompt = ViewBindings.findChildViewById(rootView, id);
      if (txtPrompt == null) {
        break missingId;
      }

      return new GuidePromptBinding((ConstraintLayout) rootView, binding_adBar, buttonContinue,
          closeButton, imgPrompt, list, contentRoot, textView35, topBar, txtPrompt);
    }
    // Example: if closeButton is absent, id is R.id.closeButton and the message ends with that
    // id's resource name, since the later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
