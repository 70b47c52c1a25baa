/*
 * Checks which of the given permissions are not yet granted. If any are missing and the activity
 * is a FragmentActivity, it adds a headless RequestFragment that asks the system for just those.
 * The fragment keeps the full list and the callback. On the answer it sorts every originally given
 * permission into the three lists, then removes itself before calling back. With nothing missing,
 * or an activity that cannot host the fragment, the callback runs at once from the current grant
 * state, with an empty denied-for-good list.
 */
package app.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the user for runtime permissions through the activity and always calls back, with the
 * permissions granted, denied, and denied for good (the system will not ask again).
 */
public abstract class PermissionRequester {
    private static final int REQUEST_CODE = 0x7e9;

    public interface Result {
        void onResult(List<String> granted, List<String> denied, List<String> deniedForever);
    }

    public static void requestPermissions(Activity activity, String[] permissions, Result callback) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (activity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        // For an activity that is not a FragmentActivity there is no prompt; missing permissions
        // land in denied, never in deniedForever.
        if (missing.isEmpty() || !(activity instanceof FragmentActivity)) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String p : permissions) {
                (activity.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED ? granted : denied).add(p);
            }
            callback.onResult(granted, denied, new ArrayList<>());
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        fragment.permissions = permissions;
        // A retained instance keeps the callback and permissions fields across a configuration
        // change while the dialog is open.
        fragment.setRetainInstance(true);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, "PermissionRequester").commitNow();
        fragment.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
    }

    /** Headless fragment that receives the answer. */
    public static class RequestFragment extends Fragment {
        Result callback;
        String[] permissions;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] asked, int[] grantResults) {
            Activity activity = requireActivity();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            List<String> deniedForever = new ArrayList<>();
            java.util.Map<String, Integer> answers = new java.util.HashMap<>();
            // Answers are paired with names by position, up to the shorter array; the system can
            // return empty arrays when the request is interrupted. Unanswered permissions fall
            // back to checkSelfPermission below.
            for (int i = 0; i < asked.length && i < grantResults.length; i++) answers.put(asked[i], grantResults[i]);
            // This falls back to the names that were asked when permissions was never set.
            for (String p : permissions != null ? permissions : asked) {
                Integer answer = answers.get(p);
                int result = answer != null ? answer : activity.checkSelfPermission(p);
                if (result == PackageManager.PERMISSION_GRANTED) {
                    granted.add(p);
                } else {
                    denied.add(p);
                    // After a denial, no rationale means the system will not show the prompt
                    // again; for example, the user picked "don't ask again".
                    if (!activity.shouldShowRequestPermissionRationale(p)) deniedForever.add(p);
                }
            }
            // The fragment removes itself before the callback runs, so each request leaves no
            // fragment behind.
            getParentFragmentManager().beginTransaction().remove(this).commitNow();
            if (callback != null) callback.onResult(granted, denied, deniedForever);
        }
    }
}
