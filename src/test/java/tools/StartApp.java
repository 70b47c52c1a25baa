package tools;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.syrovio.ai.gp.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

import localserver.LocalAiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its host would: the AI server stand-in, then the launcher activity, then each
 * activity the app starts, running the main looper and printing every start. Not a test: run it
 * with mvn test -Dtest=StartApp (see README). -Dstart.seconds sets how long it runs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        LocalAiServer server = LocalAiServer.startFromConfig("assets/product.json");
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Activity current = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("START " + current.getClass().getName());
        long end = System.currentTimeMillis() + Integer.getInteger("start.seconds", 40) * 1000L;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
            Intent next = app.getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = Robolectric.buildActivity(cls, next).setup().get();
                System.out.println("START " + cls.getName());
            } else if (next != null) {
                System.out.println("INTENT " + next);
            }
        }
        System.out.println("ON SCREEN " + current.getClass().getName());
        server.stop();
    }
}
