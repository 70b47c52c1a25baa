/*
 * Starts from fresh app data with only the language marked as chosen, so the first run goes
 * through the guide: style, one prompt, then the final step, which opens a result made from the
 * game config. A second Host then starts the app again and steps through the intro until
 * hasShowIntro is set, closes the paywall once its close button shows, dismisses what's new and
 * expects the main screen to stay on top.
 */
package tp.ai.app.intro;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.GsonUtils;
import com.syrovio.ai.gp.R;
import com.syrovio.ai.gp.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Host;
import tp.ai.app.activity.generate.CreateResultActivity;
import tp.ai.app.activity.guide.GuideFinallyActivity;
import tp.ai.app.activity.guide.GuidePromptActivity;
import tp.ai.app.activity.guide.GuideStyleActivity;
import tp.ai.app.activity.iap.SubscriptionActivity;
import tp.ai.app.activity.intro.IntroActivity;
import tp.ai.app.activity.main.MainActivity;
import tp.ai.app.activity.main.WhatNewActivity;
import tp.ai.app.data.AppDataMgr;
import tp.ai.server.model.ArtworkInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The first run: the guide (style, prompt, finally) makes its LOCAL result, then the intro ends at the paywall and the main screen. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    @Test
    public void guideThenIntroThenPaywallThenMain() {
        // Init and Save write fresh data; hasSelectLang is set before saving, so the start leads
        // to GuideStyleActivity, as the wait below needs.
        AppDataMgr.GetSingletion().Init();
        AppDataMgr.GetSingletion().Prefs.hasSelectLang = true;
        AppDataMgr.Save();
        Host host = new Host();
        host.start(SplashActivity.class);
        host.waitForTop(GuideStyleActivity.class, 60_000).findViewById(R.id.buttonContinue).performClick();
        GuidePromptActivity prompts = host.waitForTop(GuidePromptActivity.class, 10_000);
        ViewGroup list = prompts.findViewById(R.id.list);
        // The first prompt's button picks the prompt whose text is checked below.
        list.getChildAt(0).findViewById(R.id.btn).performClick();
        prompts.findViewById(R.id.buttonContinue).performClick();
        host.waitForTop(GuideFinallyActivity.class, 10_000).findViewById(R.id.buttonContinue).performClick();
        CreateResultActivity result = host.waitForTop(CreateResultActivity.class, 30_000);
        ArtworkInfo art = GsonUtils.fromJson(result.getIntent().getStringExtra("INTENT_KEY_ARTWORK"), ArtworkInfo.class);
        // the first guide prompt's three result images from the game config, one shown twice
        assertEquals("a red fox in a field of sunflowers", art.metaInfo.prompt);
        assertEquals(4, art.artInfos.size());
        // Finishing the guide must have set hasShowNewGuide, which is what lets the second start
        // go to the intro.
        assertTrue(AppDataMgr.GetSingletion().Prefs.hasShowNewGuide);

        // the next start runs the intro
        Host second = new Host();
        second.start(SplashActivity.class);
        IntroActivity intro = second.waitForTop(IntroActivity.class, 60_000);
        // The intro's page count isn't fixed here, so next is tapped only while it is shown and
        // enabled, with 500 ms of idle between tries, until the preference changes.
        while (!AppDataMgr.GetSingletion().Prefs.hasShowIntro) {
            View next = intro.findViewById(R.id.btn_next);
            if (next != null && next.isShown() && next.isEnabled()) next.performClick();
            second.idle(500);
        }
        SubscriptionActivity paywall = second.waitForTop(SubscriptionActivity.class, 20_000);
        // The close button shows only after a delay, so it is awaited before the click.
        second.waitFor("close button", () -> paywall.findViewById(R.id.btnClose).isShown(), 10_000);
        paywall.findViewById(R.id.btnClose).performClick();
        // what's new shows once for this version
        second.waitForTop(WhatNewActivity.class, 30_000).findViewById(R.id.btnClose).performClick();
        second.waitForTop(MainActivity.class, 10_000);
        // After two seconds of idle the top is checked again, so no later screen may replace the
        // main one.
        second.idle(2000);
        assertTrue(second.top() instanceof MainActivity);
    }
}
