/*
 * Walks each row of the settings screen for a free returning user: version text, privacy and terms
 * pages, share, rate, what's new and language. Outgoing intents are read from host.external
 * through lastExternal, and web pages from the WebView shadow's last loaded URL. The French switch
 * is checked on the settings screen and then on the paywall reached from the main screen's Pro
 * button.
 */
package tp.ai.app.setting;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.syrovio.ai.gp.R;
import com.syrovio.ai.gp.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testing.Host;
import tp.ai.app.activity.iap.SubscriptionActivity;
import tp.ai.app.activity.main.MainActivity;
import tp.ai.app.activity.main.WhatNewActivity;
import tp.ai.app.activity.setting.SelectLanguageActivity;
import tp.ai.app.activity.setting.SettingActivity;
import tp.ai.common.activitys.WebActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each settings row does its job. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Kept in a field so lastExternal can read its external list.
     */
    private Host host;

    /**
     * Returns the newest outgoing intent; with an empty list the index is -1 and get throws.
     */
    private Intent lastExternal() {
        return host.external.get(host.external.size() - 1);
    }

    @Test
    public void everyRowOpensWhatItNames() {
        Host.returningUser();
        host = new Host();
        host.start(SplashActivity.class);
        host.waitForTop(WhatNewActivity.class, 60_000).findViewById(R.id.btnClose).performClick();
        host.waitForTop(MainActivity.class, 10_000).findViewById(R.id.btnSetting).performClick();
        SettingActivity settings = host.waitForTop(SettingActivity.class, 10_000);
        assertEquals("1.0.0", ((TextView) settings.findViewById(R.id.txtVersion)).getText().toString());

        settings.findViewById(R.id.privacyGroup).performClick();
        WebActivity privacy = host.waitForTop(WebActivity.class, 10_000);
        assertEquals("https://app.example/privacy", shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl());
        // Finishing the web page returns to settings, which the next line waits for before tapping
        // the terms row.
        privacy.finish();
        host.waitForTop(SettingActivity.class, 10_000).findViewById(R.id.termsGroup).performClick();
        WebActivity terms = host.waitForTop(WebActivity.class, 10_000);
        assertEquals("https://app.example/terms", shadowOf((WebView) terms.findViewById(R.id.webView)).getLastLoadedUrl());
        terms.finish();

        host.waitForTop(SettingActivity.class, 10_000).findViewById(R.id.shareGroup).performClick();
        host.idle(500);
        // The share row sends a chooser, recorded as the newest external intent.
        assertEquals(Intent.ACTION_CHOOSER, lastExternal().getAction());

        settings.findViewById(R.id.rateGroup).performClick();
        host.idle(500);
        Dialog rate = ShadowDialog.getLatestDialog();
        // no stars, nothing to send
        assertFalse(rate.findViewById(R.id.btn_yes).isEnabled());
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(3);
        rate.findViewById(R.id.btn_yes).performClick();
        host.idle(500);
        // fewer than five stars: feedback by e-mail
        assertTrue(lastExternal().toString(), lastExternal().getAction().startsWith(Intent.ACTION_SEND) || Intent.ACTION_CHOOSER.equals(lastExternal().getAction()));

        settings.findViewById(R.id.whatsnewGroup).performClick();
        host.waitForTop(WhatNewActivity.class, 10_000).findViewById(R.id.btnClose).performClick();
        host.waitForTop(SettingActivity.class, 10_000).findViewById(R.id.languageGroup).performClick();
        SelectLanguageActivity lang = host.waitForTop(SelectLanguageActivity.class, 10_000);
        // Host.chooseLanguage picks the "fr" entry on the language screen.
        Host.chooseLanguage(lang, "fr");
        // the settings and the paywall now speak French
        host.waitFor("settings in French", () -> host.top() instanceof SettingActivity
                && "Langue".equals(((TextView) ((ViewGroup) host.top().findViewById(R.id.languageGroup)).getChildAt(0)).getText().toString()), 10_000);
        host.top().findViewById(R.id.btnBack).performClick();
        host.waitForTop(MainActivity.class, 10_000).findViewById(R.id.btnPro).performClick();
        SubscriptionActivity pay = host.waitForTop(SubscriptionActivity.class, 10_000);
        // The paywall title has to be in French too, not only the settings screen.
        assertEquals("Tout débloquer avec Pro", ((TextView) pay.findViewById(R.id.textView2)).getText().toString());
    }
}
