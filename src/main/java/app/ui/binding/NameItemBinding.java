/*
 * Holds typed references to the three child views of one name item layout, plus its root. The
 * static bind method finds each child in turn and builds the binding only when all are present,
 * using the root both for getRoot and as rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class NameItemBinding implements ViewBinding
  {
    public final CardView cardView;
    public final ImageView imageViewIcon;
    public final ConstraintLayout rootLayout;
    public final TextView textName;
    private final ConstraintLayout rootView;

    private NameItemBinding
    (
      final ConstraintLayout paramConstraintLayout1,
      final CardView paramCardView,
      final ImageView paramImageView,
      final ConstraintLayout paramConstraintLayout2,
      final TextView paramTextView
    )
      {
        this.rootView = paramConstraintLayout1;
        this.cardView = paramCardView;
        this.imageViewIcon = paramImageView;
        this.rootLayout = paramConstraintLayout2;
        this.textName = paramTextView;
      }
    /**
     * i tracks the id being looked up, so a missing textName leaves i at R.id.textName and the
     * exception names that view. The root is cast to ConstraintLayout, which throws
     * ClassCastException for any other root type.
     */
    public static NameItemBinding bind(final View paramView)
      {
        int i = R.id.cardView;
        CardView cardView = (CardView) ViewBindings.findChildViewById(paramView, R.id.cardView);
        if (cardView != null) {
          i = R.id.imageViewIcon;
          ImageView imageViewIcon = (ImageView) ViewBindings.findChildViewById(paramView, R.id.imageViewIcon);
          if (imageViewIcon != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) paramView;
            i = R.id.textName;
            TextView textName = (TextView) ViewBindings.findChildViewById(paramView, R.id.textName);
            if (textName != null) {
              return new NameItemBinding(rootLayout, cardView, imageViewIcon, rootLayout, textName);
            }
          }
        }
        // Reached only after one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(paramView.getResources().getResourceName(i)));
      }
    @Override
    public ConstraintLayout getRoot()
      {
        // Returns the view passed to bind.
        return this.rootView;
      }
  }
