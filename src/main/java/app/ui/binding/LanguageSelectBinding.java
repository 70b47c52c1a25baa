/*
 * Binds the views of a language-selection screen whose root is a ConstraintLayout. The two inflate
 * methods create the tree from R.layout.activity_select_language and pass its root to bind. bind
 * resolves each required child by id and builds an immutable holder. The adBar child is wrapped in
 * a NativeRootBinding, and the root itself is reused as contentRoot. Callers can either inflate
 * through this class or pass an already inflated root straight to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import app.ui.adbar.NativeRootBinding;
import androidx.viewbinding.ViewBindings;

public final class LanguageSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding built by NativeRootBinding.bind from the adBar child. The ad views inside
     * it are reached through this field.
     */
    @NonNull
    public final NativeRootBinding adBar;

    @NonNull
    public final ConstraintLayout adBarGroup;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final AppCompatImageButton confirmButton;

    @NonNull
    public final LinearLayout languageList;

    /**
     * The same object as rootView, cast once more inside bind. It is not a separate child.
     */
    @NonNull
    public final ConstraintLayout contentRoot;

    @NonNull
    public final ConstraintLayout topGroup;

    @NonNull
    public final AppCompatTextView titleText;

    private LanguageSelectBinding(@NonNull ConstraintLayout rootView, @NonNull NativeRootBinding adBar,
            @NonNull ConstraintLayout adBarGroup, @NonNull AppCompatImageButton backButton,
            @NonNull AppCompatImageButton confirmButton, @NonNull LinearLayout languageList,
            @NonNull ConstraintLayout contentRoot, @NonNull ConstraintLayout topGroup,
            @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.adBar = adBar;
        this.adBarGroup = adBarGroup;
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.languageList = languageList;
        this.contentRoot = contentRoot;
        this.topGroup = topGroup;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. Without a parent, the root's layout_ attributes
     * are not turned into layout params.
     */
    @NonNull
    public static LanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, and the view is added by hand afterwards. Inflating with
        // true would return the parent, while bind needs the inflated root. The parent is still
        // passed so the root gets layout params from it. Passing true for attachToParent requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_select_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Same first-missing-id scheme as the other bindings. For example, if btnBack is missing,
     * btnConfirm and every later id are never looked up, and the message names btnBack.
     */
    @NonNull
    public static LanguageSelectBinding bind(@NonNull View rootView) {
        // The first lookup that fails leaves this block with its resource id in 'id'.
        int id;
        missingId: {
            id = R.id.adBar;
            View adBar = ViewBindings.findChildViewById(rootView, id);
            if (adBar == null) {
                break missingId;
            }
            NativeRootBinding binding_adBar = NativeRootBinding.bind(adBar);

            id = R.id.adBarGroup;
            ConstraintLayout adBarGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (adBarGroup == null) {
                break missingId;
            }

            id = R.id.btnBack;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            AppCompatImageButton confirmButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.langList;
            LinearLayout languageList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (languageList == null) {
                break missingId;
            }

            // The root is cast here, in the middle of the sequence. A root that is not a
            // ConstraintLayout throws ClassCastException after langList was found but before
            // topGroup and txtTitle are checked.
            ConstraintLayout contentRoot = (ConstraintLayout) rootView;

            id = R.id.topGroup;
            ConstraintLayout topGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (topGroup == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new LanguageSelectBinding((ConstraintLayout) rootView, binding_adBar, adBarGroup, backButton,
                    confirmButton, languageList, contentRoot, topGroup, titleText);
        }
        // getResourceName gives a package:type/name string, so the message names the layout id
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
