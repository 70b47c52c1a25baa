/*
 * Gives typed access to the views of the activity_avatar_buy layout under a ConstraintLayout root.
 * These are an ad bar wrapped in a NativeRootBinding, continue, ok and close buttons, three
 * images, two text views, and content, container, bottom and success layouts. Both inflate
 * overloads create the tree and pass it to bind. bind resolves every child in a fixed order and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import app.ui.adbar.NativeRootBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAvatarBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeRootBinding adBar;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatButton buttonOk;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  /**
   * Several parameters share a type: three ImageViews, two AppCompatButtons, two TextViews and two
   * ConstraintLayouts. bind must therefore pass them in exactly this order, since a swap still
   * compiles but wires the wrong view to a field.
   */
  private ActivityAvatarBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeRootBinding adBar, @NonNull AppCompatButton buttonContinue,
      @NonNull AppCompatButton buttonOk, @NonNull ImageButton closeButton,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout containerLayout,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull ImageView imageThree,
      @NonNull LinearLayout bottomLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout successLayout, @NonNull TextView textView31,
      @NonNull TextView textView32) {
    this.rootView = rootView;
    this.adBar = adBar;
    this.buttonContinue = buttonContinue;
    this.buttonOk = buttonOk;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.containerLayout = containerLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.bottomLayout = bottomLayout;
    this.rootLayout = rootLayout;
    this.successLayout = successLayout;
    this.textView31 = textView31;
    this.textView32 = textView32;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvatarBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater applies its layout params. Attaching is done
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_avatar_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarBuyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Only the first absent id is reported. If adBar and textView32 were both missing, the
      // message would name adBar alone.
      id = R.id.adBar;
      View adBar = ViewBindings.findChildViewById(rootView, id);
      if (adBar == null) {
        break missingId;
      }
      // The ad bar view goes to NativeRootBinding.bind before the remaining lookups run. Any
      // exception thrown there leaves this method directly instead of producing the missing-id
      // message.
      NativeRootBinding binding_adBar = NativeRootBinding.bind(adBar);

      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      AppCompatButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // This id is taken from the t.sdk.api R class while the other ids here come from the app's R
      // class. The view found must also be a LinearLayout, or the implicit cast on assignment
      // throws ClassCastException.
      id = t.sdk.api.R.id.container;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.linerLayourBtm;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below the
      // root. A non-ConstraintLayout root fails here with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.successView;
      ConstraintLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      return new ActivityAvatarBuyBinding((ConstraintLayout) rootView, binding_adBar, buttonContinue,
          buttonOk, closeButton, contentLayout, containerLayout, imageOne, imageTwo, imageThree,
          bottomLayout, rootLayout, successLayout, textView31, textView32);
    }
    // id holds the lookup that failed, and getResourceName turns it into a package:type/entry name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
