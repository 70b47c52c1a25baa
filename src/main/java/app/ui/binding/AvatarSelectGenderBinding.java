/*
 * Gives typed access to the views of the activity_avatar_selectgender layout: two ConstraintLayout
 * groups, female and male, each with its own dot, mask, text and background image. There are also
 * continue and close buttons and an ad bar. Callers inflate the layout or bind an existing root.
 * bind resolves every required child by id, builds the adBar binding from its subtree and passes
 * all results to the private constructor. The first child it cannot find aborts binding with a
 * NullPointerException that names that id, so a partly filled instance never exists.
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

public final class AvatarSelectGenderBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. It is the same object as main, because bind passes the
   * cast root for both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the ad bar include. It is built from the view found under R.id.adBar, not
   * stored as that view.
   */
  @NonNull
  public final NativeRootBinding adBar;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout female;

  @NonNull
  public final ImageView femaleDot;

  @NonNull
  public final ImageView femaleMask;

  @NonNull
  public final TextView femaleText;

  @NonNull
  public final ImageView imageFemaleBg;

  @NonNull
  public final ImageView imageMaleBg;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout male;

  @NonNull
  public final ImageView maleDot;

  @NonNull
  public final ImageView maleMask;

  @NonNull
  public final TextView maleText;

  /**
   * Filled from the root itself rather than by an id lookup. It is checked only by the cast in
   * bind.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Private. Every argument comes from bind, after that method has found all of them.
   */
  private AvatarSelectGenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeRootBinding adBar, @NonNull AppCompatButton buttonContinue,
      @NonNull ImageButton closeButton, @NonNull ConstraintLayout female,
      @NonNull ImageView femaleDot, @NonNull ImageView femaleMask, @NonNull TextView femaleText,
      @NonNull ImageView imageFemaleBg, @NonNull ImageView imageMaleBg,
      @NonNull ImageView imageView13, @NonNull ImageView imageView30, @NonNull ImageView imageView31,
      @NonNull ImageView imageView40, @NonNull ImageView imageView41,
      @NonNull LinearLayout linearLayout4, @NonNull ConstraintLayout male,
      @NonNull ImageView maleDot, @NonNull ImageView maleMask, @NonNull TextView maleText,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.adBar = adBar;
    this.buttonContinue = buttonContinue;
    this.closeButton = closeButton;
    this.female = female;
    this.femaleDot = femaleDot;
    this.femaleMask = femaleMask;
    this.femaleText = femaleText;
    this.imageFemaleBg = imageFemaleBg;
    this.imageMaleBg = imageMaleBg;
    this.imageView13 = imageView13;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.imageView40 = imageView40;
    this.imageView41 = imageView41;
    this.linearLayout4 = linearLayout4;
    this.male = male;
    this.maleDot = maleDot;
    this.maleMask = maleMask;
    this.maleText = maleText;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root even when a
    // parent is given. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_avatar_selectgender, parent, false);
    // addView is called directly on parent, so a true flag with a null parent fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups, whichever inflate overload was used.
    return bind(root);
  }

  @NonNull
  public static AvatarSelectGenderBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup. On a break it still holds the id that came back null,
    // and the code after the block uses it to build the message.
    int id;
    missingId: {
      id = R.id.adBar;
      // findChildViewById searches the root's descendants. Here a null result means the required
      // view is absent and ends the labelled block at once.
      View adBar = ViewBindings.findChildViewById(rootView, id);
      if (adBar == null) {
        break missingId;
      }
      // Binds the ad bar's own children now. If one of them is missing, NativeRootBinding.bind
      // fails before any view below is searched.
      NativeRootBinding binding_adBar = NativeRootBinding.bind(adBar);

      id = R.id.buttonContinue;
      // The found view is cast to the declared type at this assignment. A view of another class
      // under this id throws ClassCastException rather than taking the missing-id path.
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // female and male are looked up as independent ids, and either one missing aborts binding.
      // Their child views are likewise resolved from the root, not from within these groups.
      id = R.id.female;
      ConstraintLayout female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.femaleDot;
      ImageView femaleDot = ViewBindings.findChildViewById(rootView, id);
      if (femaleDot == null) {
        break missingId;
      }

      id = R.id.femaleMask;
      ImageView femaleMask = ViewBindings.findChildViewById(rootView, id);
      if (femaleMask == null) {
        break missingId;
      }

      id = R.id.femaleText;
      TextView femaleText = ViewBindings.findChildViewById(rootView, id);
      if (femaleText == null) {
        break missingId;
      }

      id = R.id.imageFemaleBg;
      ImageView imageFemaleBg = ViewBindings.findChildViewById(rootView, id);
      if (imageFemaleBg == null) {
        break missingId;
      }

      id = R.id.imageMaleBg;
      ImageView imageMaleBg = ViewBindings.findChildViewById(rootView, id);
      if (imageMaleBg == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.male;
      ConstraintLayout male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.maleDot;
      ImageView maleDot = ViewBindings.findChildViewById(rootView, id);
      if (maleDot == null) {
        break missingId;
      }

      id = R.id.maleMask;
      ImageView maleMask = ViewBindings.findChildViewById(rootView, id);
      if (maleMask == null) {
        break missingId;
      }

      id = R.id.maleText;
      TextView maleText = ViewBindings.findChildViewById(rootView, id);
      if (maleText == null) {
        break missingId;
      }

      // Coming after all lookups, this cast throws ClassCastException if the root is not a
      // ConstraintLayout, even when every child was found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // rootView is cast a second time and passed as both the root and main, so those two fields
      // hold one object.
      return new AvatarSelectGenderBinding((ConstraintLayout) rootView, binding_adBar,
          buttonContinue, closeButton, female, femaleDot, femaleMask, femaleText, imageFemaleBg,
          imageMaleBg, imageView13, imageView30, imageView31, imageView40, imageView41,
          linearLayout4, male, maleDot, maleMask, maleText, main);
    }
    // Reached only when a lookup broke out of the block. getResourceName turns the stored id into
    // a package:type/entry string; for example, a missing maleText yields a name ending in
    // id/maleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
