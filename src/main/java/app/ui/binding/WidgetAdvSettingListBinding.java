/*
 * Inflates or wraps a settings view tree rooted at a LinearLayout and exposes twenty-four of its
 * descendant views as typed fields. The fields form four sets sharing the prefixes cfgScale, neg,
 * ratio and seed, and each set has a Group ConstraintLayout, a Title TextView and a Pin CheckBox.
 * The inflate overloads build the tree from a layout resource and pass it to bind. bind can also
 * be called directly on a view that is already inflated. bind looks up every child in a fixed
 * order and constructs the binding only when all are found; otherwise it throws naming the first
 * missing id. The root is exposed both by getRoot and as the container field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class WidgetAdvSettingListBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout as container, because bind passes one cast root for both
   * arguments.
   */
  private final LinearLayout rootView;

  public final SeekBar cfgScaleBar;

  public final ImageView cfgScaleBarBg;

  public final ConstraintLayout cfgScaleGroup;

  public final CheckBox cfgScalePin;

  public final TextView cfgScaleTitle;

  public final TextView cfgScaleTxtLeft;

  public final TextView cfgScaleTxtLeft2;

  public final ConstraintLayout negEditorGroup;

  public final ConstraintLayout negGroup;

  public final EditText negIptPromote;

  public final LinearLayout negIptPromoteGroup;

  public final CheckBox negPin;

  public final TextView negTitle;

  public final ConstraintLayout ratioGroup;

  public final LinearLayout ratioList;

  public final CheckBox ratioPin;

  public final HorizontalScrollView ratioScroll;

  public final TextView ratioTitle;

  public final ConstraintLayout seedEditorGroup;

  public final ConstraintLayout seedGroup;

  public final EditText seedIptPromote;

  public final LinearLayout seedIptPromoteGroup;

  public final CheckBox seedPin;

  public final TextView seedTitle;

  public final LinearLayout container;

  private WidgetAdvSettingListBinding(LinearLayout rootView,
      SeekBar cfgScaleBar, ImageView cfgScaleBarBg, ConstraintLayout cfgScaleGroup,
      CheckBox cfgScalePin, TextView cfgScaleTitle, TextView cfgScaleTxtLeft,
      TextView cfgScaleTxtLeft2, ConstraintLayout negEditorGroup, ConstraintLayout negGroup,
      EditText negIptPromote, LinearLayout negIptPromoteGroup, CheckBox negPin, TextView negTitle,
      ConstraintLayout ratioGroup, LinearLayout ratioList, CheckBox ratioPin,
      HorizontalScrollView ratioScroll, TextView ratioTitle, ConstraintLayout seedEditorGroup,
      ConstraintLayout seedGroup, EditText seedIptPromote, LinearLayout seedIptPromoteGroup,
      CheckBox seedPin, TextView seedTitle, LinearLayout container) {
    this.rootView = rootView;
    this.cfgScaleBar = cfgScaleBar;
    this.cfgScaleBarBg = cfgScaleBarBg;
    this.cfgScaleGroup = cfgScaleGroup;
    this.cfgScalePin = cfgScalePin;
    this.cfgScaleTitle = cfgScaleTitle;
    this.cfgScaleTxtLeft = cfgScaleTxtLeft;
    this.cfgScaleTxtLeft2 = cfgScaleTxtLeft2;
    this.negEditorGroup = negEditorGroup;
    this.negGroup = negGroup;
    this.negIptPromote = negIptPromote;
    this.negIptPromoteGroup = negIptPromoteGroup;
    this.negPin = negPin;
    this.negTitle = negTitle;
    this.ratioGroup = ratioGroup;
    this.ratioList = ratioList;
    this.ratioPin = ratioPin;
    this.ratioScroll = ratioScroll;
    this.ratioTitle = ratioTitle;
    this.seedEditorGroup = seedEditorGroup;
    this.seedGroup = seedGroup;
    this.seedIptPromote = seedIptPromote;
    this.seedIptPromoteGroup = seedIptPromoteGroup;
    this.seedPin = seedPin;
    this.seedTitle = seedTitle;
    this.container = container;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without layout params from any parent
   * and stays detached until the caller adds it somewhere.
   */
  public static WidgetAdvSettingListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetAdvSettingListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the parent only informs how the root's layout params
    // are built. Attaching, when asked for, is done separately by addView, and the result of
    // inflate is then always the new root itself.
    View root = inflater.inflate(R.layout.widget_adv_setting_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The single-argument overload never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the inflated layout lacks a required id. When attachToParent is
    // true, the root has already been added to parent by the time that exception is thrown.
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when several are missing. With both negPin
   * and seedPin absent, only negPin is named, because the break after negPin skips every later
   * lookup.
   */
  public static WidgetAdvSettingListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cfgScaleBar;
      // Each result is cast to the field's declared type. A view of another class under the id
      // throws ClassCastException instead of reaching the null check.
      SeekBar cfgScaleBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (cfgScaleBar == null) {
        break missingId;
      }

      id = R.id.cfgScaleBarBg;
      ImageView cfgScaleBarBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cfgScaleBarBg == null) {
        break missingId;
      }

      id = R.id.cfgScaleGroup;
      ConstraintLayout cfgScaleGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cfgScaleGroup == null) {
        break missingId;
      }

      id = R.id.cfgScalePin;
      CheckBox cfgScalePin = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cfgScalePin == null) {
        break missingId;
      }

      id = R.id.cfgScaleTitle;
      TextView cfgScaleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cfgScaleTitle == null) {
        break missingId;
      }

      id = R.id.cfgScaleTxtLeft;
      TextView cfgScaleTxtLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cfgScaleTxtLeft == null) {
        break missingId;
      }

      id = R.id.cfgScaleTxtLeft2;
      TextView cfgScaleTxtLeft2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cfgScaleTxtLeft2 == null) {
        break missingId;
      }

      id = R.id.negEditorGroup;
      ConstraintLayout negEditorGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (negEditorGroup == null) {
        break missingId;
      }

      id = R.id.negGroup;
      ConstraintLayout negGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (negGroup == null) {
        break missingId;
      }

      id = R.id.negIptPromote;
      EditText negIptPromote = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (negIptPromote == null) {
        break missingId;
      }

      id = R.id.negIptPromoteGroup;
      LinearLayout negIptPromoteGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (negIptPromoteGroup == null) {
        break missingId;
      }

      id = R.id.negPin;
      CheckBox negPin = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (negPin == null) {
        break missingId;
      }

      id = R.id.negTitle;
      TextView negTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (negTitle == null) {
        break missingId;
      }

      id = R.id.ratioGroup;
      ConstraintLayout ratioGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ratioGroup == null) {
        break missingId;
      }

      // This resource id uses an underscore where the others use camel case, so the error message
      // would name ratio_list even though the field is called ratioList.
      id = R.id.ratio_list;
      LinearLayout ratioList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ratioList == null) {
        break missingId;
      }

      id = R.id.ratioPin;
      CheckBox ratioPin = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (ratioPin == null) {
        break missingId;
      }

      id = R.id.ratioScroll;
      HorizontalScrollView ratioScroll = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (ratioScroll == null) {
        break missingId;
      }

      id = R.id.ratioTitle;
      TextView ratioTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratioTitle == null) {
        break missingId;
      }

      id = R.id.seedEditorGroup;
      ConstraintLayout seedEditorGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (seedEditorGroup == null) {
        break missingId;
      }

      id = R.id.seedGroup;
      ConstraintLayout seedGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (seedGroup == null) {
        break missingId;
      }

      id = R.id.seedIptPromote;
      EditText seedIptPromote = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (seedIptPromote == null) {
        break missingId;
      }

      id = R.id.seedIptPromoteGroup;
      LinearLayout seedIptPromoteGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (seedIptPromoteGroup == null) {
        break missingId;
      }

      id = R.id.seedPin;
      CheckBox seedPin = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (seedPin == null) {
        break missingId;
      }

      id = R.id.seedTitle;
      TextView seedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seedTitle == null) {
        break missingId;
      }

      // The root cast comes after all twenty-four lookups, so missing children are reported before
      // a wrong root type is. The same object then fills both the root and the container
      // arguments.
      LinearLayout container = (LinearLayout) rootView;

      // Arguments must follow the private constructor's parameter order exactly. Several TextView,
      // CheckBox and ConstraintLayout parameters sit next to each other, so a swapped pair would
      // still compile but bind the wrong view to a field.
      return new WidgetAdvSettingListBinding(container, cfgScaleBar,
          cfgScaleBarBg, cfgScaleGroup, cfgScalePin, cfgScaleTitle, cfgScaleTxtLeft,
          cfgScaleTxtLeft2, negEditorGroup, negGroup, negIptPromote, negIptPromoteGroup, negPin,
          negTitle, ratioGroup, ratioList, ratioPin, ratioScroll, ratioTitle, seedEditorGroup,
          seedGroup, seedIptPromote, seedIptPromoteGroup, seedPin, seedTitle, container);
    }
    // Only reached through a break, where id holds the id whose lookup returned null.
    // getResourceName renders it as package:type/name, and the result is appended after the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
