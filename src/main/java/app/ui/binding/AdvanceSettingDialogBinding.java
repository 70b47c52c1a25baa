/*
 * Gives typed access to the views of the fragment_advance_setting_dialog layout. inflate builds
 * the view tree and hands it to bind. bind finds each required child by id, and the private
 * constructor stores the results in final fields. An instance is only produced when every child
 * was found, so its fields are never null. A missing child ends in a NullPointerException naming
 * that id instead.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovio.ai.gp.R;

import androidx.viewbinding.ViewBindings;

public final class AdvanceSettingDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageView6;

    @NonNull
    public final LinearLayout settingList;

    @NonNull
    public final AppCompatTextView textView6;

    /**
     * Private, so bind is the only way to obtain an instance, and it passes only views already
     * checked to be present.
     */
    private AdvanceSettingDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageView6, @NonNull LinearLayout settingList,
            @NonNull AppCompatTextView textView6) {
        this.rootView = rootView;
        this.imageView6 = imageView6;
        this.settingList = settingList;
        this.textView6 = textView6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdvanceSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater give the root the parent's
        // layout params without adding it. Attaching is then done by hand below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_advance_setting_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvanceSettingDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.imageView6;
            AppCompatImageView imageView6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.settingList;
            LinearLayout settingList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (settingList == null) {
                break missingId;
            }

            id = R.id.textView6;
            AppCompatTextView textView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type fails
            // here with a ClassCastException.
            return new AdvanceSettingDialogBinding((ConstraintLayout) rootView, imageView6, settingList,
                    textView6);
        }
        // id still holds the lookup that failed. With imageView6 and settingList found but
        // textView6 absent, the message ends in the full resource name of textView6.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
