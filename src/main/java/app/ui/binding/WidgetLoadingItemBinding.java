/*
 * Gives typed access to the image, mask image and promotional text of a loading item. The only
 * inflate method takes a parent and an attach flag and always hands the inflated root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class WidgetLoadingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMain;

  @NonNull
  public final AppCompatImageView imgMainMask;

  /**
   * Not looked up by id: bind assigns the root view itself, so container is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView txtPromote;

  private WidgetLoadingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMain, @NonNull AppCompatImageView imgMainMask,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView txtPromote) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.imgMainMask = imgMainMask;
    this.container = container;
    this.txtPromote = txtPromote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root comes back as the item itself. Attaching
    // happens by hand, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoadingItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Only two ids are checked before the root cast and one after it. Whichever is absent first is
    // left in id for the message below.
    missingId: {
      id = R.id.imgMain;
      AppCompatImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.imgMainMask;
      AppCompatImageView imgMainMask = ViewBindings.findChildViewById(rootView, id);
      if (imgMainMask == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, once both image
      // lookups have succeeded.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.txtPromote;
      AppCompatTextView txtPromote = ViewBindings.findChildViewById(rootView, id);
      if (txtPromote == null) {
        break missingId;
      }

      // The two AppCompatImageViews share a type, so their order in this call alone keeps imgMain
      // and imgMainMask apart.
      return new WidgetLoadingItemBinding((ConstraintLayout) rootView, imgMain, imgMainMask,
          container, txtPromote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
