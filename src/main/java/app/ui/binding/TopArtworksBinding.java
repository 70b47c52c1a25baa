/*
 * Holds typed references to the views of the top artworks screen layout. The inflate overloads
 * inflate that layout and pass the new view to bind, which looks up three list containers, a
 * loading view and a text view. The loading view is wrapped in its own ProgressBarBinding, so
 * loadingAnim is a nested binding rather than a view. A missing child ends binding with an
 * exception naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import app.ui.adbar.ProgressBarBinding;
import androidx.viewbinding.ViewBindings;

public final class TopArtworksBinding implements ViewBinding
  {
    /**
     * list, listLeft and listRight are the layouts with ids list, listleft and listright found by
     * bind.
     */
    public final LinearLayout list;
    public final LinearLayout listLeft;
    public final LinearLayout listRight;
    public final ProgressBarBinding loadingAnim;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView txtNoMore;
    private final ConstraintLayout rootView;

    private TopArtworksBinding
    (
      final ConstraintLayout paramConstraintLayout1,
      final LinearLayout paramLinearLayout1,
      final LinearLayout paramLinearLayout2,
      final LinearLayout paramLinearLayout3,
      final ProgressBarBinding paramProgressBarBinding,
      final ConstraintLayout paramConstraintLayout2,
      final AppCompatTextView paramAppCompatTextView
    )
      {
        this.rootView = paramConstraintLayout1;
        this.list = paramLinearLayout1;
        this.listLeft = paramLinearLayout2;
        this.listRight = paramLinearLayout3;
        this.loadingAnim = paramProgressBarBinding;
        this.rootLayout = paramConstraintLayout2;
        this.txtNoMore = paramAppCompatTextView;
      }
    /**
     * Follows the same lookup chain as the item bindings: i is set before each lookup, so a null
     * result exits the nested checks with i naming the view that was missing.
     */
    public static TopArtworksBinding bind(final View paramView)
      {
        int i = R.id.list;
        LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(paramView, R.id.list);
        if (linearLayout1 != null) {
          i = R.id.listleft;
          LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(paramView, R.id.listleft);
          if (linearLayout2 != null) {
            i = R.id.listright;
            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(paramView, R.id.listright);
            if (linearLayout3 != null) {
              i = R.id.loadingAnim;
              // Found as a plain View and handed to ProgressBarBinding.bind, so the stored field
              // is that binding, not the view.
              View loadingAnim = ViewBindings.findChildViewById(paramView, R.id.loadingAnim);
              if (loadingAnim != null) {
                  ProgressBarBinding binding1 = ProgressBarBinding.bind(loadingAnim);
                ConstraintLayout constraintLayout1 = (ConstraintLayout)paramView;
                  // Unlike the earlier lookups, i is not updated first; it is set to
                  // R.id.txtNoMore below, only after this lookup fails, so the message still names
                  // the right view.
                  AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(paramView, R.id.txtNoMore);
                if (textView != null) {
                    ConstraintLayout constraintLayout2 = constraintLayout1;
                  return new TopArtworksBinding(constraintLayout1, linearLayout1, linearLayout2, linearLayout3, binding1, constraintLayout2, textView);
                }
                i = R.id.txtNoMore;
              }
            }
          }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(paramView.getResources().getResourceName(i)));
      }
    /**
     * The layout is inflated with attachToRoot false, so the parent only supplies layout params;
     * it is added to the parent afterwards when paramBoolean is true. Either way, bind receives
     * the inflated view itself as the root.
     */
    public static TopArtworksBinding inflate(final LayoutInflater paramLayoutInflater, final ViewGroup paramViewGroup, boolean paramBoolean)
      {
        View localView = paramLayoutInflater.inflate(R.layout.fragment_top_artworks, paramViewGroup, false);
        if (paramBoolean)
          paramViewGroup.addView(localView);
        return TopArtworksBinding.bind(localView);
      }
    public static TopArtworksBinding inflate(final LayoutInflater paramLayoutInflater)
      {
        // Passes no parent and no attach, so the returned root is detached and gets no layout
        // params from a parent.
        return TopArtworksBinding.inflate(paramLayoutInflater, null, false);
      }
    @Override
    public ConstraintLayout getRoot()
      {
        return this.rootView;
      }
  }
