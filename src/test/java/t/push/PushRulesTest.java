package t.push;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.blankj.utilcode.util.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import t.push.api.PushNotifyActivity;
import t.push.core.ForgroundService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushRulesTest {
    @Before
    public void eachTestHasItsOwnApp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void tapWithUnknownTypeStillOpensTheApp() {
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), PushNotifyActivity.class).putExtra("pushType", 99);
        PushNotifyActivity activity = Robolectric.buildActivity(PushNotifyActivity.class, tap).setup().get();
        assertTrue(activity.isFinishing());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.syrovio.ai.gp.SplashActivity", started.getComponent().getClassName());
    }

    @Test
    public void foregroundServiceStartedWithoutExtrasPostsItsNotification() {
        Intent plain = new Intent(RuntimeEnvironment.getApplication(), ForgroundService.class);
        ForgroundService service = Robolectric.buildService(ForgroundService.class, plain).create().startCommand(0, 1).get();
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
    }
}
