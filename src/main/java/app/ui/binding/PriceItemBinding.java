/*
 * Binds a ConstraintLayout row holding an AppCompatCheckBox, a status CheckBox and four text views
 * to typed fields. bind checks the children by id in order and throws a NullPointerException
 * carrying the first missing id's resource name. Otherwise it returns an instance whose getRoot
 * and content field both refer to the same root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class PriceItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Declared and cast as AppCompatCheckBox, so the layout must place a view of that class under
   * btnIcon or bind fails with ClassCastException.
   */
  public final AppCompatCheckBox iconButton;

  public final ConstraintLayout content;

  public final CheckBox statusCheck;

  public final AppCompatTextView descText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView priceRateText;

  public final AppCompatTextView specialText;

  private PriceItemBinding(ConstraintLayout rootView, AppCompatCheckBox iconButton,
      ConstraintLayout content, CheckBox statusCheck, AppCompatTextView descText,
      AppCompatTextView priceText, AppCompatTextView priceRateText,
      AppCompatTextView specialText) {
    this.rootView = rootView;
    this.iconButton = iconButton;
    this.content = content;
    this.statusCheck = statusCheck;
    this.descText = descText;
    this.priceText = priceText;
    this.priceRateText = priceRateText;
    this.specialText = specialText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PriceItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnIcon;
      AppCompatCheckBox iconButton = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (iconButton == null) {
        break missingId;
      }

      // The cast comes after the first lookup succeeds. A missing btnIcon is reported as a missing
      // view, but a wrong root type throws here before any later id is checked.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.cbStatus;
      CheckBox statusCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (statusCheck == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      AppCompatTextView descText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      AppCompatTextView priceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.txtPriceRate;
      AppCompatTextView priceRateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceRateText == null) {
        break missingId;
      }

      id = R.id.txtSpecial;
      AppCompatTextView specialText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (specialText == null) {
        break missingId;
      }

      // content is passed twice, once as the root returned by getRoot and once as the public
      // content field.
      return new PriceItemBinding(content, iconButton, content, statusCheck,
          descText, priceText, priceRateText, specialText);
    }
    // The labeled block is left only by a break, so this runs only when some lookup returned null.
    // With txtPrice absent, txtPriceRate and txtSpecial are never looked up and the message names
    // txtPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
