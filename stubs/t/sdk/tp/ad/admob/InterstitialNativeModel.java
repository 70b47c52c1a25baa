// Stand-in for the maker's ad SDK (a service that is not rebuilt): the SDK's native
// interstitial: loads succeed, and a shown ad reports its impression, then its close.
package t.sdk.tp.ad.admob;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import t.sdk.api.ThirdAdReportInfo;
import t.sdk.tp.ad.IAdListener;
import t.sdk.tp.ad.iAdModel;

/**
 * Fakes a native interstitial per ad unit key: each load succeeds one main-thread turn later with
 * a fixed report, and showing a loaded ad posts its impression, then its close, clearing the
 * loaded and showing flags.
 */
public class InterstitialNativeModel implements iAdModel {
    private static final InterstitialNativeModel INSTANCE = new InterstitialNativeModel();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, IAdListener> listeners = new HashMap<>();
    private final Map<String, Boolean> loaded = new HashMap<>();
    private final Map<String, Boolean> showing = new HashMap<>();

    public static InterstitialNativeModel getInstance() {
        return INSTANCE;
    }

    private static ThirdAdReportInfo info(String key) {
        ThirdAdReportInfo info = new ThirdAdReportInfo();
        info.adunit_id = key;
        info.adFormat = "InterstitialNative";
        info.networkplacement = key;
        info.network_name = "admob";
        info.vl_revenue = 0.005;
        return info;
    }

    @Override
    public void LoadAD(Activity activity, String key, String extra, String requestTag, ViewGroup holder, IAdListener listener) {
        if (listener != null) listeners.put(key, listener);
        IAdListener l = listeners.get(key);
        if (l != null) l.OnAdGroupLoadStart(key);
        main.post(() -> {
            loaded.put(key, true);
            if (l != null) l.OnAdLoad(key, info(key));
        });
    }

    @Override
    public void ShowAD(Activity activity, String key, String extra, ViewGroup holder) {
        if (!IsAdLoaded(key, extra)) return;
        IAdListener l = listeners.get(key);
        showing.put(key, true);
        main.post(() -> {
            loaded.put(key, false);
            if (l != null) l.OnAdImpression(key, info(key));
            showing.put(key, false);
            if (l != null) l.OnAdClose(key, info(key), true);
        });
    }

    @Override
    public void CloseAD(String key, String extra) {
        showing.put(key, false);
    }

    @Override
    public boolean IsADLoading(String key, String extra) {
        return false;
    }

    @Override
    public boolean IsAdLoaded(String key, String extra) {
        return Boolean.TRUE.equals(loaded.get(key));
    }

    @Override
    public boolean IsAdShowing(String key, String extra) {
        return Boolean.TRUE.equals(showing.get(key));
    }
}
