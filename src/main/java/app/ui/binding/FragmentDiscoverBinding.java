/*
 * Inflates the fragment_discover layout, or wraps an existing instance of it, and resolves five
 * required children into final fields. Both inflate overloads end in bind, so every instance
 * passes the same missing-view checks. The caller decides whether the new root is added to a
 * parent. No field shares the root: titleBar is a separate ConstraintLayout found by ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentDiscoverBinding implements ViewBinding {

    public final LinearLayout discoverPageRoot;
    public final TabLayout imgTabBar;
    public final AppCompatTextView textView;
    public final AppCompatTextView textView12;
    public final ConstraintLayout titleBar;
    private final ConstraintLayout root;

    private FragmentDiscoverBinding(
            ConstraintLayout root,
            LinearLayout discoverPageRoot,
            TabLayout imgTabBar,
            AppCompatTextView textView,
            AppCompatTextView textView12,
            ConstraintLayout titleBar) {
        this.root = root;
        this.discoverPageRoot = discoverPageRoot;
        this.imgTabBar = imgTabBar;
        this.textView = textView;
        this.textView12 = textView12;
        this.titleBar = titleBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Lookups run in a fixed order and stop at the first missing ID with a NullPointerException
     * that names it. The root is cast only when the instance is built, so a root that is not a
     * ConstraintLayout fails after all five children have been found.
     */
    public static FragmentDiscoverBinding bind(View view) {
        int id;
        id = R.id.discoverPageRoot;
        LinearLayout discoverPageRoot = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (discoverPageRoot == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        id = R.id.img_tab_bar;
        TabLayout imgTabBar = (TabLayout) ViewBindings.findChildViewById(view, id);
        if (imgTabBar == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        // This ID is read from a different package's resource constants than the others. The
        // layout must still contain a child that carries exactly this ID, or the check below
        // throws.
        id = t.sdk.api.R.id.textView;
        AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (textView == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        id = R.id.textView12;
        AppCompatTextView textView12 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (textView12 == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        id = R.id.titleBar;
        ConstraintLayout titleBar = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (titleBar == null) {
            throw new NullPointerException(missingViewMessage(view, id));
        }
        return new FragmentDiscoverBinding((ConstraintLayout) view, discoverPageRoot, imgTabBar, textView, textView12, titleBar
        );
    }

    /**
     * Passes no parent and false, so the addView step is skipped. The root gets no layout
     * parameters from a parent, and the caller must place it somewhere.
     */
    public static FragmentDiscoverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDiscoverBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attach set to false, so the parent only supplies layout parameters.
        // Attaching is done by addView below, which keeps the inflated view, not the parent, as
        // the value passed to bind.
        View root = inflater.inflate(R.layout.fragment_discover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static String missingViewMessage(View view, int id) {
        String resName = view.getResources().getResourceName(id);
        return "Missing required view with ID: ".concat(resName);
    }
}
