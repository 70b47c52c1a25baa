/*
 * Detects shown ads by scanning the log lines Robolectric captured under the FirebaseAnalytics
 * tag, so the checks rest on that event text. The test goes from splash through the what's-new
 * screen to the main screen, opens settings and waits for a NativeAdView to fill the native slot.
 * It then records each activity Host starts while the app leaves and comes back, and expects a
 * FullADActivity among them.
 */
package tp.ai.red.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.syrovio.ai.gp.R;
import com.syrovio.ai.gp.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import testing.Host;
import tp.ai.app.activity.main.MainActivity;
import tp.ai.app.activity.FullADActivity;
import tp.ai.app.activity.main.WhatNewActivity;
import tp.ai.app.activity.setting.SettingActivity;

import static org.junit.Assert.assertTrue;

/** After the launch's ad step, the settings button shows an interstitial and the settings screen a native MREC. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * A line counts if it starts with event AD_Show and contains adFormat= plus the format, so
     * shown("MREC") needs adFormat=MREC; any matching show earlier in the run also counts.
     */
    private static boolean shown(String format) {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(l -> l.msg.startsWith("event AD_Show") && l.msg.contains("adFormat=" + format));
    }

    @Test
    public void interstitialAndNativeShowWhereAsked() {
        Host.returningUser();
        Host host = new Host();
        host.start(SplashActivity.class);
        host.waitForTop(WhatNewActivity.class, 60_000).findViewById(R.id.btnClose).performClick();
        MainActivity main = host.waitForTop(MainActivity.class, 10_000);
        // past the least gap between two interstitials
        host.idle(4000);
        main.findViewById(R.id.btnSetting).performClick();
        SettingActivity settings = host.waitForTop(SettingActivity.class, 10_000);
        assertTrue(shown("Interstitial"));
        ViewGroup slot = settings.findViewById(R.id.native_root);
        host.waitFor("native ad in the settings screen", () -> slot.getChildCount() == 1 && slot.getChildAt(0) instanceof NativeAdView, 10_000);
        assertTrue(shown("MREC"));

        // back from the background: the app-resume ad
        List<Activity> started = new ArrayList<>();
        // The listener is set before leaving, so the resume ad's start is caught.
        host.onStart = started::add;
        host.leave();
        host.comeBack();
        host.waitFor("app-resume ad", () -> started.stream().anyMatch(a -> a instanceof FullADActivity), 10_000);
    }
}
