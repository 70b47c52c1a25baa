/*
 * Drives the app under Robolectric from the splash screen to the subscription screen and checks
 * that buying does nothing until Purchases reports an active entitlement. Host is set up as a
 * returning user. The test closes the what's-new screen, taps the pro button on the main screen
 * and waits for the buy button to become enabled before reading the itemWeekly and itemLifeTime
 * prices. A first buy tap must leave IapMgr unpaid and the paywall open. After the entitlement is
 * switched on, a second tap must show the success dialog, whose yes button leads back to a main
 * screen with topPayGroup gone and btnPro hidden.
 */
package tp.ai.iap;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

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
import tp.ai.iap.api.IapMgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    @Test
    public void buyingIsRefusedUntilTheStoreSaysPaid() {
        Host.returningUser();
        Host host = new Host();
        host.start(SplashActivity.class);
        host.waitForTop(WhatNewActivity.class, 60_000).findViewById(R.id.btnClose).performClick();
        MainActivity main = host.waitForTop(MainActivity.class, 10_000);
        main.findViewById(R.id.btnPro).performClick();
        SubscriptionActivity paywall = host.waitForTop(SubscriptionActivity.class, 10_000);
        host.waitFor("plans", () -> paywall.findViewById(R.id.btn_buy).isEnabled(), 10_000);
        assertEquals("$4.99", ((TextView) paywall.findViewById(R.id.itemWeekly).findViewById(R.id.txtPrice)).getText().toString());
        assertEquals("$29.99", ((TextView) paywall.findViewById(R.id.itemLifeTime).findViewById(R.id.txtPrice)).getText().toString());

        paywall.findViewById(R.id.btn_buy).performClick();
        // The purchase attempt gets a second of idle time, so a late success would surface before
        // the unpaid checks run.
        host.idle(1000);
        assertFalse(IapMgr.getInstance().hasPaid());
        assertFalse(paywall.isFinishing());

        Purchases.setTestEntitlementActive("com.syrovio.ai.gp");
        paywall.findViewById(R.id.btn_buy).performClick();
        host.waitFor("pay success dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes) != null, 10_000);
        assertTrue(IapMgr.getInstance().hasPaid());
        Dialog done = ShadowDialog.getLatestDialog();
        done.findViewById(R.id.btn_yes).performClick();
        // The checks below read the main instance captured before the paywall opened, not the
        // activity this call returns.
        host.waitForTop(MainActivity.class, 10_000);
        assertEquals(View.GONE, main.findViewById(R.id.topPayGroup).getVisibility());
        assertFalse(main.findViewById(R.id.btnPro).isShown());
    }
}
