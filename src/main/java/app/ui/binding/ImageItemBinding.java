/*
 * Gives typed access to a ConstraintLayout item's two buttons, four image views and one text view.
 * bind looks each child up by id in a fixed order and stops at the first one that is missing,
 * throwing with that id's resource name. Otherwise it hands the views to the private constructor,
 * which only stores them. The root is returned by getRoot and is also held in the content field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class ImageItemBinding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout as content.
   */
  private final ConstraintLayout rootView;

  public final ImageButton addButton;

  public final ImageButton removeButton;

  public final ImageView errorBorder;

  public final ImageView loadingImage;

  public final ImageView maskImage;

  public final ImageView iconImage;

  public final ConstraintLayout content;

  public final TextView infoText;

  private ImageItemBinding(ConstraintLayout rootView, ImageButton addButton,
      ImageButton removeButton, ImageView errorBorder, ImageView loadingImage, ImageView maskImage,
      ImageView iconImage, ConstraintLayout content, TextView infoText) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.removeButton = removeButton;
    this.errorBorder = errorBorder;
    this.loadingImage = loadingImage;
    this.maskImage = maskImage;
    this.iconImage = iconImage;
    this.content = content;
    this.infoText = infoText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ImageItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imageButtonAdd;
      // Each lookup casts the returned View to the field's type. A view of another class under
      // this id raises ClassCastException, while a missing view yields null and takes the break
      // below.
      ImageButton addButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.imageButtonRemove;
      ImageButton removeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.imageErrorBorder;
      ImageView errorBorder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorBorder == null) {
        break missingId;
      }

      id = R.id.imageLoading;
      ImageView loadingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.imageMask;
      ImageView maskImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (maskImage == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The root is cast only after six child lookups succeed, so a child missing among those is
      // reported before a wrong root type would be. A missing textViewInfo is reported only after
      // this cast has succeeded.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.textViewInfo;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      return new ImageItemBinding(content, addButton, removeButton, errorBorder,
          loadingImage, maskImage, iconImage, content, infoText);
    }
    // id still holds the last id tried, which is the one whose lookup returned null. With every
    // view present except imageMask, the message names imageMask and imageViewIcon and
    // textViewInfo are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
