/*
 * Gives typed access to the views of the activity_avatar_morephoto layout under a ConstraintLayout
 * root. These are an ad bar wrapped in a NativeRootBinding, an album button, a checkbox, a close
 * button, eight images, several text views including terms and privacy texts, and inner layouts.
 * Both inflate overloads create the tree and pass it to bind. bind resolves every child in a fixed
 * order and either builds the binding or throws a NullPointerException for the first id it cannot
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import app.ui.adbar.NativeRootBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAvatarMorephotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeRootBinding adBar;

  @NonNull
  public final AppCompatButton albumButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageEight;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView neckTitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final AppCompatTextView privacyText;

  @NonNull
  public final AppCompatTextView termsText;

  @NonNull
  public final AppCompatTextView andText;

  /**
   * Eight ImageView and three AppCompatTextView parameters sit side by side, so passing imageTwo
   * where imageThree belongs would compile but bind the wrong view. andText comes before
   * privacyText and termsText here, and bind follows that order.
   */
  private ActivityAvatarMorephotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeRootBinding adBar, @NonNull AppCompatButton albumButton,
      @NonNull CheckBox checkBox, @NonNull ImageButton closeButton,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView imageOne,
      @NonNull ImageView imageTwo, @NonNull ImageView imageThree, @NonNull ImageView imageFour,
      @NonNull ImageView imageFive, @NonNull ImageView imageSix, @NonNull ImageView imageSeven,
      @NonNull ImageView imageEight, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView neckTitle,
      @NonNull TextView subtitle, @NonNull TextView descriptionText,
      @NonNull AppCompatTextView andText, @NonNull AppCompatTextView privacyText,
      @NonNull AppCompatTextView termsText) {
    this.rootView = rootView;
    this.adBar = adBar;
    this.albumButton = albumButton;
    this.checkBox = checkBox;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.imageEight = imageEight;
    this.linearLayout = linearLayout;
    this.mainLayout = mainLayout;
    this.neckTitle = neckTitle;
    this.subtitle = subtitle;
    this.descriptionText = descriptionText;
    this.privacyText = privacyText;
    this.termsText = termsText;
    this.andText = andText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvatarMorephotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarMorephotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false. When attachToParent is
    // true the view is added separately below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_avatar_morephoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarMorephotoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Only the first absent id is reported. If checkBox and txtTerms were both missing, the
    // message would name checkBox.
    missingId: {
      id = R.id.adBar;
      View adBar = ViewBindings.findChildViewById(rootView, id);
      if (adBar == null) {
        break missingId;
      }
      // The ad bar view is wrapped by NativeRootBinding.bind before later lookups run. Any
      // exception from it is not caught here and skips the missing-id message.
      NativeRootBinding binding_adBar = NativeRootBinding.bind(adBar);

      id = R.id.buttonAlbum;
      AppCompatButton albumButton = ViewBindings.findChildViewById(rootView, id);
      if (albumButton == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Images come from imageView13 and then imageView33 through imageView39, assigned to
      // imageOne through imageEight in that order. Each must be an ImageView or the implicit cast
      // throws.
      id = R.id.imageView13;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageFive = ViewBindings.findChildViewById(rootView, id);
      if (imageFive == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageSix = ViewBindings.findChildViewById(rootView, id);
      if (imageSix == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageSeven = ViewBindings.findChildViewById(rootView, id);
      if (imageSeven == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageEight = ViewBindings.findChildViewById(rootView, id);
      if (imageEight == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below the
      // root. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.textNeckTitlle;
      TextView neckTitle = ViewBindings.findChildViewById(rootView, id);
      if (neckTitle == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // andText is resolved before privacyText and termsText, matching the constructor's parameter
      // order rather than the field order.
      id = R.id.txtAnd;
      AppCompatTextView andText = ViewBindings.findChildViewById(rootView, id);
      if (andText == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      AppCompatTextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      AppCompatTextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      // The cast root is passed both as rootView and as mainLayout, so these two fields hold one
      // object.
      return new ActivityAvatarMorephotoBinding((ConstraintLayout) rootView, binding_adBar,
          albumButton, checkBox, closeButton, contentLayout, imageOne, imageTwo, imageThree,
          imageFour, imageFive, imageSix, imageSeven, imageEight, linearLayout, mainLayout,
          neckTitle, subtitle, descriptionText, andText, privacyText, termsText);
    }
    // id holds the value of the lookup that failed, and getResourceName turns it into a
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
