/*
 * Binds the views of a notice dialog layout to typed fields: a button group with a no button and a
 * ConstraintLayout yes area, an image, texts and an inner pageRoot. There is no inflate method, so
 * the caller inflates the layout and passes its root, which must be a ConstraintLayout, to bind.
 * bind checks nine child IDs in order and throws NullPointerException naming the first one absent.
 * Otherwise it hands the views to the private constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

/**
 * 공지(알림) 다이얼로그 화면 바인딩
 */
public final class DialogNoticeBinding implements ViewBinding {

  public final AppCompatButton buttonNo;
  /**
   * Found under ID btn_yes and typed as a ConstraintLayout, not a Button.
   */
  public final ConstraintLayout buttonYes;
  /**
   * Found under ID btn_group, which is looked up first.
   */
  public final LinearLayout buttonGroup;
  /**
   * Found under ID imageView41.
   */
  public final ImageView iconImage;
  /**
   * Found under ID textView26.
   */
  public final TextView bodyText;
  /**
   * A descendant found under ID pageRoot, distinct from the root that getRoot returns.
   */
  public final ConstraintLayout pageRoot;
  /**
   * Found under ID textView33.
   */
  public final TextView footerText;
  /**
   * Found under ID txtInfo. yesButtonText below comes from txtBtnYes.
   */
  public final AppCompatTextView infoText;
  public final AppCompatTextView yesButtonText;

  private final ConstraintLayout root;

  /**
   * The constructor order differs from the field order, and bind passes its arguments in this
   * order. Several parameters share a type, so a swapped pair would still compile.
   */
  private DialogNoticeBinding(ConstraintLayout root,
      LinearLayout buttonGroup, AppCompatButton buttonNo,
      ConstraintLayout buttonYes,
      ImageView iconImage,
      ConstraintLayout pageRoot,
      TextView bodyText,
      TextView footerText,
      AppCompatTextView yesButtonText,
      AppCompatTextView infoText) {
    this.root = root;
    this.buttonGroup = buttonGroup;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.iconImage = iconImage;
    this.pageRoot = pageRoot;
    this.bodyText = bodyText;
    this.footerText = footerText;
    this.yesButtonText = yesButtonText;
    this.infoText = infoText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static DialogNoticeBinding bind(View rootView) {

    // Keeps the ID of the current lookup so the message after the block names the missing view.
    int id;
    // A null lookup breaks out here. Reaching the return means all nine views were found.
    missingId: {
      id = R.id.btn_group;
      LinearLayout buttonGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.btn_no;
      AppCompatButton buttonNo = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      ConstraintLayout buttonYes = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.pageRoot;
      ConstraintLayout pageRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pageRoot == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView bodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.txtBtnYes;
      AppCompatTextView yesButtonText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (yesButtonText == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      AppCompatTextView infoText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs
      // after all lookups have passed.
      return new DialogNoticeBinding((ConstraintLayout) rootView,
          buttonGroup,
          buttonNo,
          buttonYes,
          iconImage,
          pageRoot,
          bodyText,
          footerText,
          yesButtonText,
          infoText);
    }
    // The resource name of the failed ID, in the form package:id/entry, makes the message identify
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
