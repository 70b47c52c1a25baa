/*
 * Holds typed references to the views of one artwork list item, found once so callers can reach
 * them without repeated lookups. The static bind method searches a given root view for each
 * required child id in a fixed order and, only when every lookup succeeds, passes them all to the
 * private constructor, which stores them in public final fields. The root view itself fills both
 * rootView, returned by getRoot, and rootLayout. A child that cannot be found stops binding with
 * an exception naming its id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class ArtworkItemBinding implements ViewBinding
  {
    /**
     * Each public field is assigned once in the constructor and points at a view inside the bound
     * layout; callers read these directly.
     */
    public final CardView cardView;
    public final ImageButton imageButton;
    public final ImageView imageNew;
    public final ImageView imageView20;
    public final ImageView imageViewIcon;
    public final ImageView imageViewIcon2;
    public final ImageView imageViewIcon3;
    public final ImageView imageViewIcon4;
    public final ConstraintLayout rootLayout;
    public final TextView textInfo;
    public final TextView textTime;
    public final TextView textTitle;
    /**
     * Private so that getRoot is the way to reach the root under the ViewBinding contract; it
     * holds the same object as rootLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Private so instances come only from bind, which has already checked that every view argument
     * is non-null. The first and tenth parameters receive the same root view.
     */
    private ArtworkItemBinding
    (
      final ConstraintLayout paramConstraintLayout1,
      final CardView paramCardView,
      final ImageButton paramImageButton,
      final ImageView paramImageView1,
      final ImageView paramImageView2,
      final ImageView paramImageView3,
      final ImageView paramImageView4,
      final ImageView paramImageView5,
      final ImageView paramImageView6,
      final ConstraintLayout paramConstraintLayout2,
      final TextView paramTextView1,
      final TextView paramTextView2,
      final TextView paramTextView3
    )
      {
        this.rootView = paramConstraintLayout1;
        this.cardView = paramCardView;
        this.imageButton = paramImageButton;
        this.imageNew = paramImageView1;
        this.imageView20 = paramImageView2;
        this.imageViewIcon = paramImageView3;
        this.imageViewIcon2 = paramImageView4;
        this.imageViewIcon3 = paramImageView5;
        this.imageViewIcon4 = paramImageView6;
        this.rootLayout = paramConstraintLayout2;
        this.textInfo = paramTextView1;
        this.textTime = paramTextView2;
        this.textTitle = paramTextView3;
      }
    /**
     * Before each lookup, i is set to that view's id, so when a lookup returns null the nested ifs
     * fall straight through to the throw with i still naming the missing view. For example, if
     * imageViewIcon3 is absent, i holds R.id.imageViewIcon3 and the message carries that resource
     * name.
     */
    public static ArtworkItemBinding bind(final View paramView)
      {
        int i = R.id.cardView;
        CardView cardView = (CardView) ViewBindings.findChildViewById(paramView, R.id.cardView);
        if (cardView != null) {
          i = R.id.imageButton;
          ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(paramView, R.id.imageButton);
          if (imageButton != null) {
            i = R.id.imageNew;
            ImageView imageNew = (ImageView) ViewBindings.findChildViewById(paramView, R.id.imageNew);
            if (imageNew != null) {
              i = R.id.imageView20;
              ImageView imageView20 = (ImageView) ViewBindings.findChildViewById(paramView, R.id.imageView20);
              if (imageView20 != null) {
                i = R.id.imageViewIcon;
                ImageView imageViewIcon = (ImageView) ViewBindings.findChildViewById(paramView, R.id.imageViewIcon);
                if (imageViewIcon != null) {
                  i = R.id.imageViewIcon2;
                  ImageView imageViewIcon2 = (ImageView) ViewBindings.findChildViewById(paramView, R.id.imageViewIcon2);
                  if (imageViewIcon2 != null) {
                    i = R.id.imageViewIcon3;
                    ImageView imageViewIcon3 = (ImageView) ViewBindings.findChildViewById(paramView, R.id.imageViewIcon3);
                    if (imageViewIcon3 != null) {
                      i = R.id.imageViewIcon4;
                      ImageView imageViewIcon4 = (ImageView) ViewBindings.findChildViewById(paramView, R.id.imageViewIcon4);
                      if (imageViewIcon4 != null) {
                        // The root is cast rather than looked up, so a root that is not a
                        // ConstraintLayout fails here with ClassCastException instead of the
                        // missing-view exception.
                        ConstraintLayout rootLayout = (ConstraintLayout) paramView;
                        i = R.id.textInfo;
                        TextView textInfo = (TextView) ViewBindings.findChildViewById(paramView, R.id.textInfo);
                        if (textInfo != null) {
                          i = R.id.textTime;
                          TextView textTime = (TextView) ViewBindings.findChildViewById(paramView, R.id.textTime);
                          if (textTime != null) {
                            // The title id is read from the t.sdk.api R class, not the app's own
                            // R, so the layout must give the title view that id.
                            i = t.sdk.api.R.id.textTitle;
                            TextView textTitle = (TextView) ViewBindings.findChildViewById(paramView, t.sdk.api.R.id.textTitle);
                            if (textTitle != null) {
                              return new ArtworkItemBinding(rootLayout, cardView, imageButton, imageNew, imageView20, imageViewIcon, imageViewIcon2, imageViewIcon3, imageViewIcon4, rootLayout, textInfo, textTime, textTitle);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Reached only after a lookup returned null; getResourceName turns the numeric id in i
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(paramView.getResources().getResourceName(i)));
      }
    @Override
    public ConstraintLayout getRoot()
      {
        // Returns the view that was passed to bind, not one of its children.
        return this.rootView;
      }
  }
