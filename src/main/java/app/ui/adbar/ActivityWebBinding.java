/*
 * Holds typed references to the close button, progress bar, web view and root ConstraintLayout of
 * the activity_web layout. inflate builds the layout and hands it to bind. bind looks up each
 * required child by id and throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.adbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.syrovio.ai.gp.R;

public final class ActivityWebBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final ProgressBar pageProcess;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final WebView webView;

    private ActivityWebBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnClose,
            @NonNull ProgressBar pageProcess, @NonNull ConstraintLayout container,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.pageProcess = pageProcess;
        this.container = container;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then adding the view by hand keeps the return value the
        // layout root rather than the parent. When attachToParent is true, parent must be non-null
        // or the addView call fails.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on failure it still holds the id that was not
        // found and the error message can name it.
        int id;
        id = R.id.btnClose;
        ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (btnClose != null) {
            id = R.id.pageProcess;
            ProgressBar pageProcess = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pageProcess != null) {
                // The root itself serves as the container, so getRoot and container return the
                // same object and no child lookup is done for it.
                ConstraintLayout root = (ConstraintLayout) rootView;
                id = R.id.webView;
                WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
                if (webView != null) {
                    return new ActivityWebBinding(root, btnClose, pageProcess, root, webView);
                }
            }
        }
        // Reached as soon as any lookup above returns null. Later lookups are skipped, so only the
        // first missing id is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
