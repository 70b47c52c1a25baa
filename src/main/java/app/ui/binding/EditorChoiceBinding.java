/*
 * Binds the fragment_editor_choice layout. Either inflate overload creates the tree and passes it
 * to bind, which checks for the editorList and txtNoMore children and wraps them, with the root,
 * in a new instance. The root itself doubles as rootGroup, so getRoot() and rootGroup return the
 * same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class EditorChoiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout editorList;

    @NonNull
    public final ConstraintLayout rootGroup;

    @NonNull
    public final AppCompatTextView txtNoMore;

    private EditorChoiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout editorList, @NonNull ConstraintLayout rootGroup,
            @NonNull AppCompatTextView txtNoMore) {
        this.rootView = rootView;
        this.editorList = editorList;
        this.rootGroup = rootGroup;
        this.txtNoMore = txtNoMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditorChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditorChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_editor_choice, parent, false);
        // Adding the view here, rather than through the inflater, keeps bind working on the root
        // itself, since inflating with attachToRoot true would return the parent. parent must be
        // non-null when this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditorChoiceBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.editorList;
            LinearLayout editorList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (editorList == null) {
                break missingId;
            }

            // rootGroup is the root itself, taken by a cast instead of a lookup, so it can never
            // be the missing view.
            ConstraintLayout rootGroup = (ConstraintLayout) rootView;

            id = R.id.txtNoMore;
            AppCompatTextView txtNoMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtNoMore == null) {
                break missingId;
            }

            return new EditorChoiceBinding((ConstraintLayout) rootView, editorList, rootGroup,
                    txtNoMore);
        }
        // Reached only through a break, with id set to the first absent child; if editorList is
        // missing, txtNoMore is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
