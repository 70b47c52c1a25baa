/*
 * Gives typed access to the views of the activity_avatar_selectstyle layout, including a
 * RecyclerView container, several text views and continue and close buttons. bind looks up each
 * required child below the root, binds the adBar subtree as a NativeRootBinding and hands
 * everything to the private constructor. The first lookup that returns null aborts with a
 * NullPointerException naming the missing id. The inflate overloads only produce the tree and then
 * defer to bind.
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

public final class AvatarSelectStyleBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind also stores this same object in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeRootBinding adBar;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Unlike the other fields, its id constant comes from the R class in t.sdk.api. The lookup
   * matches whatever id value that constant holds.
   */
  @NonNull
  public final RecyclerView container;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linerLayourBtm;

  /**
   * Taken from the root view by a cast, not by an id search.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textChooseGender;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textView27;

  /**
   * Private, so the only way to build an instance is through bind's checked lookups.
   */
  private AvatarSelectStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeRootBinding adBar, @NonNull AppCompatButton buttonContinue,
      @NonNull ImageButton closeButton, @NonNull RecyclerView container,
      @NonNull ImageView imageView13, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linerLayourBtm, @NonNull ConstraintLayout main,
      @NonNull TextView textChooseGender, @NonNull TextView textInfo, @NonNull TextView textView27) {
    this.rootView = rootView;
    this.adBar = adBar;
    this.buttonContinue = buttonContinue;
    this.closeButton = closeButton;
    this.container = container;
    this.imageView13 = imageView13;
    this.linearLayout4 = linearLayout4;
    this.linerLayourBtm = linerLayourBtm;
    this.main = main;
    this.textChooseGender = textChooseGender;
    this.textInfo = textInfo;
    this.textView27 = textView27;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarSelectStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarSelectStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root. When attaching is
    // asked for, it is done by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_avatar_selectstyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarSelectStyleBinding bind(@NonNull View rootView) {
    // Updated before each lookup. If the block is left early, it names the lookup that failed.
    int id;
    missingId: {
      id = R.id.adBar;
      View adBar = ViewBindings.findChildViewById(rootView, id);
      if (adBar == null) {
        break missingId;
      }
      // Resolves the ad bar's children immediately. A failure inside that nested bind stops this
      // method before the buttons are searched.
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

      // Same check as the other lookups. If container is missing, the message uses the resource
      // name of the t.sdk.api id.
      id = t.sdk.api.R.id.container;
      RecyclerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linerLayourBtm;
      LinearLayout linerLayourBtm = ViewBindings.findChildViewById(rootView, id);
      if (linerLayourBtm == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textChooseGender;
      TextView textChooseGender = ViewBindings.findChildViewById(rootView, id);
      if (textChooseGender == null) {
        break missingId;
      }

      id = R.id.textInfo;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      return new AvatarSelectStyleBinding((ConstraintLayout) rootView, binding_adBar, buttonContinue,
          closeButton, container, imageView13, linearLayout4, linerLayourBtm, main,
          textChooseGender, textInfo, textView27);
    }
    // Only a break reaches here. The stored id becomes a package:type/entry name, so a missing
    // textInfo produces a message ending in id/textInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
