/*
 * Binds a prompt trial layout whose ConstraintLayout root contains a button, images, a card, a
 * loading view and prompt text. bind looks up seven required children by ID in declaration order
 * and hands them to the private constructor together with the root, which is used both as rootView
 * and as container. The first lookup returning null ends with a NullPointerException naming that
 * ID. There is no inflate method, so the caller inflates the layout and passes its root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class TryPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTry;

  @NonNull
  public final AppCompatImageView descBar;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgGen;

  @NonNull
  public final CardView imgGroup;

  @NonNull
  public final AppCompatImageView imgPro;

  @NonNull
  public final View loadingAnim;

  @NonNull
  public final AppCompatTextView txtPrompt;

  private TryPromptBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnTry,
      @NonNull AppCompatImageView descBar, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView imgGen, @NonNull CardView imgGroup,
      @NonNull AppCompatImageView imgPro, @NonNull View loadingAnim,
      @NonNull AppCompatTextView txtPrompt) {
    this.rootView = rootView;
    this.btnTry = btnTry;
    this.descBar = descBar;
    this.container = container;
    this.imgGen = imgGen;
    this.imgGroup = imgGroup;
    this.imgPro = imgPro;
    this.loadingAnim = loadingAnim;
    this.txtPrompt = txtPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TryPromptBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss; for example, with btnTry and descBar present but imgGen
    // absent, id is R.id.imgGen when the block is left and the message names id/imgGen.
    missingId: {
      id = R.id.btnTry;
      Button btnTry = ViewBindings.findChildViewById(rootView, id);
      if (btnTry == null) {
        break missingId;
      }

      id = R.id.descBar;
      AppCompatImageView descBar = ViewBindings.findChildViewById(rootView, id);
      if (descBar == null) {
        break missingId;
      }

      // Casting here, after btnTry and descBar are found, means a missing button or bar is
      // reported before a wrongly typed root throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView; id = R.id.imgGen;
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
      AppCompatImageView imgPro = ViewBindings.findChildViewById(rootView, id);
      if (imgPro == null) {
        break missingId;
      }

      id = R.id.loadingAnim;
      View loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.txtPrompt;
      // Each found view is cast to its variable's type on assignment, so a view of another class
      // under that ID throws ClassCastException instead of returning null.
      AppCompatTextView txtPrompt = ViewBindings.findChildViewById(rootView, id);
      if (txtPrompt == null) {
        break missingId;
      }

      return new TryPromptBinding((ConstraintLayout) rootView, btnTry, descBar, container, imgGen,
          imgGroup, imgPro, loadingAnim, txtPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
