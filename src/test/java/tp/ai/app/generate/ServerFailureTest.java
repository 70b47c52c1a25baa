/*
 * Sets the test server's failProxy flag and sends a blank prompt, then waits on the loading screen
 * for an error dialog whose txtInfo reads error_img_gen. Confirming with btn_yes must bring back
 * the main screen. The flag is cleared at the end so it does not carry into later uses of
 * Host.server().
 */
package tp.ai.app.generate;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.syrovio.ai.gp.R;
import com.syrovio.ai.gp.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testing.Host;
import tp.ai.app.activity.generate.CreateLoadingActivity;
import tp.ai.app.activity.main.MainActivity;
import tp.ai.app.activity.main.WhatNewActivity;

import static org.junit.Assert.assertEquals;

/** The proxy route fails, the retry reaches the main route, the server draws nothing: the loading screen reports the error and closes. */
@RunWith(RobolectricTestRunner.class)
public class ServerFailureTest {
    @Test
    public void failedGenerationShowsTheErrorAndReturns() {
        Host.server().failProxy = true;
        Host.returningUser();
        Host host = new Host();
        host.start(SplashActivity.class);
        host.waitForTop(WhatNewActivity.class, 60_000).findViewById(R.id.btnClose).performClick();
        MainActivity main = host.waitForTop(MainActivity.class, 10_000);
        ((EditText) main.findViewById(R.id.iptPromote)).setText("   ");
        main.findViewById(R.id.btnGenerate).performClick();
        // The loading screen has 20 seconds to appear; the error itself may take up to 60.
        CreateLoadingActivity loading = host.waitForTop(CreateLoadingActivity.class, 20_000);
        host.waitFor("error dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // The dialog is matched on its txtInfo text, so only the image-generation error ends
            // the wait, not just any dialog.
            return d != null && d.isShowing() && d.findViewById(R.id.txtInfo) != null
                    && loading.getString(R.string.error_img_gen).equals(((TextView) d.findViewById(R.id.txtInfo)).getText().toString());
        }, 60_000);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        host.waitForTop(MainActivity.class, 10_000);
        Host.server().failProxy = false;
    }
}
