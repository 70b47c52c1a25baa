/*
 * Binds an already inflated video-preview layout to typed fields. There is no inflate method here,
 * so the caller inflates the layout and passes the result to bind. Unlike the other bindings, the
 * exposed field names differ from the layout ids, and the mapping is fixed by the argument order
 * of the constructor call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class VideoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the root-derived fields in the other bindings, this is a separate child found by the id
   * constraintLayout, not the root itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final ConstraintLayout headerRow;

  @NonNull
  public final ConstraintLayout footerRow;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final VideoView videoView;

  /**
   * Parameters are stored in order, so the positional call in bind alone decides which view lands
   * in which field.
   */
  private VideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView mainImage,
      @NonNull ConstraintLayout headerRow, @NonNull ConstraintLayout footerRow,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView infoText,
      @NonNull AppCompatTextView titleText, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.container = container;
    this.mainImage = mainImage;
    this.headerRow = headerRow;
    this.footerRow = footerRow;
    this.scrollView = scrollView;
    this.infoText = infoText;
    this.titleText = titleText;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Eight ids are checked in order, and the first one missing ends the block with id still
    // holding it.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgMain;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      ConstraintLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      ConstraintLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      AppCompatTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.videoMain;
      VideoView videoMain = ViewBindings.findChildViewById(rootView, id);
      if (videoMain == null) {
        break missingId;
      }

      // Maps ids to fields: constraintLayout to container, imgMain to mainImage, linearLayout12 to
      // headerRow, linearLayout14 to footerRow, nestedScrollView to scrollView, txtInfo to
      // infoText, txtTitle to titleText and videoMain to videoView. The root is cast only here, so
      // a non-ConstraintLayout root fails with ClassCastException after all eight lookups.
      return new VideoPreviewBinding((ConstraintLayout) rootView, constraintLayout, imgMain,
          linearLayout12, linearLayout14, nestedScrollView, txtInfo, txtTitle, videoMain);
    }
    // For example, if videoMain is absent, the message ends in ":id/videoMain".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
