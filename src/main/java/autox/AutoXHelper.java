package autox;

import android.os.Handler;
import android.os.Looper;

import com.cc.IAutoX;

/**
 * Runs a registered start callback once the app is up: on the main thread, after the
 * Application's own onCreate has returned.
 */
public abstract class AutoXHelper {

    public static void register(IAutoX autoX) {
        if (autoX == null) return;
        new Handler(Looper.getMainLooper()).post(autoX::onStart);
    }
}
