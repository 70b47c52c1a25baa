/*
 * Inflates the widget_subscript_item layout or binds an existing one, and resolves a CardView and
 * an image view under a ConstraintLayout root. inflate hands its view to bind, so inflated views
 * and views that already exist go through the same checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class SubscriptItemBinding implements ViewBinding {

    public final CardView cardGen;
    public final AppCompatImageView imgGen;
    /**
     * The same object as root, assigned in bind.
     */
    public final ConstraintLayout itemLayout;
    private final ConstraintLayout root;

    private SubscriptItemBinding(
            ConstraintLayout root,
            CardView cardGen,
            ConstraintLayout itemLayout,
            AppCompatImageView imgGen) {
        this.root = root;
        this.cardGen = cardGen;
        this.itemLayout = itemLayout;
        this.imgGen = imgGen;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * cardGen is looked up first, then the root is cast, then imgGen is looked up. A missing child
     * throws NullPointerException naming its ID, and a wrong root type throws ClassCastException.
     */
    public static SubscriptItemBinding bind(View view) {
        int id;
        id = R.id.cardGen;
        CardView cardGen = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardGen == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        ConstraintLayout itemLayout = (ConstraintLayout) view;
        id = R.id.imgGen;
        AppCompatImageView imgGen = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imgGen == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        return new SubscriptItemBinding((ConstraintLayout) view, cardGen, itemLayout, imgGen);
    }

    public static SubscriptItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent
    ) {
        // The view is never attached during inflation, so bind always receives the inflated view.
        // When attachToParent is true, the view is added to parent afterwards.
        View root = inflater.inflate(R.layout.widget_subscript_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the failure message from the ID's full resource name.
     */
    private static String missingViewMessage(View view, int id) {
        String resName = view.getResources().getResourceName(id);
        return "Missing required view with ID: ".concat(resName);
    }
}
