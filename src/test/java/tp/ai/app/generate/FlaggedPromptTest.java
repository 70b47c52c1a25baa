/*
 * Sends a flagged prompt to the test server and expects the moderation path: a special-model
 * dialog appears, the hasHitModeration preference is set, and declining still reaches the result
 * screen. The run ends by checking that style 9 counts as unlocked.
 */
package tp.ai.app.generate;

import android.app.Dialog;
import android.widget.EditText;

import com.syrovio.ai.gp.R;
import com.syrovio.ai.gp.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testing.Host;
import tp.ai.app.activity.generate.CreateResultActivity;
import tp.ai.app.activity.main.MainActivity;
import tp.ai.app.activity.main.WhatNewActivity;
import tp.ai.app.data.AppDataMgr;

import static org.junit.Assert.assertTrue;

/** A prompt the moderation flags offers the special model, unlocks its style and still generates. */
@RunWith(RobolectricTestRunner.class)
public class FlaggedPromptTest {
    @Test
    public void flaggedPromptUnlocksTheSpecialStyle() {
        // Host.server() is called before the user setup and the start, so generation has the test
        // server to reach.
        Host.server();
        Host.returningUser();
        Host host = new Host();
        host.start(SplashActivity.class);
        host.waitForTop(WhatNewActivity.class, 60_000).findViewById(R.id.btnClose).performClick();
        MainActivity main = host.waitForTop(MainActivity.class, 10_000);
        ((EditText) main.findViewById(R.id.iptPromote)).setText("a nude statue in a museum");
        main.findViewById(R.id.btnGenerate).performClick();
        // Only a showing dialog that has btn_ok counts, which tells the special-model offer apart
        // from any other latest dialog.
        host.waitFor("special model dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.btn_ok) != null;
        }, 10_000);
        assertTrue(AppDataMgr.GetSingletion().Prefs.hasHitModeration);
        // btn_no declines the offer; generation goes on anyway, so the result screen is awaited
        // with a 60-second limit.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        host.waitForTop(CreateResultActivity.class, 60_000);
        assertTrue(AppDataMgr.HasStyleUnlock(9));
    }
}
