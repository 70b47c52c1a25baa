/*
 * Binds the views of the activity_what_new layout to typed fields: a close button, a title area, a
 * tab bar, a content container and a RecyclerView. inflate builds the tree and passes its root to
 * bind. bind checks six child IDs in turn and throws on the first one missing. The root
 * ConstraintLayout is stored twice, as root and as rootLayout, so getRoot and rootLayout return
 * the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import t.sdk.api.R;

/**
 * 새로운 기능 화면 바인딩
 */
public final class ActivityWhatNewBinding implements ViewBinding {
  
  public final ConstraintLayout rootLayout;

  
  public final ImageButton btnClose;
  
  /**
   * Found under ID linearLayout10, not under a name that matches the field.
   */
  public final LinearLayout contentLayout;
  
  /**
   * Found under ID pageRoot.
   */
  public final RecyclerView pageList;
  
  /**
   * Found under ID textView26.
   */
  public final TextView title;
  
  public final ConstraintLayout titleGroup;
  
  /**
   * Found under ID img_tab_bar, and looked up second, right after btnClose.
   */
  public final LinearLayout imgTabBar;

  private final ConstraintLayout root;

  private ActivityWhatNewBinding(ConstraintLayout root, ImageButton btnClose,
      LinearLayout contentLayout, RecyclerView pageList, ConstraintLayout rootLayout, TextView title,
      ConstraintLayout titleGroup, LinearLayout imgTabBar) {
    this.root = root;
    
    this.btnClose = btnClose;
    this.contentLayout = contentLayout;
    this.pageList = pageList;
    this.rootLayout = rootLayout;
    this.title = title;
    this.titleGroup = titleGroup;
    this.imgTabBar = imgTabBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ActivityWhatNewBinding bind(View rootView) {

    int id;
    // Lookups run in the order written. The first null breaks out of the block, and the code after
    // it builds the exception from whichever ID was assigned last.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      
      id = com.syrovio.ai.gp.R.id.img_tab_bar;
      LinearLayout imgTabBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgTabBar == null) {
        break missingId;
      }
      
      id = com.syrovio.ai.gp.R.id.linearLayout10;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      
      id = com.syrovio.ai.gp.R.id.pageRoot;
      RecyclerView pageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pageList == null) {
        break missingId;
      }
      
      // The root is cast before the title and titleGroup lookups. A root that is not a
      // ConstraintLayout therefore raises ClassCastException even when those two views are
      // missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = com.syrovio.ai.gp.R.id.textView26;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      
      id = com.syrovio.ai.gp.R.id.titleGroup;
      ConstraintLayout titleGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      // rootLayout fills both the root and the rootLayout parameters.
      return new ActivityWhatNewBinding(rootLayout, btnClose, contentLayout, pageList, rootLayout, title, titleGroup, imgTabBar);
    }
    // Converts the failed ID to its resource name, in the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityWhatNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWhatNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root, not parent, comes back. parent only
    // supplies the layout parameters.
    View root = inflater.inflate(com.syrovio.ai.gp.R.layout.activity_what_new, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
