/*
 * Gives typed access to the views of the avatar first-photo screen so callers do not repeat id
 * lookups. Both inflate methods end in bind, and a caller can also pass an already inflated root
 * straight to bind. bind resolves the required views one by one in a fixed order and calls the
 * private constructor only after every lookup has returned a view, so the fields are set once and
 * never change. If a view is absent, bind throws a NullPointerException that names the missing
 * view's resource, instead of returning a partly filled binding.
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

public final class ActivityAvatarFirstphotoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the root it was given, cast to ConstraintLayout, so this is
   * the same object as rootContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested NativeRootBinding rather than the raw ad bar view, so the ad bar's children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final NativeRootBinding adBar;

  @NonNull
  public final AppCompatButton buttonAlbum;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatButton buttonReupload;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageAnim;

  @NonNull
  public final ImageView imageShow;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageWrong;

  @NonNull
  public final ImageButton imgBtnAddPhoto;

  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * Not found by id: bind stores the root view itself here, so binding.rootContainer ==
   * binding.getRoot().
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView removeBtn;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textWrong;

  private ActivityAvatarFirstphotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeRootBinding adBar, @NonNull AppCompatButton buttonAlbum,
      @NonNull AppCompatButton buttonContinue, @NonNull AppCompatButton buttonReupload,
      @NonNull ImageButton closeButton, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ImageView imageAnim, @NonNull ImageView imageShow, @NonNull ImageView imageView28,
      @NonNull ImageView imageWrong, @NonNull ImageButton imgBtnAddPhoto,
      @NonNull LinearLayout linearLayout8, @NonNull ConstraintLayout rootContainer,
      @NonNull ImageView removeBtn, @NonNull TextView textInfo, @NonNull TextView textTitle,
      @NonNull TextView textView34, @NonNull TextView textWrong) {
    this.rootView = rootView;
    this.adBar = adBar;
    this.buttonAlbum = buttonAlbum;
    this.buttonContinue = buttonContinue;
    this.buttonReupload = buttonReupload;
    this.closeButton = closeButton;
    this.constraintLayout6 = constraintLayout6;
    this.imageAnim = imageAnim;
    this.imageShow = imageShow;
    this.imageView28 = imageView28;
    this.imageWrong = imageWrong;
    this.imgBtnAddPhoto = imgBtnAddPhoto;
    this.linearLayout8 = linearLayout8;
    this.rootContainer = rootContainer;
    this.removeBtn = removeBtn;
    this.textInfo = textInfo;
    this.textTitle = textTitle;
    this.textView34 = textView34;
    this.textWrong = textWrong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvatarFirstphotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root
    // itself, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarFirstphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent; the parent
    // only supplies layout params. Attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_avatar_firstphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view is reported only after the root has
    // already joined the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarFirstphotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is set before each lookup, so when the block breaks it still holds the id that was not
    // found. The message after the block relies on this, and assigning it after the lookup would
    // name the wrong view.
    missingId: {
      id = R.id.adBar;
      View adBar = ViewBindings.findChildViewById(rootView, id);
      if (adBar == null) {
        break missingId;
      }
      // The ad bar is found as a plain View and handed to NativeRootBinding.bind, which builds the
      // nested binding from that subtree.
      NativeRootBinding binding_adBar = NativeRootBinding.bind(adBar);

      id = R.id.buttonAlbum;
      AppCompatButton buttonAlbum = ViewBindings.findChildViewById(rootView, id);
      if (buttonAlbum == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonReupload;
      AppCompatButton buttonReupload = ViewBindings.findChildViewById(rootView, id);
      if (buttonReupload == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.imageAnim;
      ImageView imageAnim = ViewBindings.findChildViewById(rootView, id);
      if (imageAnim == null) {
        break missingId;
      }

      id = R.id.imageShow;
      ImageView imageShow = ViewBindings.findChildViewById(rootView, id);
      if (imageShow == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageWrong;
      ImageView imageWrong = ViewBindings.findChildViewById(rootView, id);
      if (imageWrong == null) {
        break missingId;
      }

      id = R.id.imgBtnAddPhoto;
      ImageButton imgBtnAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnAddPhoto == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException at this point, after the eleven earlier lookups succeeded, and not the
      // missing-view exception.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.removeBtn;
      ImageView removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      id = R.id.textInfo;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      // The title id is taken from a different R class than the other ids, so the layout must use
      // that id for the lookup to find the view.
      id = t.sdk.api.R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textWrong;
      TextView textWrong = ViewBindings.findChildViewById(rootView, id);
      if (textWrong == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments are matched by position: three
      // AppCompatButtons and four TextViews share types, so a swap would still compile but would
      // bind the wrong views.
      return new ActivityAvatarFirstphotoBinding((ConstraintLayout) rootView, binding_adBar,
          buttonAlbum, buttonContinue, buttonReupload, closeButton, constraintLayout6, imageAnim,
          imageShow, imageView28, imageWrong, imgBtnAddPhoto, linearLayout8, rootContainer,
          removeBtn, textInfo, textTitle, textView34, textWrong);
    }
    // getResourceName returns the full package:type/name form. If buttonAlbum is absent, id still
    // equals R.id.buttonAlbum and the message ends in ":id/buttonAlbum". If several views are
    // missing, only the first one in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
