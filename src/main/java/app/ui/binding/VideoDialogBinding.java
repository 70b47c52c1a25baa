/*
 * Collects the views of a video dialog: a close button, several ConstraintLayout button
 * containers, a CardView, image views, a VideoView held in imgTitle and text views, all found
 * below a root ConstraintLayout. bind resolves seventeen ids in the order the fields are declared,
 * casts each to its declared type and passes them to the private constructor, which is the only
 * way an instance is made. Lookup stops at the first id with no matching view and throws a
 * NullPointerException naming it. A returned binding therefore holds no nulls, and ids after the
 * failing one are never searched.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class VideoDialogBinding implements ViewBinding {
  /** Root view of the bound layout. */
  private final ConstraintLayout rootView;

  /**
   * btnClose is an AppCompatButton, while btnNo, btnOk and btnYes are ConstraintLayouts with
   * separate text view fields txtBtnNo, txtBtnOk and txtBtnYes.
   */
  public final AppCompatButton btnClose;

  public final LinearLayout btnGroup;

  public final ConstraintLayout btnNo;

  public final ConstraintLayout btnOk;

  public final ConstraintLayout btnYes;

  public final CardView cardIcon;

  public final AppCompatImageView imageView16;

  public final AppCompatImageView imageView41;

  public final AppCompatImageView imageView42;

  /**
   * Declared as VideoView, and bind casts the view under R.id.imgTitle to that type, so a layout
   * that puts another widget type there fails with ClassCastException.
   */
  public final VideoView imgTitle;

  public final ConstraintLayout pageRoot;

  public final AppCompatTextView textView33;

  public final AppCompatTextView txtBtnNo;

  public final AppCompatTextView txtBtnOk;

  public final AppCompatTextView txtBtnYes;

  public final AppCompatTextView txtInfo;

  public final AppCompatTextView txtTitle;

  /**
   * Private, so only bind creates instances, after all seventeen lookups have returned non-null
   * views.
   */
  private VideoDialogBinding(ConstraintLayout rootView, AppCompatButton btnClose,
      LinearLayout btnGroup, ConstraintLayout btnNo, ConstraintLayout btnOk,
      ConstraintLayout btnYes, CardView cardIcon, AppCompatImageView imageView16,
      AppCompatImageView imageView41, AppCompatImageView imageView42, VideoView imgTitle,
      ConstraintLayout pageRoot, AppCompatTextView textView33, AppCompatTextView txtBtnNo,
      AppCompatTextView txtBtnOk, AppCompatTextView txtBtnYes, AppCompatTextView txtInfo,
      AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGroup = btnGroup;
    this.btnNo = btnNo;
    this.btnOk = btnOk;
    this.btnYes = btnYes;
    this.cardIcon = cardIcon;
    this.imageView16 = imageView16;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.imgTitle = imgTitle;
    this.pageRoot = pageRoot;
    this.textView33 = textView33;
    this.txtBtnNo = txtBtnNo;
    this.txtBtnOk = txtBtnOk;
    this.txtBtnYes = txtBtnYes;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Example: with btn_ok absent, btnClose, btnGroup and btnNo are found, id is R.id.btn_ok when
   * the block exits, and the message reads Missing required view with ID: followed by that id's
   * full name.
   */
  public static VideoDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      // findChildViewById searches the descendants of rootView, not rootView itself, and gives
      // null when no view carries the id.
      AppCompatButton btnClose = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_group;
      LinearLayout btnGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btn_group);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.btn_no;
      ConstraintLayout btnNo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.btn_no);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      ConstraintLayout btnOk = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      ConstraintLayout btnYes = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.btn_yes);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.cardIcon;
      CardView cardIcon = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardIcon);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.imageView16;
      AppCompatImageView imageView16 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageView16);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      AppCompatImageView imageView41 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageView41);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView42;
      AppCompatImageView imageView42 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageView42);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      VideoView imgTitle = (VideoView) ViewBindings.findChildViewById(rootView, R.id.imgTitle);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.pageRoot;
      ConstraintLayout pageRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.pageRoot);
      if (pageRoot == null) {
        break missingId;
      }

      id = R.id.textView33;
      AppCompatTextView textView33 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.textView33);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.txtBtnNo;
      AppCompatTextView txtBtnNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtBtnNo);
      if (txtBtnNo == null) {
        break missingId;
      }

      id = R.id.txtBtnOk;
      AppCompatTextView txtBtnOk = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtBtnOk);
      if (txtBtnOk == null) {
        break missingId;
      }

      id = R.id.txtBtnYes;
      AppCompatTextView txtBtnYes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtBtnYes);
      if (txtBtnYes == null) {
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

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when every child lookup succeeded.
      return new VideoDialogBinding((ConstraintLayout) rootView, btnClose, btnGroup, btnNo, btnOk,
          btnYes, cardIcon, imageView16, imageView41, imageView42, imgTitle, pageRoot, textView33,
          txtBtnNo, txtBtnOk, txtBtnYes, txtInfo, txtTitle);
    }
    // Reached only through a break; getResourceName expands the stored id to package:type/entry
    // form, or throws Resources.NotFoundException if no resource has it.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

}
