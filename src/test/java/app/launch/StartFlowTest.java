package app.launch;

import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syrovio.ai.gp.R;
import com.syrovio.ai.gp.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.tracking.LanguageHelper;
import testing.Host;
import tp.ai.app.activity.guide.GuideStyleActivity;
import tp.ai.app.activity.setting.SelectLanguageActivity;
import tp.ai.app.data.AppDataMgr;
import tp.ai.red.event.think.ThinkSDK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The launcher runs the seven steps, asks for a language once, then goes on. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    @Test
    public void firstStartAsksLanguageThenGoesOnAndSecondStartSkipsIt() {
        Host.server();
        Host host = new Host();
        long started = SystemClock.uptimeMillis();
        host.start(SplashActivity.class);
        SelectLanguageActivity lang = host.waitForTop(SelectLanguageActivity.class, 60_000);
        // EventStep ended on its normal path: the IP lookup answered, well before the 30 s timeout
        assertEquals("Loopback (this machine)", ThinkSDK.inst().Ip_Org);
        assertTrue(SystemClock.uptimeMillis() - started < 10_000);
        Host.chooseLanguage(lang, "de");
        GuideStyleActivity guide = host.waitForTop(GuideStyleActivity.class, 20_000);
        assertEquals("de", LanguageHelper.getLocale().getLanguage());
        // the app's texts are German now
        assertEquals("Kein Stil", ((TextView) ((ViewGroup) guide.findViewById(R.id.list)).getChildAt(0).findViewById(R.id.textView36)).getText().toString());
        assertTrue(AppDataMgr.GetSingletion().Prefs.hasSelectLang);

        Host second = new Host();
        second.start(SplashActivity.class);
        second.waitForTop(GuideStyleActivity.class, 60_000);
    }
}
