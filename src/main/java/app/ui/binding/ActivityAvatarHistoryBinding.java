/*
 * Gives typed access to the views of the activity_avatar_history layout: an ad bar wrapped in a
 * NativeRootBinding, a close button, a RecyclerView and a LinearLayout under a ConstraintLayout
 * root. Both inflate overloads build the tree and hand it to bind. bind finds each child by id in
 * order and either constructs the binding or throws a NullPointerException naming the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import app.ui.adbar.NativeRootBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAvatarHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeRootBinding adBar;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameters take recyclerView before contentLayout, unlike the field order, and bind passes
   * its arguments in this same positional order.
   */
  private ActivityAvatarHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeRootBinding adBar, @NonNull ImageButton closeButton,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout contentLayout,
      @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.adBar = adBar;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvatarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params. A true attachToParent adds
    // the view below and so needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_avatar_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.adBar;
      View adBar = ViewBindings.findChildViewById(rootView, id);
      if (adBar == null) {
        break missingId;
      }
      // An exception thrown by NativeRootBinding.bind is not caught here and leaves this method
      // instead of the missing-id message.
      NativeRootBinding binding_adBar = NativeRootBinding.bind(adBar);

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The RecyclerView is found under the id named container from the t.sdk.api R class. If the
      // view with that id is not a RecyclerView, the implicit cast throws ClassCastException.
      id = t.sdk.api.R.id.container;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root itself is cast instead of being searched for, since findChildViewById looks only
      // below it. mainLayout therefore equals rootView.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      return new ActivityAvatarHistoryBinding((ConstraintLayout) rootView, binding_adBar,
          closeButton, recyclerView, contentLayout, mainLayout);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
