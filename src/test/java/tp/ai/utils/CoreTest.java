/*
 * Checks shared helpers: typed values in PlayerDataHelper, NetworkUtils.postJson callbacks against
 * Host.server(), the bounds of RandomUtils.randomInt, and the ProductMgr configuration after Init
 * on a Robolectric-built activity. The network and product tests poll through Host.waitFor because
 * their answers come later.
 */
package tp.ai.utils;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import testing.Host;
import tp.ai.app.remote.ProductMgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    @Test
    public void storeKeepsEachValueType() {
        PlayerDataHelper store = PlayerDataHelper.inst();
        store.SetValue("count", 5L);
        store.SetValue("flag", true);
        assertEquals(Long.valueOf(5), store.GetValue("count", 0L));
        assertEquals(Boolean.TRUE, store.GetValue("flag", false));
        // a default of another type means the stored value is not that type
        assertEquals("none", store.GetValue("count", "none"));
        // A key never stored gives back the default, here 7 as an Integer.
        assertEquals(Integer.valueOf(7), store.GetValue("missing", 7));
    }

    @Test
    public void networkCallbacksRunOnMainThreadAndHttpErrorsFail() {
        Host.server();
        List<String> seen = new ArrayList<>();
        NetworkUtils.JsonResponseCallback cb = new NetworkUtils.JsonResponseCallback() {
            @Override
            public void onSuccess(String data) {
                // Each entry records whether the callback ran on the main looper and then the
                // body, e.g. true:{"images"... for the image route.
                seen.add((Looper.myLooper() == Looper.getMainLooper()) + ":" + data);
            }

            @Override
            public void onFailure(Exception e) {
                seen.add((Looper.myLooper() == Looper.getMainLooper()) + ":fail");
            }
        };
        // The image route must succeed and the unknown path must fail; the order of the two
        // answers is not assumed, hence the contains and anyMatch checks.
        NetworkUtils.postJson(Host.server().url("/sd/txt2img?route=ip"), "{\"prompt\":\"a boat\",\"param\":{\"ratio\":\"1:1\"}}", cb);
        NetworkUtils.postJson(Host.server().url("/no/such/path"), "{}", cb);
        new Host().waitFor("both answers", () -> seen.size() == 2, 10_000);
        assertTrue(seen.toString(), seen.contains("true:fail"));
        assertTrue(seen.toString(), seen.stream().anyMatch(s -> s.startsWith("true:{\"images\"")));
    }

    @Test
    public void randomIntStaysBelowItsBoundFromAnyMinimum() {
        // A thousand draws from randomInt(5, 8) must each be 5, 6 or 7: the lower bound is
        // inclusive and the upper exclusive.
        for (int i = 0; i < 1000; i++) {
            int v = RandomUtils.randomInt(5, 8);
            assertTrue(String.valueOf(v), v >= 5 && v < 8);
        }
    }

    @Test
    public void productConfigFallsBackToTheShippedFile() {
        boolean[] done = {false};
        // The flag takes the callback's answer, so a false answer keeps the wait below polling
        // until its 10 s limit.
        ProductMgr.inst().Init(Robolectric.buildActivity(Activity.class).setup().get(), ok -> done[0] = ok);
        new Host().waitFor("product config", () -> done[0], 10_000);
        ProductMgr.ProductConfig config = ProductMgr.Config();
        assertTrue(config.isNormal);
        assertNotNull(config.aiConfig.ShowTiredHintDailyDrawCnts);
        assertNotNull(config.aiConfig.forceUseSDNetworks);
        assertFalse(config.aiServerConfig.URL_Moderation.isEmpty());
    }
}
