/*
 * Binds the fragment_promote_history_dialog_list_dialog layout: inflate builds the layout,
 * optionally attaches it to a parent, and passes its root to bind. bind looks up four required
 * children by id and returns an immutable holder, or throws naming the first child it could not
 * find. The root must be a ConstraintLayout, since both bind and getRoot treat it as one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class PromoteHistoryDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final AppCompatTextView textView6;

    @NonNull
    public final AppCompatTextView textView8;

    private PromoteHistoryDialogBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView image, @NonNull RecyclerView list,
            @NonNull AppCompatTextView textView6, @NonNull AppCompatTextView textView8) {
        this.rootLayout = rootLayout;
        this.image = image;
        this.list = list;
        this.textView6 = textView6;
        this.textView8 = textView8;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PromoteHistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params, and the root is added
        // below only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_promote_history_dialog_list_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromoteHistoryDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Lookups run in the order imageView6, list, textView6, textView8; the first null breaks
        // out with id set to that view's id.
        missingId: {
            id = R.id.imageView6;
            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.textView6;
            AppCompatTextView textView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView8;
            AppCompatTextView textView8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new PromoteHistoryDialogBinding((ConstraintLayout) rootView, image, list,
                    textView6, textView8);
        }
        // If list is absent, for example, the message ends with package:id/list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
