/*
 * Binds a CardView root containing a native_root FrameLayout, exposing the root both as getRoot
 * and as card. bind throws a NullPointerException naming native_root if that child is absent.
 */
package app.ui.adbar;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.syrovio.ai.gp.R;

public final class NativeRootBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final CardView card;
    @NonNull
    public final FrameLayout nativeRoot;

    private NativeRootBinding(@NonNull CardView rootView, @NonNull CardView card,
            @NonNull FrameLayout nativeRoot) {
        this.rootView = rootView;
        this.card = card;
        this.nativeRoot = nativeRoot;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeRootBinding bind(@NonNull View rootView) {
        // The cast comes before the lookup, so a root of the wrong type fails with
        // ClassCastException before the child is checked.
        CardView root = (CardView) rootView;

        int id = R.id.native_root;
        FrameLayout nativeRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (nativeRoot == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The same CardView is passed twice, so rootView and card always refer to one object.
        return new NativeRootBinding(root, root, nativeRoot);
    }
}
