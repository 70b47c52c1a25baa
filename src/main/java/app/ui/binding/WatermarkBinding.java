/*
 * Binds a layout with a ConstraintLayout root that holds a button and three images: a generated
 * image, its mask and a watermark. bind finds four required children by ID, reuses the root as
 * container, and throws a NullPointerException with the resource name of the first ID not found.
 * No inflate method is present, so bind needs a root that has already been inflated.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class WatermarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnLook;

  /**
   * Same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgGen;

  @NonNull
  public final AppCompatImageView imgGenMask;

  @NonNull
  public final AppCompatImageView imgWatermark;

  private WatermarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnLook, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView imgGen, @NonNull AppCompatImageView imgGenMask,
      @NonNull AppCompatImageView imgWatermark) {
    this.rootView = rootView;
    this.btnLook = btnLook;
    this.container = container;
    this.imgGen = imgGen;
    this.imgGenMask = imgGenMask;
    this.imgWatermark = imgWatermark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatermarkBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through break keeps id at the failed lookup; a root without imgGenMask
    // produces a message whose name ends in id/imgGenMask.
    missingId: {
      id = R.id.btnLook;
      AppCompatImageButton btnLook = ViewBindings.findChildViewById(rootView, id);
      if (btnLook == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView; id = R.id.imgGen;
      AppCompatImageView imgGen = ViewBindings.findChildViewById(rootView, id);
      if (imgGen == null) {
        break missingId;
      }

      id = R.id.imgGenMask;
      AppCompatImageView imgGenMask = ViewBindings.findChildViewById(rootView, id);
      if (imgGenMask == null) {
        break missingId;
      }

      id = R.id.imgWatermark;
      AppCompatImageView imgWatermark = ViewBindings.findChildViewById(rootView, id);
      if (imgWatermark == null) {
        break missingId;
      }

      return new WatermarkBinding((ConstraintLayout) rootView, btnLook, container, imgGen,
          imgGenMask, imgWatermark);
    }
    // The message appends the full resource name, which has the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
