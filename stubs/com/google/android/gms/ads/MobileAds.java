// Stand-in for Google Mobile Ads (AdMob; an ad service that is not rebuilt): initialises at once,
// with no adapters.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.HashMap;

public final class MobileAds {
    private static RequestConfiguration configuration = new RequestConfiguration.Builder().build();

    private MobileAds() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Completes on the next main-thread turn with an empty adapter map.
            if (listener != null) listener.onInitializationComplete(new InitializationStatus(new HashMap<>()));
        });
    }

    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
        configuration = requestConfiguration;
    }

    public static RequestConfiguration getRequestConfiguration() {
        return configuration;
    }

    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        // No inspector screen opens; the listener is called at once with no error.
        if (listener != null) listener.onAdInspectorClosed(null);
    }

    public interface OnAdInspectorClosedListener {
        void onAdInspectorClosed(AdInspectorError error);
    }
}
