/*
 * Binds the views of the activity_test layout, nine buttons and one image view, to typed fields so
 * callers need no lookups of their own. inflate builds the view tree from the layout and hands its
 * root to bind, and bind can also be called directly on a tree inflated elsewhere. bind looks each
 * child up by ID in a fixed order and stops at the first one missing, so a binding object exists
 * only when every view was found. The root view fills both root and rootLayout, so those two
 * fields refer to the same ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import t.sdk.api.R;

/**
 * 테스트 액티비티 화면 바인딩
 */
public final class ActivityTestBinding implements ViewBinding {
  
  /**
   * Same object that getRoot returns, since bind passes the cast root view for both parameters.
   */
  public final ConstraintLayout rootLayout;

  
  public final Button button;
  
  public final Button buttonAdd;
  
  public final Button buttonCamera;
  
  public final Button buttonCancelTrain;
  
  public final Button buttonDrawCancel;
  
  public final Button buttonDrawStatus;
  
  public final Button buttonStart;
  
  public final Button buttonStatus;
  
  public final Button buttonUploadOne;
  
  /**
   * Found under ID imageView13. It is the only child here that is not a Button.
   */
  public final ImageView imageView13;

  private final ConstraintLayout root;

  /**
   * Private so that instances come only from bind, which passes a non-null view for every
   * parameter after checking each lookup.
   */
  private ActivityTestBinding(ConstraintLayout root, Button button, Button buttonAdd,
      Button buttonCamera, Button buttonCancelTrain, Button buttonDrawCancel,
      Button buttonDrawStatus, Button buttonStart, Button buttonStatus, Button buttonUploadOne,
      ImageView imageView13, ConstraintLayout rootLayout) {
    this.root = root;
    this.button = button;
    this.buttonAdd = buttonAdd;
    this.buttonCamera = buttonCamera;
    this.buttonCancelTrain = buttonCancelTrain;
    this.buttonDrawCancel = buttonDrawCancel;
    this.buttonDrawStatus = buttonDrawStatus;
    this.buttonStart = buttonStart;
    this.buttonStatus = buttonStatus;
    this.buttonUploadOne = buttonUploadOne;
    this.imageView13 = imageView13;
    this.rootLayout = rootLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ActivityTestBinding bind(View rootView) {

    // Holds the ID of the lookup in progress. After a break it still names the view that was
    // missing, and the error message below reports that name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the exception. Reaching the return means all ten lookups succeeded.
    missingId: {
      id = R.id.button;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // ID. The cast throws ClassCastException if the view it finds is of another type.
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      
      id = com.syrovio.ai.gp.R.id.buttonAdd;
      Button buttonAdd = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }
      
      id = com.syrovio.ai.gp.R.id.buttonCamera;
      Button buttonCamera = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonCamera == null) {
        break missingId;
      }
      
      id = com.syrovio.ai.gp.R.id.buttonCancelTrain;
      Button buttonCancelTrain = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelTrain == null) {
        break missingId;
      }
      
      id = com.syrovio.ai.gp.R.id.buttonDrawCancel;
      Button buttonDrawCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonDrawCancel == null) {
        break missingId;
      }
      
      id = com.syrovio.ai.gp.R.id.buttonDrawStatus;
      Button buttonDrawStatus = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonDrawStatus == null) {
        break missingId;
      }
      
      id = com.syrovio.ai.gp.R.id.buttonStart;
      Button buttonStart = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }
      
      id = com.syrovio.ai.gp.R.id.buttonStatus;
      Button buttonStatus = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonStatus == null) {
        break missingId;
      }
      
      id = com.syrovio.ai.gp.R.id.buttonUploadOne;
      Button buttonUploadOne = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonUploadOne == null) {
        break missingId;
      }
      
      id = com.syrovio.ai.gp.R.id.imageView13;
      ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }
      
      // This cast throws ClassCastException unless the inflated root is a ConstraintLayout. It
      // runs only after every child lookup has passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ActivityTestBinding((ConstraintLayout) rootView, button, buttonAdd, buttonCamera,
          buttonCancelTrain, buttonDrawCancel, buttonDrawStatus, buttonStart, buttonStatus,
          buttonUploadOne, imageView13, rootLayout);
    }
    // Turns the numeric ID into its resource name, in the form package:id/entry, such as one
    // ending in id/buttonStart, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than a null return, so callers never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityTestBinding inflate(LayoutInflater inflater) {
    // Passes no parent and false, so the attach branch below is never taken and the returned root
    // starts detached.
    return inflate(inflater, null, false);
  }

  public static ActivityTestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach, so that
    // inflate returns the layout's own root rather than the parent. The parent is still passed so
    // the root's layout parameters can be generated from it.
    View root = inflater.inflate(com.syrovio.ai.gp.R.layout.activity_test, parent, false);
    // Attaching is done here by hand. parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. A missing view therefore throws with the root already added
    // to parent.
    return bind(root);
  }
}
