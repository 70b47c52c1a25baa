/*
 * Marks the sale as starting now on a returning user, so the start leads to OnSaleActivity. The
 * test waits for the sale price and checks that each countdown child image was made from a
 * prosave_img_tn drawable. It then presses buy and expects no payment, and closes the screen once
 * its close button appears.
 */
package tp.ai.iap;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrovio.ai.gp.R;
import com.syrovio.ai.gp.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Host;
import tp.ai.app.activity.iap.OnSaleActivity;
import tp.ai.iap.api.IapMgr;
import tp.ai.utils.PlayerDataHelper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** While the sale runs the main screen opens it once: the sale price, a drawn countdown, and buying is refused unpaid. */
@RunWith(RobolectricTestRunner.class)
public class OnSaleTest {
    @Test
    public void saleOpensWithCountdownAndRefusesUnpaid() {
        Host.returningUser();
        // KEY_ONSALE_ENABLE_TIME is set to the current time, so the sale window begins with this
        // run.
        PlayerDataHelper.inst().SetValue("KEY_ONSALE_ENABLE_TIME", System.currentTimeMillis());
        Host host = new Host();
        host.start(SplashActivity.class);
        OnSaleActivity sale = host.waitForTop(OnSaleActivity.class, 60_000);
        host.waitFor("price", () -> ((TextView) sale.findViewById(R.id.txtPrice)).getText().toString().contains("$14.99"), 10_000);
        ViewGroup digits = sale.findViewById(R.id.timeStrGroup);
        for (int i = 0; i < digits.getChildCount(); i++) {
            // "02:59:59": digits and colons drawn from the prosave_img_tn* drawables
            int drawn = shadowOf(((ImageView) digits.getChildAt(i)).getDrawable()).getCreatedFromResId();
            assertTrue(sale.getResources().getResourceEntryName(drawn).startsWith("prosave_img_tn"));
        }
        sale.findViewById(R.id.btn_buy).performClick();
        host.idle(1000);
        // No test entitlement was set, so the press must leave hasPaid false.
        assertFalse(IapMgr.getInstance().hasPaid());
        host.waitFor("close button", () -> sale.findViewById(R.id.btnClose).isShown(), 10_000);
        sale.findViewById(R.id.btnClose).performClick();
        // isFinishing is taken as the screen having closed.
        host.waitFor("sale closed", sale::isFinishing, 20_000);
    }
}
