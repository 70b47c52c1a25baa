/*
 * Gives typed access to the views of the activity_art_info layout. Both inflate overloads build
 * that layout and hand its root to bind. bind finds each required child by id, wraps the adBar and
 * loadingAnim subtrees in their own binding objects, and passes everything to the private
 * constructor. The result holds only final references, and getRoot returns the top
 * ConstraintLayout, which is the same object as main.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import app.ui.adbar.FrameBinding;
import app.ui.adbar.NativeRootBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * an object exists.
 */
public final class ArtInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeRootBinding adBar;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final ConstraintLayout btnTry;

  @NonNull
  public final CardView imgGroup;

  @NonNull
  public final AppCompatImageView imgMain;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final FrameBinding loadingAnim;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final AppCompatTextView txtBtnYes;

  @NonNull
  public final AppCompatTextView txtInfo;

  private ArtInfoBinding(@NonNull ConstraintLayout rootView, @NonNull NativeRootBinding adBar,
      @NonNull AppCompatImageButton btnBack, @NonNull ConstraintLayout btnTry,
      @NonNull CardView imgGroup, @NonNull AppCompatImageView imgMain,
      @NonNull ConstraintLayout linearLayout2, @NonNull FrameBinding loadingAnim,
      @NonNull NestedScrollView nestedScrollView2, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout topbar, @NonNull AppCompatTextView txtBtnYes,
      @NonNull AppCompatTextView txtInfo) {
    this.rootView = rootView;
    this.adBar = adBar;
    this.btnBack = btnBack;
    this.btnTry = btnTry;
    this.imgGroup = imgGroup;
    this.imgMain = imgMain;
    this.linearLayout2 = linearLayout2;
    this.loadingAnim = loadingAnim;
    this.nestedScrollView2 = nestedScrollView2;
    this.main = main;
    this.topbar = topbar;
    this.txtBtnYes = txtBtnYes;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree is built detached, and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArtInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false still lets a given parent supply layout params for the root. Attaching
    // separately below keeps root as the inflated view itself rather than the parent that inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.activity_art_info, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the resource id
    // just tried, so the code after the block knows which view was absent. Reaching the return
    // inside means all views were found. For example, if imgMain and txtInfo are both missing, the
    // break at imgMain exits first and only imgMain is named.
    missingId: {
      id = R.id.adBar;
      View adBar = ViewBindings.findChildViewById(rootView, id);
      if (adBar == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind before any later lookup runs, so
      // that bind may already have run when a later view turns out to be missing.
      NativeRootBinding binding_adBar = NativeRootBinding.bind(adBar);

      id = R.id.btnBack;
      AppCompatImageButton btnBack =
          (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnTry;
      ConstraintLayout btnTry = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnTry == null) {
        break missingId;
      }

      id = R.id.img_group;
      CardView imgGroup = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.imgMain;
      AppCompatImageView imgMain = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.loadingAnim;
      View loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }
      FrameBinding binding_loadingAnim = FrameBinding.bind(loadingAnim);

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      // main is the root itself, cast rather than looked up, so it needs no id check and is the
      // same object as getRoot. A root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.topbar;
      ConstraintLayout topbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.txtBtnYes;
      AppCompatTextView txtBtnYes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBtnYes == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      AppCompatTextView txtInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      return new ArtInfoBinding((ConstraintLayout) rootView, binding_adBar, btnBack, btnTry,
          imgGroup, imgMain, linearLayout2, binding_loadingAnim, nestedScrollView2, main, topbar,
          txtBtnYes, txtInfo);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
