/*
 * Exposes the views of the activity_avatar_photos layout as typed fields, including a
 * RecyclerView, a horizontally scrolling tab row, and save and choose buttons. inflate creates the
 * layout and hands the root to bind. bind resolves every required child by id and wraps adBar in a
 * NativeRootBinding. Only then does it call the private constructor, so an instance exists only
 * when the full set was found. getRoot and main return the same ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import app.ui.adbar.NativeRootBinding;
import androidx.viewbinding.ViewBindings;

public final class AvatarPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeRootBinding adBar;

  @NonNull
  public final Button buttonChoose;

  @NonNull
  public final Button buttonDownload;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RecyclerView container;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout saveLayout;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TextView textSaveCount;

  @NonNull
  public final TextView textSaveTitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Called only from bind, after every argument has been checked non-null.
   */
  private AvatarPhotosBinding(@NonNull ConstraintLayout rootView, @NonNull NativeRootBinding adBar,
      @NonNull Button buttonChoose, @NonNull Button buttonDownload,
      @NonNull ImageButton closeButton, @NonNull RecyclerView container,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView imageView26,
      @NonNull LinearLayout linearLayout7, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout saveLayout, @NonNull LinearLayout tabContainer,
      @NonNull TextView textSaveCount, @NonNull TextView textSaveTitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.adBar = adBar;
    this.buttonChoose = buttonChoose;
    this.buttonDownload = buttonDownload;
    this.closeButton = closeButton;
    this.container = container;
    this.horizontalScrollView = horizontalScrollView;
    this.imageView26 = imageView26;
    this.linearLayout7 = linearLayout7;
    this.main = main;
    this.saveLayout = saveLayout;
    this.tabContainer = tabContainer;
    this.textSaveCount = textSaveCount;
    this.textSaveTitle = textSaveTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that produces a detached tree, which the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null it supplies layout params for the root, even though attaching waits
    // for addView. This keeps root pointing at the inflated view rather than at parent.
    View root = inflater.inflate(R.layout.activity_avatar_photos, parent, false);
    // Requires a non-null parent; a null one with attachToParent set to true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarPhotosBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Thirteen children are looked up in the order below, and each failure breaks out of the
    // labeled block with id set to the one that failed. For example, if a layout lacks both
    // tabContainer and textSaveCount, id is R.id.tabContainer at the break and only that name is
    // reported.
    missingId: {
      id = R.id.adBar;
      View adBar = ViewBindings.findChildViewById(rootView, id);
      if (adBar == null) {
        break missingId;
      }
      // The nested binding is created as soon as adBar is found, before the remaining lookups.
      NativeRootBinding binding_adBar = NativeRootBinding.bind(adBar);

      id = R.id.buttonChoose;
      Button buttonChoose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonChoose == null) {
        break missingId;
      }

      id = R.id.buttonDownload;
      Button buttonDownload = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // container and textTitle take their ids from t.sdk.api.R, while the other children use this
      // app's R. A layout whose RecyclerView uses a different id fails at this step.
      id = t.sdk.api.R.id.container;
      // If a view has this id but is not a RecyclerView, the cast throws ClassCastException rather
      // than reaching the missing-view path.
      RecyclerView container = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView =
          (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      // main needs no lookup because it is the root view itself. It is passed alongside rootView,
      // so both fields hold one object.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.saveLayout;
      ConstraintLayout saveLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      LinearLayout tabContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.textSaveCount;
      TextView textSaveCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSaveCount == null) {
        break missingId;
      }

      id = R.id.textSaveTitle;
      TextView textSaveTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSaveTitle == null) {
        break missingId;
      }

      id = t.sdk.api.R.id.textTitle;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reachable only after all thirteen lookups succeed.
      return new AvatarPhotosBinding((ConstraintLayout) rootView, binding_adBar, buttonChoose,
          buttonDownload, closeButton, container, horizontalScrollView, imageView26, linearLayout7,
          main, saveLayout, tabContainer, textSaveCount, textSaveTitle, textTitle);
    }
    // Reached only by a break: id still names the failed lookup, and its resource name goes into
    // the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
