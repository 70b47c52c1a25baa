/*
 * Holds typed references to the views of a rating dialog, including a RatingBar, buttons, images
 * and text views, all found below a root ConstraintLayout. bind is the only path to an instance.
 * It resolves thirteen ids in field order, casts each to its declared widget type and hands them
 * to the private constructor. The first id that yields no view ends the lookup and is reported by
 * resource name in a NullPointerException. Later ids are then never checked, and a built binding
 * never contains null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class RatingDialogBinding implements ViewBinding {
  /** Root view of the bound layout. */
  private final ConstraintLayout rootView;

  public final LinearLayout btnGroup;

  /**
   * The declared types differ: btnNo is an AppCompatButton while btnYes is a ConstraintLayout.
   * Because bind casts each one, a layout change to either type shows up as a ClassCastException
   * during binding.
   */
  public final AppCompatButton btnNo;

  public final ConstraintLayout btnYes;

  public final AppCompatImageView imageView16;

  public final AppCompatImageView imgArrow;

  public final AppCompatImageView imgHint;

  public final AppCompatImageView imgTitle;

  public final ConstraintLayout pageRoot;

  public final RatingBar ratingBar;

  public final AppCompatTextView txtBtnYes;

  public final AppCompatTextView txtHintFiveStar;

  public final AppCompatTextView txtInfo;

  public final AppCompatTextView txtTitle;

  /**
   * Private, so every instance is built by bind with all thirteen views already confirmed
   * non-null.
   */
  private RatingDialogBinding(ConstraintLayout rootView, LinearLayout btnGroup,
      AppCompatButton btnNo, ConstraintLayout btnYes, AppCompatImageView imageView16,
      AppCompatImageView imgArrow, AppCompatImageView imgHint, AppCompatImageView imgTitle,
      ConstraintLayout pageRoot, RatingBar ratingBar, AppCompatTextView txtBtnYes,
      AppCompatTextView txtHintFiveStar, AppCompatTextView txtInfo, AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnGroup = btnGroup;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imageView16 = imageView16;
    this.imgArrow = imgArrow;
    this.imgHint = imgHint;
    this.imgTitle = imgTitle;
    this.pageRoot = pageRoot;
    this.ratingBar = ratingBar;
    this.txtBtnYes = txtBtnYes;
    this.txtHintFiveStar = txtHintFiveStar;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Example: if img_hint is missing, the five lookups before it succeed, id holds R.id.img_hint
   * when the labeled block is left, and the exception names that id; ratingBar and the text views
   * are never searched.
   */
  public static RatingDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_group;
      // findChildViewById looks only among the descendants of rootView and returns null if none
      // has the id, which is what triggers the break.
      LinearLayout btnGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btn_group);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.btn_no;
      AppCompatButton btnNo = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_no);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      ConstraintLayout btnYes = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.btn_yes);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.imageView16;
      AppCompatImageView imageView16 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageView16);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      AppCompatImageView imgArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_arrow);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_hint;
      AppCompatImageView imgHint = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_hint);
      if (imgHint == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      AppCompatImageView imgTitle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgTitle);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.pageRoot;
      ConstraintLayout pageRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.pageRoot);
      if (pageRoot == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, R.id.ratingBar);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txtBtnYes;
      AppCompatTextView txtBtnYes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtBtnYes);
      if (txtBtnYes == null) {
        break missingId;
      }

      id = R.id.txtHintFiveStar;
      AppCompatTextView txtHintFiveStar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtHintFiveStar);
      if (txtHintFiveStar == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      AppCompatTextView txtInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtInfo);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new RatingDialogBinding((ConstraintLayout) rootView, btnGroup, btnNo, btnYes,
          imageView16, imgArrow, imgHint, imgTitle, pageRoot, ratingBar, txtBtnYes,
          txtHintFiveStar, txtInfo, txtTitle);
    }
    // Only reached by a break, so id always names the first missing view; getResourceName throws
    // Resources.NotFoundException for an id with no resource.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

}
