/*
 * Binds widget_preview_item. bind looks up the preview and badge images by id and throws a
 * NullPointerException naming the first one missing. The root CardView also serves as previewCard.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrovio.ai.gp.R;

/**
 * Binding for widget_preview_item, one preview image of the on-sale list. The root is the card.
 */
public final class PreviewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView previewCard;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView badgeImage;

  private PreviewItemBinding(@NonNull CardView rootView, @NonNull ImageView previewImage,
      @NonNull ImageView badgeImage) {
    this.rootView = rootView;
    // previewCard is the root itself, so it needs no lookup of its own.
    this.previewCard = rootView;
    this.previewImage = previewImage;
    this.badgeImage = badgeImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent's layout params but not attached. It is added
    // afterwards only on request, so attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id for
    // the message.
    missingId: {
      id = R.id.previewImage;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new PreviewItemBinding((CardView) rootView, previewImage, badgeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
