package tp.ai.red.event;

import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.remoteconfig.FirebaseHelper;

/**
 * Records analytics events and user properties: each goes to the log and to Firebase Analytics.
 */
public class AnalyticsTool {
    private static final String TAG = "AnalyticsTool";
    private static final AnalyticsTool INSTANCE = new AnalyticsTool();
    private final Set<String> userPropertiesSet = new HashSet<>();

    public static AnalyticsTool inst() {
        return INSTANCE;
    }

    /** kv holds alternating keys and values, e.g. "source", "Main", "count", 3. */
    public void EventBuild(String eventName, Object... kv) {
        Log.d(TAG, eventName + " " + java.util.Arrays.toString(kv));
        FirebaseHelper.logEvent(eventName, kv);
    }

    public void EventBuild(String eventName, Map<String, Object> params) {
        List<Object> kv = new ArrayList<>();
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                kv.add(e.getKey());
                kv.add(e.getValue());
            }
        }
        EventBuild(eventName, kv.toArray());
    }

    /** once: set only when the property has no value yet. */
    public void UserSet(boolean once, String key, Object value) {
        Log.d(TAG, "UserSet " + key + "=" + value + (once ? " (once)" : ""));
        if (once && !userPropertiesSet.add(key)) return;
        userPropertiesSet.add(key);
        FirebaseAnalytics.getInstance(Utils.getApp()).setUserProperty(key, value == null ? null : String.valueOf(value));
    }

    public void onPurchaseCompleted() {
        EventBuild("purchase");
    }
}
