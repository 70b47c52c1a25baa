/*
 * Looks up the views of an ad dialog layout below a given root and keeps them as typed final
 * fields, so callers reach each view without repeating lookups. The static bind method is the only
 * way to build an instance. It finds each required id in a fixed order, casts each result to its
 * declared widget type and passes them all to the private constructor. The first id with no
 * matching view stops binding with an exception naming that id, so a returned binding never holds
 * a null field. The view under adBar is wrapped in its own CardRectBinding instead of being kept
 * as a plain view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.adbar.CardRectBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class AdDialogBinding implements ViewBinding {
  /** Root view of the bound layout. */
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the view found under R.id.adBar, not that view itself.
   */
  public final CardRectBinding adBar;

  public final AppCompatButton btnClose;

  public final LinearLayout btnGroup;

  public final ConstraintLayout btnNo;

  public final ConstraintLayout btnYes;

  public final AppCompatImageView imageView16;

  public final AppCompatImageView imgTitle;

  public final ConstraintLayout pageRoot;

  public final AppCompatTextView txtBtnNo;

  public final AppCompatTextView txtBtnYes;

  public final AppCompatTextView txtInfo;

  public final AppCompatTextView txtTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private AdDialogBinding(ConstraintLayout rootView, CardRectBinding adBar,
      AppCompatButton btnClose, LinearLayout btnGroup, ConstraintLayout btnNo,
      ConstraintLayout btnYes, AppCompatImageView imageView16, AppCompatImageView imgTitle,
      ConstraintLayout pageRoot, AppCompatTextView txtBtnNo, AppCompatTextView txtBtnYes,
      AppCompatTextView txtInfo, AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.adBar = adBar;
    this.btnClose = btnClose;
    this.btnGroup = btnGroup;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imageView16 = imageView16;
    this.imgTitle = imgTitle;
    this.pageRoot = pageRoot;
    this.txtBtnNo = txtBtnNo;
    this.txtBtnYes = txtBtnYes;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks run in field order, and id is set before each lookup, so when a lookup returns null and
   * the labeled block is left, id still names the missing view. Example: if btn_group is absent,
   * adBar and btnClose are found, id holds R.id.btn_group on exit, and the message ends with that
   * id's full name in package:id/btn_group form.
   */
  public static AdDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.adBar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id.
      View adBar = ViewBindings.findChildViewById(rootView, R.id.adBar);
      if (adBar == null) {
        break missingId;
      }
      // Runs only after the adBar view is known to be non-null, so the nested bind always receives
      // a real view.
      CardRectBinding binding_adBar = CardRectBinding.bind(adBar);

      id = R.id.btn_close;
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

      id = R.id.txtBtnNo;
      AppCompatTextView txtBtnNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtBtnNo);
      if (txtBtnNo == null) {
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

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new AdDialogBinding((ConstraintLayout) rootView, binding_adBar, btnClose, btnGroup,
          btnNo, btnYes, imageView16, imgTitle, pageRoot, txtBtnNo, txtBtnYes, txtInfo, txtTitle);
    }
    // Reached only through a break; getResourceName turns the stored id into its full name and
    // throws Resources.NotFoundException if no resource has that id.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

}
