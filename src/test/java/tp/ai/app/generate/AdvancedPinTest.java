/*
 * Drives a free returning user from the splash screen to the main screen, taps the seed pin in the
 * advanced settings dialog and follows the paywall through a purchase. The purchase goes through
 * because the test entitlement is switched on only after the plans have loaded and just before buy
 * is pressed. The final check is that the pin tapped before paying was recorded once the success
 * and unlock dialogs are answered.
 */
package tp.ai.app.generate;

import com.revenuecat.purchases.Purchases;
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
import tp.ai.app.data.AppDataMgr;

import static org.junit.Assert.assertTrue;

/** A free user's pin opens the paywall; once paid and unlocked, the pin the user tapped is saved. */
@RunWith(RobolectricTestRunner.class)
public class AdvancedPinTest {
    @Test
    public void aPinTappedBeforePayingIsSavedOnceUnlocked() {
        Host.returningUser();
        Host host = new Host();
        host.start(SplashActivity.class);
        host.waitForTop(WhatNewActivity.class, 60_000).findViewById(R.id.btnClose).performClick();
        MainActivity main = host.waitForTop(MainActivity.class, 10_000);
        main.findViewById(R.id.btnAdvSetting).performClick();
        // The idle gives the advanced settings dialog time to show before
        // ShadowDialog.getLatestDialog reads it.
        host.idle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.seedPin).performClick();
        SubscriptionActivity paywall = host.waitForTop(SubscriptionActivity.class, 10_000);
        // The enabled buy button is the signal used here that the plans are in.
        host.waitFor("plans", () -> paywall.findViewById(R.id.btn_buy).isEnabled(), 10_000);
        // The entitlement is turned on only now, so the user was still free when the pin was
        // tapped.
        Purchases.setTestEntitlementActive("com.syrovio.ai.gp");
        paywall.findViewById(R.id.btn_buy).performClick();
        host.waitFor("pay success dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes) != null, 10_000);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        host.waitFor("unlock dialog", () -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.btn_no) != null, 10_000);
        // Declining the unlock dialog with btn_no still has to leave the seed pin saved.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        host.idle(500);
        assertTrue(AppDataMgr.IsAdvancePined("seed"));
    }
}
