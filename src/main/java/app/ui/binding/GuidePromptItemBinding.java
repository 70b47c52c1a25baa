/*
 * Binds the views of the guide prompt item layout. inflate creates the layout from its resource
 * and passes the new root to bind, which finds four required children by ID and builds the binding
 * around a ConstraintLayout root. A missing child throws a NullPointerException carrying that
 * child's resource name, so a binding exists only when every field is set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class GuidePromptItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btn;

  @NonNull
  public final CheckBox cbIcon;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Found under the ID textView36, not under an ID matching the field name.
   */
  @NonNull
  public final TextView titleText;

  private GuidePromptItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btn,
      @NonNull CheckBox cbIcon, @NonNull ImageView imgIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btn = btn;
    this.cbIcon = cbIcon;
    this.imgIcon = imgIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidePromptItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      CardView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cbIcon;
      CheckBox cbIcon = ViewBindings.findChildViewById(rootView, id);
      if (cbIcon == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed, so a root of another class
      // surfaces as ClassCastException rather than as a missing-ID error.
      return new GuidePromptItemBinding((ConstraintLayout) rootView, btn, cbIcon, imgIcon,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GuidePromptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // done by hand below; with attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.widget_guide_prompt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
