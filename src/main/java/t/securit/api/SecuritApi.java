/*
 * CheckEnv runs five separate checks on a background thread from the cached pool, fills one
 * CheckEnvResult from them and passes its JSON to the callback. Each check is a static method that
 * reads only system state and the application context, so they can run in any order. The only data
 * they share is the fixed list of su locations.
 */
package t.securit.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;

import t.securit.api.model.CheckEnvResult;
import tp.ai.utils.Callback.TpAction;

/**
 * Checks the device the app runs on with Android's own facts: a debuggable build or USB
 * debugging, root (an su binary or test keys), an emulator, a virtual (cloned) app space, and a
 * VPN. The answer is CheckEnvResult as JSON, delivered on the main thread.
 */
public abstract class SecuritApi {
    /**
     * Any one of these paths existing counts as root; the list mixes su binaries with a superuser
     * APK.
     */
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk", "/data/local/xbin/su", "/data/local/bin/su"};

    public static void CheckEnv(Context context, TpAction.Action<String> callback) {
        Context app = context.getApplicationContext();
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() {
                CheckEnvResult result = new CheckEnvResult();
                result.isOpenDebug = isDebug(app);
                result.IsRooted = isRooted();
                result.IsRunEmu = isEmulator();
                result.IsRunVirtual = isVirtual(app);
                result.IsVpnOpen = isVpnOpen(app);
                return GsonUtils.toJson(result);
            }

            @Override
            public void onSuccess(String json) {
                // A null callback still lets every check run; their JSON is then dropped.
                if (callback != null) callback.Invoke(json);
            }
        });
    }

    static boolean isDebug(Context context) {
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        boolean adb = Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
        // Either a debuggable build or USB debugging switched on in the global settings makes this
        // true; a missing setting reads as 0, which is off.
        return debuggable || adb;
    }

    static boolean isRooted() {
        // Test-keys in the build tags is enough on its own, before any file is checked.
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) return true;
        for (String path : SU_PATHS) {
            if (new File(path).exists()) return true;
        }
        return false;
    }

    static boolean isEmulator() {
        // String.valueOf turns a null build field into the text "null", so the string checks below
        // never throw.
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String hardware = String.valueOf(Build.HARDWARE);
        // Any one match marks an emulator, e.g. hardware "ranchu" or a product name containing
        // "sdk".
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("Emulator") || model.contains("Android SDK built for")
                || hardware.contains("goldfish") || hardware.contains("ranchu")
                || String.valueOf(Build.PRODUCT).contains("sdk");
    }

    /** A cloned app space runs the app from a data directory that is not its own. */
    static boolean isVirtual(Context context) {
        String dataDir = context.getApplicationInfo().dataDir;
        // A null data directory counts as not virtual.
        return dataDir != null && !dataDir.contains(context.getPackageName());
    }

    static boolean isVpnOpen(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        Network network = cm.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
        // Only the active network is looked at; no connectivity service, no active network or no
        // capabilities all give false.
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }
}
