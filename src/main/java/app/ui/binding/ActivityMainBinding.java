/*
 * Maps the activity_main layout onto typed, final view fields. Either inflate overload builds the
 * tree from R.layout.activity_main and passes its root to bind. bind finds each required child by
 * ID, casts it to its widget class and hands the whole set to the private constructor. Because
 * only bind calls that constructor, every field of a returned binding is set and stays fixed for
 * the binding's life. The root must be a ConstraintLayout and every listed ID must resolve under
 * it; otherwise bind throws instead of returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root view passed to bind, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnAvatar;

  @NonNull
  public final ConstraintLayout btnOnSale;

  @NonNull
  public final ConstraintLayout btnPro;

  @NonNull
  public final ConstraintLayout btnProSale;

  @NonNull
  public final AppCompatImageButton btnSetting;

  @NonNull
  public final AppCompatImageView imgNewStyleFly;

  @NonNull
  public final AppCompatImageView imgOnSale;

  @NonNull
  public final AppCompatImageView imgOnSaleFly;

  @NonNull
  public final AppCompatImageView imgProSale;

  @NonNull
  public final AppCompatImageView imgTitle;

  @NonNull
  public final LinearLayout mainList;

  /**
   * Not looked up by ID: bind stores the root view itself here, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final NestedScrollView scrollList;

  @NonNull
  public final ConstraintLayout topGroup;

  @NonNull
  public final LinearLayout topPayGroup;

  @NonNull
  public final AppCompatTextView txtAvatar;

  @NonNull
  public final AppCompatTextView txtOnSale;

  @NonNull
  public final AppCompatTextView txtPro;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the constructor only stores references and does no work of its own.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnAvatar, @NonNull ConstraintLayout btnOnSale,
      @NonNull ConstraintLayout btnPro, @NonNull ConstraintLayout btnProSale,
      @NonNull AppCompatImageButton btnSetting, @NonNull AppCompatImageView imgNewStyleFly,
      @NonNull AppCompatImageView imgOnSale, @NonNull AppCompatImageView imgOnSaleFly,
      @NonNull AppCompatImageView imgProSale, @NonNull AppCompatImageView imgTitle,
      @NonNull LinearLayout mainList, @NonNull ConstraintLayout rootContainer,
      @NonNull NestedScrollView scrollList, @NonNull ConstraintLayout topGroup,
      @NonNull LinearLayout topPayGroup, @NonNull AppCompatTextView txtAvatar,
      @NonNull AppCompatTextView txtOnSale, @NonNull AppCompatTextView txtPro) {
    this.rootView = rootView;
    this.btnAvatar = btnAvatar;
    this.btnOnSale = btnOnSale;
    this.btnPro = btnPro;
    this.btnProSale = btnProSale;
    this.btnSetting = btnSetting;
    this.imgNewStyleFly = imgNewStyleFly;
    this.imgOnSale = imgOnSale;
    this.imgOnSaleFly = imgOnSaleFly;
    this.imgProSale = imgProSale;
    this.imgTitle = imgTitle;
    this.mainList = mainList;
    this.rootContainer = rootContainer;
    this.scrollList = scrollList;
    this.topGroup = topGroup;
    this.topPayGroup = topPayGroup;
    this.txtAvatar = txtAvatar;
    this.txtOnSale = txtOnSale;
    this.txtPro = txtPro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View return type of ViewBinding to ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it to a window or a view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the inflater build layout params that suit that container.
    // Attaching is always left to the next step, so root is the layout's own top view rather than
    // the parent. When attachToParent is true, parent must be non-null, because addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a failed lookup throws with the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID of the first
    // view that was not found. A null result from ViewBindings.findChildViewById counts as
    // missing.
    missingId: {
      id = R.id.btnAvatar;
      // The cast assumes the layout declares this ID on a ConstraintLayout; a different widget
      // class throws ClassCastException here rather than being reported as a missing view.
      ConstraintLayout btnAvatar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAvatar == null) {
        break missingId;
      }

      id = R.id.btnOnSale;
      ConstraintLayout btnOnSale = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnOnSale == null) {
        break missingId;
      }

      id = R.id.btnPro;
      ConstraintLayout btnPro = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.btnProSale;
      ConstraintLayout btnProSale = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnProSale == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      AppCompatImageButton btnSetting = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.imgNewStyleFly;
      AppCompatImageView imgNewStyleFly = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNewStyleFly == null) {
        break missingId;
      }

      id = R.id.imgOnSale;
      AppCompatImageView imgOnSale = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOnSale == null) {
        break missingId;
      }

      id = R.id.imgOnSaleFly;
      AppCompatImageView imgOnSaleFly = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOnSaleFly == null) {
        break missingId;
      }

      id = R.id.imgProSale;
      AppCompatImageView imgProSale = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProSale == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      AppCompatImageView imgTitle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.mainList;
      LinearLayout mainList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainList == null) {
        break missingId;
      }

      // The root doubles as rootContainer without a lookup or an id update, so a root that is not
      // a ConstraintLayout fails with ClassCastException at this cast rather than through the
      // missing-view path.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.scrollList;
      NestedScrollView scrollList = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollList == null) {
        break missingId;
      }

      id = R.id.topGroup;
      ConstraintLayout topGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topGroup == null) {
        break missingId;
      }

      id = R.id.topPayGroup;
      LinearLayout topPayGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topPayGroup == null) {
        break missingId;
      }

      id = R.id.txtAvatar;
      AppCompatTextView txtAvatar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAvatar == null) {
        break missingId;
      }

      id = R.id.txtOnSale;
      AppCompatTextView txtOnSale = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOnSale == null) {
        break missingId;
      }

      id = R.id.txtPro;
      AppCompatTextView txtPro = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPro == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root is passed twice, once as
      // rootView and once as rootContainer.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnAvatar, btnOnSale, btnPro,
          btnProSale, btnSetting, imgNewStyleFly, imgOnSale, imgOnSaleFly, imgProSale, imgTitle,
          mainList, rootContainer, scrollList, topGroup, topPayGroup, txtAvatar, txtOnSale, txtPro);
    }
    // getResourceName turns the integer ID into its full package:id/name form. For example, if
    // btnAvatar exists but btnOnSale does not, the message ends in id/btnOnSale. Only the first
    // gap is reported, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
