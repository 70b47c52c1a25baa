/*
 * Clears hasShowGuide on a returning user so the start opens GuideActivity. The test types a
 * prompt, taps the guide layout's root view, presses generate, and expects the guide flag set at
 * once and a result screen afterwards.
 */
package tp.ai.app.intro;

import android.widget.EditText;

import com.syrovio.ai.gp.R;
import com.syrovio.ai.gp.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Host;
import tp.ai.app.activity.generate.CreateResultActivity;
import tp.ai.app.activity.guide.GuideActivity;
import tp.ai.app.data.AppDataMgr;

import static org.junit.Assert.assertTrue;

/** Until the user has made a first picture, the main screen opens the prompt guide over its editor. */
@RunWith(RobolectricTestRunner.class)
public class PromptGuideTest {
    @Test
    public void guideTakesThePromptAndGenerates() {
        Host.server();
        Host.returningUser();
        // The flag is cleared and saved before the start, so the splash sees it.
        AppDataMgr.GetSingletion().Prefs.hasShowGuide = false;
        AppDataMgr.Save();
        Host host = new Host();
        host.start(SplashActivity.class);
        GuideActivity guide = host.waitForTop(GuideActivity.class, 60_000);
        ((EditText) guide.findViewById(R.id.iptPromote)).setText("a snowy mountain cabin");
        ((android.view.ViewGroup) guide.findViewById(android.R.id.content)).getChildAt(0).performClick();
        guide.findViewById(R.id.btnGenerate).performClick();
        // This runs right after the click, before the result exists, so the flag must be set by
        // the press itself.
        assertTrue(AppDataMgr.HasShowGuide());
        host.waitForTop(CreateResultActivity.class, 60_000);
    }
}
