/*
 * Binds the views of the guide style item layout, with four required children looked up in a fixed
 * order. inflate builds the view tree from its layout resource and calls bind on the root. bind
 * fills every field or throws a NullPointerException naming the first ID it could not find.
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

public final class GuideStyleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btn;

  @NonNull
  public final CheckBox cbIcon;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Bound to R.id.textView36; the field name and the ID differ.
   */
  @NonNull
  public final TextView titleText;

  private GuideStyleItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btn,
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
  public static GuideStyleItemBinding bind(@NonNull View rootView) {
    int id;
    // break missingId jumps to the error path with id still set to the failed lookup, so the
    // reported name matches the absent view; a layout lacking cbIcon yields a message ending in
    // id/cbIcon.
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

      return new GuideStyleItemBinding((ConstraintLayout) rootView, btn, cbIcon, imgIcon,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GuideStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_guide_style_item, parent, false);
    // Inflation used attachToRoot false, so root is the inflated view itself; attaching here needs
    // a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
