/*
 * Gives typed access to the views of the activity_avatar_preconfirm layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by id, wraps the adBar subtree in its own NativeRootBinding and
 * constructs the instance. If any child is missing, bind stops with a NullPointerException that
 * names the id. Once built, every reference is final, and getRoot and main return the same
 * ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import app.ui.adbar.NativeRootBinding;
import androidx.viewbinding.ViewBindings;

public final class AvatarPreconfirmBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind stores this same object in main
   * too.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a plain View. NativeRootBinding.bind builds it from the
   * view found under R.id.adBar, so that subtree's own children are also resolved during binding.
   */
  @NonNull
  public final NativeRootBinding adBar;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final LinearLayout linerLayourBtm;

  /**
   * Not looked up by id. bind casts the root view itself to fill this, so it can never cause the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView photoContainer;

  @NonNull
  public final RecyclerView styleContainer;

  @NonNull
  public final TextView textPhotoModify;

  @NonNull
  public final TextView textPhotos;

  @NonNull
  public final TextView textStyleModify;

  @NonNull
  public final TextView textStyles;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private AvatarPreconfirmBinding(@NonNull ConstraintLayout rootView, @NonNull NativeRootBinding adBar,
      @NonNull AppCompatButton buttonContinue, @NonNull ImageButton closeButton,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView13,
      @NonNull LinearLayout linerLayourBtm, @NonNull ConstraintLayout main,
      @NonNull RecyclerView photoContainer, @NonNull RecyclerView styleContainer,
      @NonNull TextView textPhotoModify, @NonNull TextView textPhotos,
      @NonNull TextView textStyleModify, @NonNull TextView textStyles, @NonNull TextView textView28,
      @NonNull TextView textView29) {
    this.rootView = rootView;
    this.adBar = adBar;
    this.buttonContinue = buttonContinue;
    this.closeButton = closeButton;
    this.constraintLayout2 = constraintLayout2;
    this.imageView13 = imageView13;
    this.linerLayourBtm = linerLayourBtm;
    this.main = main;
    this.photoContainer = photoContainer;
    this.styleContainer = styleContainer;
    this.textPhotoModify = textPhotoModify;
    this.textPhotos = textPhotos;
    this.textStyleModify = textStyleModify;
    this.textStyles = textStyles;
    this.textView28 = textView28;
    this.textView29 = textView29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarPreconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarPreconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Passing parent only lets it build layout params for
    // the root. Attaching by hand afterwards means bind always gets the layout root, not the
    // parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_avatar_preconfirm, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarPreconfirmBinding bind(@NonNull View rootView) {
    // Assigned before every lookup. After a break, id still holds the id whose view was missing,
    // so the message below can name it.
    int id;
    missingId: {
      id = R.id.adBar;
      // Each lookup searches below the root, in field order. The first null result leaves the
      // block, and later views are not searched.
      View adBar = ViewBindings.findChildViewById(rootView, id);
      if (adBar == null) {
        break missingId;
      }
      NativeRootBinding binding_adBar = NativeRootBinding.bind(adBar);

      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.linerLayourBtm;
      LinearLayout linerLayourBtm = ViewBindings.findChildViewById(rootView, id);
      if (linerLayourBtm == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.photoContainer;
      RecyclerView photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.styleContainer;
      RecyclerView styleContainer = ViewBindings.findChildViewById(rootView, id);
      if (styleContainer == null) {
        break missingId;
      }

      id = R.id.textPhotoModify;
      TextView textPhotoModify = ViewBindings.findChildViewById(rootView, id);
      if (textPhotoModify == null) {
        break missingId;
      }

      id = R.id.textPhotos;
      TextView textPhotos = ViewBindings.findChildViewById(rootView, id);
      if (textPhotos == null) {
        break missingId;
      }

      id = R.id.textStyleModify;
      TextView textStyleModify = ViewBindings.findChildViewById(rootView, id);
      if (textStyleModify == null) {
        break missingId;
      }

      id = R.id.textStyles;
      TextView textStyles = ViewBindings.findChildViewById(rootView, id);
      if (textStyles == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      return new AvatarPreconfirmBinding((ConstraintLayout) rootView, binding_adBar, buttonContinue,
          closeButton, constraintLayout2, imageView13, linerLayourBtm, main, photoContainer,
          styleContainer, textPhotoModify, textPhotos, textStyleModify, textStyles, textView28,
          textView29);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry name. For example, if the closeButton lookup returned null, the message
    // ends with id/closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
