package com.syrovio.ai.gp;

import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.Host;
import tp.ai.app.AiApp;

import static org.junit.Assert.assertTrue;

/** The build's manifest, resources and first-commit code start the launcher. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherOpensWithItsLayout() {
        SplashActivity splash = new Host().start(SplashActivity.class);
        assertTrue(RuntimeEnvironment.getApplication().getClass().getName(), RuntimeEnvironment.getApplication() instanceof AiApp);
        assertTrue(splash.findViewById(R.id.imgMain) instanceof CardView);
    }
}
