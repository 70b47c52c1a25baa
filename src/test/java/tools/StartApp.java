package tools;

import com.syrovio.ai.gp.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Host;

/**
 * Starts the app as its host would: the AI server stand-in, then the launcher activity, then each
 * activity the app starts, printing every start. Not a test: run it with
 * mvn test -Dtest=StartApp (see README); -Dstart.seconds sets how long it runs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Host.server();
        Host host = new Host();
        host.onStart = a -> System.out.println("START " + a.getClass().getName());
        host.start(SplashActivity.class);
        host.idle(Integer.getInteger("start.seconds", 40) * 1000L);
        System.out.println("ON SCREEN " + host.top().getClass().getName());
    }
}
