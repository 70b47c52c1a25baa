/*
 * Runs a free returning user's prompt through generation against the test server and inspects the
 * result screen. Before generating, it counts the panel's styles, ratios and built-in prompts.
 * Afterwards it decodes the artwork JSON handed to the result activity and checks the rewarded-ad
 * analytics event, the image URL, the four cut pictures on disk, the pager and the watermark
 * checkbox.
 */
package tp.ai.app.generate;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.GsonUtils;

import com.syrovio.ai.gp.R;
import com.syrovio.ai.gp.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

import testing.Host;
import tp.ai.app.activity.generate.CreateResultActivity;
import tp.ai.app.activity.main.MainActivity;
import tp.ai.app.activity.main.WhatNewActivity;
import tp.ai.server.model.ArtInfo;
import tp.ai.server.model.ArtworkInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GenerateTest {
    @Test
    public void freeUserPromptBecomesServerDrawnImages() {
        Host.server();
        Host.returningUser();
        Host host = new Host();
        host.start(SplashActivity.class);
        host.waitForTop(WhatNewActivity.class, 60_000).findViewById(R.id.btnClose).performClick();
        MainActivity main = host.waitForTop(MainActivity.class, 10_000);
        // the generate panel's lists come from the shipped game config: four normal-mode styles
        // (the locked special one hidden), its five ratios and four built-in prompts
        ViewGroup styles = main.findViewById(R.id.themeLine1);
        assertEquals(4, styles.getChildCount());
        // The first style child is the "No style" entry, checked by its styleText label.
        assertEquals("No style", ((TextView) styles.getChildAt(0).findViewById(R.id.styleText)).getText().toString());
        assertEquals(5, ((ViewGroup) main.findViewById(R.id.ratio_list)).getChildCount());
        assertEquals(4, ((RecyclerView) main.findViewById(R.id.buildInPromptList)).getAdapter().getItemCount());
        EditText prompt = main.findViewById(R.id.iptPromote);
        prompt.setText("a lighthouse in a storm");
        main.findViewById(R.id.btnGenerate).performClick();
        // The 60-second limit covers the rewarded ad as well as the server round trip.
        CreateResultActivity result = host.waitForTop(CreateResultActivity.class, 60_000);
        // a free user watched the rewarded ad first
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(l -> l.msg.startsWith("event AD_Show") && l.msg.contains("adFormat=Reward")));
        // The result screen gets the artwork as JSON under INTENT_KEY_ARTWORK, which GsonUtils
        // turns back into an ArtworkInfo.
        ArtworkInfo art = GsonUtils.fromJson(result.getIntent().getStringExtra("INTENT_KEY_ARTWORK"), ArtworkInfo.class);
        assertEquals("a lighthouse in a storm", art.metaInfo.prompt);
        // The picture URL must start with the test server's /img/ address; the failure message
        // prints the URL.
        assertTrue(art.imgUrl, art.imgUrl.startsWith(Host.server().url("/img/")));
        // the server's 2x2 grid, cut into four pictures on the device
        assertEquals(4, art.artInfos.size());
        // Each part's imgPath has to be an existing file, which means the cut pictures were
        // written to disk.
        for (ArtInfo part : art.artInfos) assertTrue(new File(part.imgPath).isFile());
        // The pager shows one page per part, so four here.
        assertEquals(4, ((ViewPager2) result.findViewById(R.id.imgList)).getAdapter().getItemCount());
        // a free user's saves and shares carry the watermark
        assertTrue(((CheckBox) result.findViewById(R.id.btnWater)).isChecked());
    }
}
