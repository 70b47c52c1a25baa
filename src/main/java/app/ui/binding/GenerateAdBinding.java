/*
 * Gives typed access to a ConstraintLayout root and five of the views inside it. The static bind
 * method is the only way to build an instance. It casts the root, looks up each child by id in a
 * fixed order, and then either passes every view to the private constructor or throws naming the
 * first id it could not find. The root is exposed twice, through getRoot and through the public
 * content field.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class GenerateAdBinding implements ViewBinding {
  /**
   * Holds the same object as content, because bind passes the one cast root for both arguments.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout content;

  public final AppCompatImageButton generateButton;

  public final AppCompatImageView adImage;

  public final AppCompatImageView arrowImage;

  public final AppCompatTextView textView5;

  public final AppCompatTextView adHint;

  private GenerateAdBinding(ConstraintLayout rootView, ConstraintLayout content,
      AppCompatImageButton generateButton, AppCompatImageView adImage, AppCompatImageView arrowImage,
      AppCompatTextView textView5, AppCompatTextView adHint) {
    this.rootView = rootView;
    this.content = content;
    this.generateButton = generateButton;
    this.adImage = adImage;
    this.arrowImage = arrowImage;
    this.textView5 = textView5;
    this.adHint = adHint;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GenerateAdBinding bind(View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
    // ClassCastException rather than the missing-view exception.
    ConstraintLayout content = (ConstraintLayout) rootView;
    int id;
    // id is reassigned before each lookup, so a break leaves this block with id still holding the
    // lookup that returned null; with btnGenerate present and imgAd absent, the message names
    // imgAd and the later ids are never queried.
    missingId: {
      id = R.id.btnGenerate;
      AppCompatImageButton generateButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (generateButton == null) {
        break missingId;
      }

      id = R.id.imgAd;
      AppCompatImageView adImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      AppCompatImageView arrowImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.textView5;
      AppCompatTextView textView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txtAdHint;
      AppCompatTextView adHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (adHint == null) {
        break missingId;
      }

      return new GenerateAdBinding(content, content, generateButton, adImage,
          arrowImage, textView5, adHint);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
