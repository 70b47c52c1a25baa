/*
 * Holds typed references to the views of a progress layout rooted at a RelativeLayout. Static bind
 * looks up five required children by resource ID in a fixed order and passes them with the root to
 * the private constructor; the first ID not found ends in a NullPointerException that names it. No
 * inflate method is provided, so callers inflate the layout themselves and pass its root to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class GenProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root: bind casts the root view to RelativeLayout and stores it here as well
   * as in rootView.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView imgGen;

  @NonNull
  public final CardView imgGroup;

  @NonNull
  public final LinearLayout imgPro;

  @NonNull
  public final View loadingAnim;

  @NonNull
  public final AppCompatTextView txtPro;

  private GenProgressBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull AppCompatImageView imgGen, @NonNull CardView imgGroup,
      @NonNull LinearLayout imgPro, @NonNull View loadingAnim,
      @NonNull AppCompatTextView txtPro) {
    this.rootView = rootView;
    this.container = container;
    this.imgGen = imgGen;
    this.imgGroup = imgGroup;
    this.imgPro = imgPro;
    this.loadingAnim = loadingAnim;
    this.txtPro = txtPro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // so the error path reports the first missing view; for example, if imgGen is found but
    // img_group is not, the message names id/img_group.
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // even when every child is present.
      RelativeLayout container = (RelativeLayout) rootView;
      id = R.id.imgGen;
      AppCompatImageView imgGen = ViewBindings.findChildViewById(rootView, id);
      if (imgGen == null) {
        break missingId;
      }

      id = R.id.img_group;
      CardView imgGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.imgPro;
      LinearLayout imgPro = ViewBindings.findChildViewById(rootView, id);
      if (imgPro == null) {
        break missingId;
      }

      id = R.id.loadingAnim;
      View loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.txtPro;
      AppCompatTextView txtPro = ViewBindings.findChildViewById(rootView, id);
      if (txtPro == null) {
        break missingId;
      }

      return new GenProgressBinding((RelativeLayout) rootView, container, imgGen, imgGroup,
          imgPro, loadingAnim, txtPro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
