/*
 * Binds the built-in prompt item layout. inflate creates it from its resource, and bind finds two
 * required children, a ConstraintLayout and a text view, then wraps them together with the root.
 * If either child is missing, bind throws a NullPointerException naming its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class PromptSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by ID below the root, so it is a separate view from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout promptSelect;

  @NonNull
  public final AppCompatTextView promptText;

  private PromptSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout promptSelect, @NonNull AppCompatTextView promptText) {
    this.rootView = rootView;
    this.promptSelect = promptSelect;
    this.promptText = promptText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.promptSelect;
      ConstraintLayout promptSelect = ViewBindings.findChildViewById(rootView, id);
      if (promptSelect == null) {
        break missingId;
      }

      id = R.id.promptText;
      AppCompatTextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root is cast here, so a root that is
      // not a ConstraintLayout fails with ClassCastException.
      return new PromptSelectBinding((ConstraintLayout) rootView, promptSelect, promptText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PromptSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself comes back; attaching it afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_build_in_prompt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
