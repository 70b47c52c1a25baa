/*
 * Binds the views of a confirmation dialog layout to typed fields: a no button, a yes area built
 * from a ConstraintLayout, four icons, a card, an image mask and several texts. Only bind is
 * offered, so the caller inflates the layout itself and passes the root, which must be a
 * ConstraintLayout. bind checks nineteen child IDs in a fixed order and throws
 * NullPointerException on the first one absent. Otherwise it hands every view to the private
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

/**
 * 확인(승인/취소) 다이얼로그 화면 바인딩
 */
public final class DialogConfirmBinding implements ViewBinding {

  /**
   * Looked up by ID pageRoot among the descendants of the root, so it is a different view from the
   * one getRoot returns.
   */
  public final ConstraintLayout pageRoot;
  /**
   * Found under ID imageView40.
   */
  public final ImageView decorImage;
  /**
   * Found under ID btn_yes and typed as a ConstraintLayout rather than a Button, unlike buttonNo.
   */
  public final ConstraintLayout buttonYes;
  /**
   * Found under ID btn_group.
   */
  public final LinearLayout buttonGroup;
  public final AppCompatButton buttonNo;
  /**
   * Found under ID include and kept as a plain View. No cast is applied, so a view of any type
   * passes.
   */
  public final View includedView;
  /**
   * Found under ID linearLayout9.
   */
  public final LinearLayout contentLayout;
  /**
   * iconOne to iconFour are found under imageViewIcon, imageViewIcon2, imageViewIcon3 and
   * imageViewIcon4, in that order.
   */
  public final ImageView iconOne;
  public final CardView cardView;
  public final ImageView iconTwo;
  public final ImageView iconThree;
  /**
   * Found under ID imageMask.
   */
  public final ImageView imageMask;
  public final ImageView iconFour;
  /**
   * Found under ID txtInfo.
   */
  public final AppCompatTextView infoText;
  /**
   * Found under ID textLoading.
   */
  public final TextView loadingText;
  /**
   * Found under ID textView26.
   */
  public final TextView bodyText;
  /**
   * Found under ID textTitleSmall.
   */
  public final TextView subtitleText;
  /**
   * Found under ID txtTitle.
   */
  public final AppCompatTextView titleText;
  /**
   * Found under ID txtBtnYes.
   */
  public final AppCompatTextView yesButtonText;

  private final ConstraintLayout root;

  /**
   * Parameters come in an order different from the field declarations; for example, iconThree
   * comes before iconTwo. bind passes its arguments in this constructor order, so reordering
   * either side requires matching the other. Several parameters share a type, so a mismatch would
   * not fail to compile.
   */
  private DialogConfirmBinding(ConstraintLayout root,
      LinearLayout buttonGroup, AppCompatButton buttonNo,
      ConstraintLayout buttonYes,
      CardView cardView,
      ImageView imageMask,
      ImageView decorImage,
      ImageView iconOne,
      ImageView iconThree,
      ImageView iconTwo,
      ImageView iconFour,
      View includedView,
      LinearLayout contentLayout,
      ConstraintLayout pageRoot,
      TextView loadingText,
      TextView subtitleText,
      TextView bodyText,
      AppCompatTextView yesButtonText,
      AppCompatTextView infoText,
      AppCompatTextView titleText) {
    this.root = root;
    this.buttonGroup = buttonGroup;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.cardView = cardView;
    this.imageMask = imageMask;
    this.decorImage = decorImage;
    this.iconOne = iconOne;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.iconFour = iconFour;
    this.includedView = includedView;
    this.contentLayout = contentLayout;
    this.pageRoot = pageRoot;
    this.loadingText = loadingText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.yesButtonText = yesButtonText;
    this.infoText = infoText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static DialogConfirmBinding bind(View rootView) {

    // Holds the ID being looked up so that, after a break, it names the missing view.
    int id;
    // Every lookup that returns null breaks here and skips the constructor. The return runs only
    // when all nineteen lookups succeed.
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

      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageMask;
      ImageView imageMask = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMask == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView decorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorImage == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ImageView iconOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.imageViewIcon2;
      ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.imageViewIcon3;
      ImageView iconThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.imageViewIcon4;
      ImageView iconFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = R.id.include;
      // The result is used uncast, so this check fails only when no view with this ID exists,
      // whatever its type.
      View includedView = ViewBindings.findChildViewById(rootView, id);
      if (includedView == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.pageRoot;
      ConstraintLayout pageRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pageRoot == null) {
        break missingId;
      }

      id = R.id.textLoading;
      TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.textTitleSmall;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView bodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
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

      id = R.id.txtTitle;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. It happens only
      // after all lookups pass.
      return new DialogConfirmBinding((ConstraintLayout) rootView,
          buttonGroup,
          buttonNo,
          buttonYes,
          cardView,
          imageMask,
          decorImage,
          iconOne,
          iconThree,
          iconTwo,
          iconFour,
          includedView,
          contentLayout,
          pageRoot,
          loadingText,
          subtitleText,
          bodyText,
          yesButtonText,
          infoText,
          titleText);
    }
    // getResourceName turns the failed ID into a name in the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an exception rather than a null return, so callers never hold a binding with
    // empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
