// Stand-in for androidx.fragment (an AAR, not on Maven Central): a fragment shown in its own
// Dialog, its view inside a FrameLayout.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class DialogFragment extends Fragment {
    private Dialog dialog;
    private boolean dismissed;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        // Here the fragment is added and its dialog shown before show returns; the library commits
        // asynchronously and builds the dialog later.
        manager.beginTransaction().add(this, tag).commitNow();
        dialog = onCreateDialog(null);
        FrameLayout frame = new FrameLayout(requireContext());
        if (view != null) frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(frame);
        dialog.setOnDismissListener(d -> dismiss());
        dialog.show();
    }

    public void dismiss() {
        if (dismissed) return;
        dismissed = true;
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        if (fragmentManager != null) fragmentManager.remove(this);
    }

    public void dismissAllowingStateLoss() {
        dismiss();
    }
}
