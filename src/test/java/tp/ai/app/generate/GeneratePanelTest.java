/*
 * Walks a free returning user through the main screen's generate panel. The inspiration link and a
 * built-in prompt fill the prompt box, forced daily counts bring up the DrawLimit and
 * Main_Gen_TiredOfAds screens, the history sheet restores a prompt, and touching an advanced ratio
 * opens the paywall. Opened screens are seen through a listener on the EVENT_UI_OPEN bus event,
 * registered before the app starts. The steps must run in this order, because the history check
 * relies on the built-in prompt used in the earlier generate attempts.
 */
package tp.ai.app.generate;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.syrovio.ai.gp.R;
import com.syrovio.ai.gp.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.event2.MessageBus;
import app.gameconfig.GameConfigLoader;
import testing.Host;
import tp.ai.app.activity.iap.SubscriptionActivity;
import tp.ai.app.activity.main.MainActivity;
import tp.ai.app.activity.main.WhatNewActivity;
import tp.ai.app.utils.GenerateFlowHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The generate panel's helpers and its gates for a free user. */
@RunWith(RobolectricTestRunner.class)
public class GeneratePanelTest {
    @Test
    public void promptHelpersLimitsAndGates() {
        Host.returningUser();
        Host host = new Host();
        List<Object> opened = new ArrayList<>();
        // Every payload posted on EVENT_UI_OPEN is added to opened; the checks below look for
        // screen names in it.
        MessageBus.register("EVENT_UI_OPEN", opened::add);
        host.start(SplashActivity.class);
        host.waitForTop(WhatNewActivity.class, 60_000).findViewById(R.id.btnClose).performClick();
        MainActivity main = host.waitForTop(MainActivity.class, 10_000);
        EditText prompt = main.findViewById(R.id.iptPromote);

        main.findViewById(R.id.txtInsp).performClick();
        String inspiration = prompt.getText().toString();
        // The inspiration picked is the app's choice, so the test only checks that it is one of
        // the config's inspirations; the failure message shows the text.
        assertTrue(inspiration, GameConfigLoader.config.getInspirationsList().stream().anyMatch(i -> i.getPrompt().equals(inspiration)));

        ((ViewGroup) main.findViewById(R.id.buildInPromptList)).getChildAt(1).performClick();
        host.idle(200);
        assertEquals(GameConfigLoader.config.getBuildInPrompts(1).getPrompt(), prompt.getText().toString());

        // the free daily count is used up: the limit dialog, and the prompt goes to the history
        GenerateFlowHelper.setDailyDrawCount(GenerateFlowHelper.getAiConfig().MaxFreeDailyCnt);
        // At the limit no picture is drawn, but this attempt is what puts the built-in prompt into
        // the history checked further down.
        main.findViewById(R.id.btnGenerate).performClick();
        host.idle(300);
        assertTrue(opened.toString(), opened.contains("DrawLimit"));
        ShadowDialog.getLatestDialog().dismiss();

        // on a tired-hint count the free user is offered Pro first
        GenerateFlowHelper.setDailyDrawCount(GenerateFlowHelper.getAiConfig().ShowTiredHintDailyDrawCnts.get(0));
        // The first entry of ShowTiredHintDailyDrawCnts is used as the count, so this press lands
        // on a tired-hint count.
        main.findViewById(R.id.btnGenerate).performClick();
        host.idle(300);
        assertTrue(opened.toString(), opened.contains("Main_Gen_TiredOfAds"));
        ShadowDialog.getLatestDialog().dismiss();

        // With the box cleared, the text seen after tapping the history item can only come from
        // the history.
        prompt.setText("");
        main.findViewById(R.id.btnHistory).performClick();
        host.idle(300);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup history = sheet.findViewById(R.id.list);
        // Exactly one entry is expected, holding the built-in prompt from the attempts above.
        assertEquals(1, history.getChildCount());
        history.getChildAt(0).findViewById(R.id.promoteItemIcon).performClick();
        host.idle(300);
        assertEquals(GameConfigLoader.config.getBuildInPrompts(1).getPrompt(), prompt.getText().toString());

        // advanced settings are Pro: touching one opens the paywall
        main.findViewById(R.id.btnAdvSetting).performClick();
        host.idle(300);
        // Index 1 picks the second ratio in the advanced settings dialog.
        View ratio = ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ratio_list)).getChildAt(1);
        long t = SystemClock.uptimeMillis();
        // A bare ACTION_DOWN at (1, 1) is dispatched instead of performClick; reaching
        // SubscriptionActivity then shows that the touch alone opens the paywall.
        ratio.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        host.waitForTop(SubscriptionActivity.class, 10_000);
    }
}
