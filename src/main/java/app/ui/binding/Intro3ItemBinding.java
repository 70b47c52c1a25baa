/*
 * Binds an intro item layout whose ConstraintLayout root holds a card and an image. inflate
 * inflates the layout and calls bind, which looks up the card and then the image by ID. If either
 * is absent, bind throws a NullPointerException with that ID's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class Intro3ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardGen;

  /**
   * Same object as the root view, not a separate child; bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgGen;

  private Intro3ItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardGen,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView imgGen) {
    this.rootView = rootView;
    this.cardGen = cardGen;
    this.container = container;
    this.imgGen = imgGen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Intro3ItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardGen;
      CardView cardGen = ViewBindings.findChildViewById(rootView, id);
      if (cardGen == null) {
        break missingId;
      }

      // The cast comes after the card lookup, so a missing cardGen is reported before a wrongly
      // typed root could throw ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView; id = R.id.imgGen;
      AppCompatImageView imgGen = ViewBindings.findChildViewById(rootView, id);
      if (imgGen == null) {
        break missingId;
      }

      return new Intro3ItemBinding((ConstraintLayout) rootView, cardGen, container, imgGen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static Intro3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_intro3_item, parent, false);
    // parent must be non-null when attachToParent is true, because it is used directly for
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
