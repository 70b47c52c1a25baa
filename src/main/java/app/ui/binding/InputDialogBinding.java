/*
 * Binds the views of a text-input dialog: bind finds two buttons, an EditText, a LinearLayout and
 * two TextViews below a root LinearLayout and returns them as final fields of one object. Lookups
 * run in a fixed order, and the first id that finds no view aborts binding with a
 * NullPointerException naming that id, so a returned instance has no null fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class InputDialogBinding implements ViewBinding {
  /** Root view of the bound layout. */
  private final LinearLayout rootView;

  public final Button btnClose;

  public final Button btnYes;

  public final EditText iptText;

  public final LinearLayout root;

  public final TextView textViewDescription;

  public final TextView textViewTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private InputDialogBinding(LinearLayout rootView, Button btnClose, Button btnYes,
      EditText iptText, LinearLayout root, TextView textViewDescription, TextView textViewTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnYes = btnYes;
    this.iptText = iptText;
    this.root = root;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * id is set before each lookup so the error path can report the missing view. If btn_yes is
   * absent, btnClose is found, id stays R.id.btn_yes, and the message ends with that resource
   * name.
   */
  public static InputDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_yes);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.iptText;
      EditText iptText = (EditText) ViewBindings.findChildViewById(rootView, R.id.iptText);
      if (iptText == null) {
        break missingId;
      }

      // This id is taken from a different R class than the others. The search skips rootView
      // itself, so the root field is always a descendant and never the same view as rootView.
      id = t.sdk.api.R.id.root;
      LinearLayout root = (LinearLayout) ViewBindings.findChildViewById(rootView, t.sdk.api.R.id.root);
      if (root == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewDescription);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewTitle);
      if (textViewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new InputDialogBinding((LinearLayout) rootView, btnClose, btnYes, iptText, root,
          textViewDescription, textViewTitle);
    }
    // Reached only after a break; the id left there is the first one whose lookup returned null.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

}
