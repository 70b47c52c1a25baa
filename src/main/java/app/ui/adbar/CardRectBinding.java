/*
 * Binds a card layout whose CardView root is exposed both as getRoot and as card, together with
 * the cardRect image and native_root frame. bind finds the two children by id in that order and
 * throws a NullPointerException naming the first one missing.
 */
package app.ui.adbar;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.syrovio.ai.gp.R;

public final class CardRectBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final CardView card;
    @NonNull
    public final AppCompatImageView cardRect;
    @NonNull
    public final FrameLayout nativeRoot;

    private CardRectBinding(@NonNull CardView rootView, @NonNull CardView card,
            @NonNull AppCompatImageView cardRect, @NonNull FrameLayout nativeRoot) {
        this.rootView = rootView;
        this.card = card;
        this.cardRect = cardRect;
        this.nativeRoot = nativeRoot;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardRectBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a CardView fails with
        // ClassCastException rather than the missing-view error.
        CardView root = (CardView) rootView;

        int id;
        id = R.id.cardRect;
        AppCompatImageView cardRect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (cardRect != null) {
            id = R.id.native_root;
            FrameLayout nativeRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (nativeRoot != null) {
                return new CardRectBinding(root, root, cardRect, nativeRoot);
            }
        }
        // id holds whichever lookup failed, cardRect or native_root, so the message names the view
        // that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
