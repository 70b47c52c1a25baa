/*
 * Sets up a paid returning user and a 64x64 PNG in a temp file, then answers the app's photo
 * picker with that file through host.otherApp. Once the main screen's label reads the remove-photo
 * text, the photo counts as attached, and the test generates with a prompt. It checks that the
 * artwork metadata has a photo path, that an AI_CREATE_SUCCESS analytics event names SD_ADV, and
 * that the first of four parts exists on disk.
 */
package tp.ai.app.generate;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.revenuecat.purchases.Purchases;
import com.syrovio.ai.gp.R;
import com.syrovio.ai.gp.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import testing.Host;
import tp.ai.app.activity.generate.CreateResultActivity;
import tp.ai.app.activity.main.MainActivity;
import tp.ai.app.activity.main.WhatNewActivity;
import tp.ai.server.model.ArtworkInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A paid user adds a photo from the picker; the prompt and photo go to the advanced (SD_ADV) service. */
@RunWith(RobolectricTestRunner.class)
public class PhotoGenerateTest {
    @Test
    public void photoAndPromptMakeAdvancedImages() throws Exception {
        Host.server();
        Host.returningUser();
        // The entitlement is set before the start, so the user is paid from the first screen on.
        Purchases.setTestEntitlementActive("com.syrovio.ai.gp");
        File photo = File.createTempFile("photo", ".png");
        // An all-black 64x64 RGB image written with ImageIO is enough to make a readable PNG file.
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", photo);
        Host host = new Host();
        // otherApp answers outgoing intents: ACTION_GET_CONTENT gets back an intent carrying the
        // photo's file Uri, and any other request gets null.
        host.otherApp = request -> Intent.ACTION_GET_CONTENT.equals(request.getAction()) ? new Intent().setData(Uri.fromFile(photo)) : null;
        host.start(SplashActivity.class);
        host.waitForTop(WhatNewActivity.class, 60_000).findViewById(R.id.btnClose).performClick();
        MainActivity main = host.waitForTop(MainActivity.class, 10_000);
        main.findViewById(R.id.addPhotoGroup).performClick();
        // The label switching to txt_remove_photo marks the pick as done; comparing against the
        // string resource keeps the check independent of the locale.
        host.waitFor("photo picked", () -> main.getString(R.string.txt_remove_photo).equals(((TextView) main.findViewById(R.id.txtAddPhoto)).getText().toString()), 10_000);
        ((EditText) main.findViewById(R.id.iptPromote)).setText("a portrait in watercolor");
        main.findViewById(R.id.btnGenerate).performClick();
        CreateResultActivity result = host.waitForTop(CreateResultActivity.class, 60_000);
        ArtworkInfo art = GsonUtils.fromJson(result.getIntent().getStringExtra("INTENT_KEY_ARTWORK"), ArtworkInfo.class);
        // A non-empty photoPath in the metadata shows the photo went along with the prompt.
        assertFalse(art.metaInfo.photoPath.isEmpty());
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(l -> l.msg.startsWith("event AI_CREATE_SUCCESS") && l.msg.contains("SD_ADV")));
        assertEquals(4, art.artInfos.size());
        assertTrue(new File(art.artInfos.get(0).imgPath).isFile());
    }
}
