/*
 * Holds typed references to the views of one button item layout. The static bind method looks up
 * each required child of the given root in a fixed order and, once all are found, hands them to
 * the private constructor, which stores them in public final fields. The root serves both as
 * rootView for getRoot and as rootLayout. A child that is not found ends binding with an exception
 * naming its id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class ButtonItemBinding implements ViewBinding
  {
    /**
     * Set once in the constructor; each field refers to a view inside the bound layout.
     */
    public final AppCompatButton buttonClick;
    public final CardView cardView;
    public final ImageView imageCheck;
    public final ImageView imageLoading;
    public final ImageView imageView20;
    public final ImageView imageViewIcon;
    public final ConstraintLayout rootLayout;
    private final ConstraintLayout rootView;

    /**
     * Private so instances come only from bind, after all lookups have succeeded; the first and
     * last parameters receive the same root view.
     */
    private ButtonItemBinding
    (
      final ConstraintLayout paramConstraintLayout1,
      final AppCompatButton paramAppCompatButton,
      final CardView paramCardView,
      final ImageView paramImageView1,
      final ImageView paramImageView2,
      final ImageView paramImageView3,
      final ImageView paramImageView4,
      final ConstraintLayout paramConstraintLayout2
    )
      {
        this.rootView = paramConstraintLayout1;
        this.buttonClick = paramAppCompatButton;
        this.cardView = paramCardView;
        this.imageCheck = paramImageView1;
        this.imageLoading = paramImageView2;
        this.imageView20 = paramImageView3;
        this.imageViewIcon = paramImageView4;
        this.rootLayout = paramConstraintLayout2;
      }
    /**
     * Each id is stored in i just before its lookup, so if, say, imageLoading is missing, control
     * drops out of the nested checks with i equal to R.id.imageLoading and the thrown message
     * names that view.
     */
    public static ButtonItemBinding bind(final View paramView)
      {
        int i = R.id.buttonClick;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(paramView, R.id.buttonClick);
        if (appCompatButton != null) {
          i = R.id.cardView;
          CardView cardView = (CardView) ViewBindings.findChildViewById(paramView, R.id.cardView);
          if (cardView != null) {
            i = R.id.imageCheck;
            ImageView imageCheck = (ImageView) ViewBindings.findChildViewById(paramView, R.id.imageCheck);
            if (imageCheck != null) {
              i = R.id.imageLoading;
              ImageView imageLoading = (ImageView) ViewBindings.findChildViewById(paramView, R.id.imageLoading);
              if (imageLoading != null) {
                i = R.id.imageView20;
                ImageView imageView20 = (ImageView) ViewBindings.findChildViewById(paramView, R.id.imageView20);
                if (imageView20 != null) {
                  i = R.id.imageViewIcon;
                  ImageView imageViewIcon = (ImageView) ViewBindings.findChildViewById(paramView, R.id.imageViewIcon);
                  if (imageViewIcon != null) {
                    // The root is cast directly, so a root of another type fails with
                    // ClassCastException rather than the missing-view exception.
                    ConstraintLayout rootLayout = (ConstraintLayout) paramView;
                    return new ButtonItemBinding(rootLayout, appCompatButton, cardView, imageCheck, imageLoading, imageView20, imageViewIcon, rootLayout);
                  }
                }
              }
            }
          }
        }
        // Only reached when some lookup returned null; the message turns the id in i into its
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(paramView.getResources().getResourceName(i)));
      }
    @Override
    public ConstraintLayout getRoot()
      {
        // Returns the view passed to bind.
        return this.rootView;
      }
  }
