/*
 * Drives the avatar feature end to end under Robolectric: terms, photo uploads, gender and style
 * choice, purchase, generation, history and saving. Generated PNGs are queued in picks and
 * returned by pick, which Host calls for intents the app sends to other apps, so the queue order
 * must match the order in which screens open the picker. Two review queries are made to fail by
 * pointing URL_Avatar at /avatar-down after an upload finishes, then restoring it once the error
 * shows. Each step waits through Host.waitFor or waitForTop timeouts on app prefs and view state,
 * never a fixed sleep.
 */
package tp.ai.app.avatar;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.revenuecat.purchases.Purchases;
import com.syrovio.ai.gp.R;
import com.syrovio.ai.gp.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.imageio.ImageIO;

import testing.Host;
import tp.ai.app.activity.avatar.AvatarBigPhotoActivity;
import tp.ai.app.activity.avatar.AvatarBuyActivity;
import tp.ai.app.activity.avatar.AvatarFirstPhotoActivity;
import tp.ai.app.activity.avatar.AvatarHistoryActivity;
import tp.ai.app.activity.avatar.AvatarMorePhotoActivity;
import tp.ai.app.activity.avatar.AvatarPhotosActivity;
import tp.ai.app.activity.avatar.AvatarPreConfirmActivity;
import tp.ai.app.activity.avatar.AvatarSelectGenderActivity;
import tp.ai.app.activity.avatar.AvatarSelectStyleActivity;
import tp.ai.app.activity.avatar.AvatarStartActivity;
import tp.ai.app.activity.avatar.AvatarUploadActivity;
import tp.ai.app.activity.avatar.AvatarWaitActivity;
import tp.ai.app.activity.main.MainActivity;
import tp.ai.app.activity.main.WhatNewActivity;
import tp.ai.app.data.AppDataMgr;
import tp.ai.app.icon.LocalPhotoVO;
import tp.ai.app.remote.ProductMgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AvatarFlowTest {
    /**
     * Batches are used in the order they were added. The first serves the front-photo album tap
     * and the second the re-pick after the error. The eight-file batch serves the upload screen's
     * own picker, p7 serves the pick after the failed query, and more.png serves the pick after
     * reupload.
     */
    private final Deque<File[]> picks = new ArrayDeque<>();

    /**
     * Red ramps left to right, green top to bottom, and blue is random from seed, so each seed
     * gives different pixels. With x < w every channel stays under 256 and the shifts never
     * overlap. For example, w = 240 and x = 120 give red 120*255/240 = 127.
     */
    private static File photo(File dir, String name, int w, int h, int seed) throws IOException {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        java.util.Random rnd = new java.util.Random(seed);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, (x * 255 / w) << 16 | (y * 255 / h) << 8 | rnd.nextInt(256));
        File f = new File(dir, name);
        ImageIO.write(img, "png", f);
        return f;
    }

    /**
     * Returns null for any other action, or once the queue is empty. A one-file batch still
     * arrives only as ClipData, since setData is never called.
     */
    private Intent pick(Intent request) {
        if (!Intent.ACTION_GET_CONTENT.equals(request.getAction()) || picks.isEmpty()) return null;
        File[] files = picks.poll();
        Intent data = new Intent();
        ClipData clip = ClipData.newRawUri("photos", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        data.setClipData(clip);
        return data;
    }

    /**
     * Fails with the activity's name when the view is missing or not VISIBLE, instead of throwing
     * a NullPointerException on the click. Only the view's own visibility is checked, not its
     * parents'.
     */
    private static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertTrue(a.getClass().getSimpleName() + " view shown", v != null && v.getVisibility() == View.VISIBLE);
        v.performClick();
    }

    @Test
    public void userCreatesAvatars() throws IOException {
        // Both delays are set before Host.server() is called, so they are in place from the
        // server's first request.
        System.setProperty("localserver.avatar.reviewMillis", "300");
        System.setProperty("localserver.avatar.phaseMillis", "3000");
        Host.server();
        Host.returningUser();
        // A new folder per run, named with System.nanoTime(), keeps earlier runs' PNGs apart.
        File dir = new File(System.getProperty("java.io.tmpdir"), "avatar-photos-" + System.nanoTime());
        dir.mkdirs();
        picks.add(new File[]{photo(dir, "front.png", 240, 300, 0)});
        picks.add(new File[]{photo(dir, "front2.png", 240, 300, 7)});
        // Seven ordinary 200x260 photos plus one 40x40 photo. Seeds 1 to 7 and 99 give each file
        // distinct pixels.
        File[] eight = new File[8];
        for (int i = 0; i < 7; i++) eight[i] = photo(dir, "p" + i + ".png", 200, 260, i + 1);
        eight[7] = photo(dir, "tiny.png", 40, 40, 99);
        picks.add(eight);
        picks.add(new File[]{photo(dir, "p7.png", 200, 260, 8)});
        picks.add(new File[]{photo(dir, "more.png", 220, 220, 42)});

        Host host = new Host();
        // Each intent the app sends outside itself goes to pick, which plays the gallery.
        host.otherApp = this::pick;
        host.start(SplashActivity.class);
        host.waitForTop(WhatNewActivity.class, 60_000).findViewById(R.id.btnClose).performClick();
        click(host.waitForTop(MainActivity.class, 10_000), R.id.btnAvatar);
        click(host.waitForTop(AvatarStartActivity.class, 10_000), R.id.button);
        AvatarMorePhotoActivity terms = host.waitForTop(AvatarMorePhotoActivity.class, 10_000);
        // The album button stays disabled until the terms checkbox is ticked.
        assertFalse(terms.findViewById(R.id.buttonAlbum).isEnabled());
        click(terms, R.id.checkBox);
        click(terms, R.id.buttonAlbum);
        AvatarFirstPhotoActivity first = host.waitForTop(AvatarFirstPhotoActivity.class, 10_000);
        click(first, R.id.buttonAlbum);
        // the review query fails once: the error shows and the user can pick again
        String avatarUrl = ProductMgr.Config().aiServerConfig.URL_Avatar;
        // The URL is broken only after the upload reaches state 2, so the failure falls on the
        // review query and not on the upload.
        host.waitFor("front photo uploaded", () -> AppDataMgr.GetSingletion().Prefs.localPhotos.stream().anyMatch(p -> p.state == 2), 30_000);
        ProductMgr.Config().aiServerConfig.URL_Avatar = Host.server().url("/avatar-down");
        host.waitFor("query error shown", () -> first.findViewById(R.id.buttonReupload).getVisibility() == View.VISIBLE, 30_000);
        assertTrue(first.findViewById(R.id.closeButton).isEnabled());
        // Restoring the URL before the re-pick lets the next query succeed.
        ProductMgr.Config().aiServerConfig.URL_Avatar = avatarUrl;
        click(first, R.id.imgBtnAddPhoto);
        host.waitFor("front photo accepted", () -> first.findViewById(R.id.buttonContinue).getVisibility() == View.VISIBLE, 30_000);
        click(first, R.id.buttonContinue);
        // the upload screen opens the picker itself; the tiny photo is refused
        AvatarUploadActivity upload = host.waitForTop(AvatarUploadActivity.class, 10_000);
        // the review query fails once: the pickers open again and a new pick queries again
        host.waitFor("eight uploaded", () -> AppDataMgr.GetSingletion().Prefs.localPhotos.stream().filter(p -> p.state == 2).count() == 9, 60_000);
        ProductMgr.Config().aiServerConfig.URL_Avatar = Host.server().url("/avatar-down");
        host.waitFor("pickers open again", () -> upload.findViewById(R.id.buttonAlbum).isEnabled(), 30_000);
        ProductMgr.Config().aiServerConfig.URL_Avatar = avatarUrl;
        click(upload, R.id.buttonAlbum);
        host.waitFor("review", () -> upload.findViewById(R.id.buttonReupload).getVisibility() == View.VISIBLE, 60_000);
        // If no photo has a nonzero result, get() throws before the assert runs.
        LocalPhotoVO refused = AppDataMgr.GetSingletion().Prefs.localPhotos.stream().filter(p -> p.result > 0).findFirst().get();
        assertEquals(2, refused.result);
        click(upload, R.id.buttonReupload);
        // Reupload removes the refused photo and shows the album button again, which the last
        // batch answers.
        host.waitFor("refused photo deleted", () -> upload.findViewById(R.id.buttonAlbum).getVisibility() == View.VISIBLE, 30_000);
        click(upload, R.id.buttonAlbum);
        host.waitFor("ten accepted", () -> upload.findViewById(R.id.buttonContinue).getVisibility() == View.VISIBLE, 60_000);
        click(upload, R.id.buttonContinue);
        AvatarSelectGenderActivity gender = host.waitForTop(AvatarSelectGenderActivity.class, 10_000);
        click(gender, R.id.female);
        click(gender, R.id.buttonContinue);
        AvatarSelectStyleActivity style = host.waitForTop(AvatarSelectStyleActivity.class, 10_000);
        RecyclerView styles = style.findViewById(R.id.container);
        // Needs at least nine style cells laid out as children of the RecyclerView, because
        // getChildAt returns null past the laid-out ones.
        for (int i = 0; i < 9; i++) ((ViewGroup) styles.getChildAt(i)).findViewById(R.id.buttonClick).performClick();
        click(style, R.id.buttonContinue);
        click(host.waitForTop(AvatarPreConfirmActivity.class, 10_000), R.id.buttonContinue);
        AvatarBuyActivity buy = host.waitForTop(AvatarBuyActivity.class, 10_000);
        // Without an active entitlement, continue must buy nothing: after a second of idle time
        // the bought count is still 0.
        click(buy, R.id.buttonContinue);
        host.idle(1000);
        assertEquals(0, AppDataMgr.GetSingletion().Prefs.boughtGenerateCount);

        Purchases.setTestEntitlementActive("com.syrovio.ai.gp");
        click(buy, R.id.buttonContinue);
        host.waitFor("generation accepted", () -> buy.findViewById(R.id.buttonOk).isShown(), 20_000);
        // Nine bought generations match the nine styles tapped above.
        assertEquals(9, AppDataMgr.GetSingletion().Prefs.boughtGenerateCount);
        click(buy, R.id.buttonOk);
        AvatarWaitActivity wait = host.waitForTop(AvatarWaitActivity.class, 10_000);
        ProgressBar bar = wait.findViewById(R.id.createBar);
        // The bar must move above 0 while waiting, so progress is shown during generation and not
        // only at the end.
        host.waitFor("progress", () -> bar.getProgress() > 0, 20_000);
        host.waitFor("avatars done", () -> AppDataMgr.GetSingletion().Prefs.avatarState2 == 10, 30_000);
        assertEquals(100, bar.getProgress());
        // the main screen tells the user
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.txtTitle);
        assertEquals(wait.getString(R.string.avatar_ready_title), title.getText().toString());

        click(wait, R.id.closeButton);
        AvatarHistoryActivity history = host.waitForTop(AvatarHistoryActivity.class, 10_000);
        RecyclerView jobs = history.findViewById(R.id.container);
        // Exactly one history entry: the job just generated.
        assertEquals(1, jobs.getAdapter().getItemCount());
        jobs.getChildAt(0).findViewById(R.id.imageButton).performClick();
        AvatarPhotosActivity photos = host.waitForTop(AvatarPhotosActivity.class, 10_000);
        // One tab per chosen style.
        assertEquals(9, ((ViewGroup) photos.findViewById(R.id.tabContainer)).getChildCount());
        RecyclerView grid = photos.findViewById(R.id.container);
        // The adapter can be set after the screen opens, so both the null check and the count are
        // polled.
        host.waitFor("first style's avatars", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 9, 20_000);
        // With buttonChoose pressed, the tapped cell is the one downloaded, and the saved title
        // confirms the save.
        click(photos, R.id.buttonChoose);
        grid.getChildAt(0).findViewById(R.id.buttonClick).performClick();
        click(photos, R.id.buttonDownload);
        TextView saved = photos.findViewById(R.id.textSaveTitle);
        host.waitFor("saved", () -> saved.getText().toString().equals(photos.getString(R.string.avatar_history_saved)), 20_000);
        // After buttonChoose is pressed a second time, a cell tap is expected to open
        // AvatarBigPhotoActivity.
        click(photos, R.id.buttonChoose);
        grid.getChildAt(1).findViewById(R.id.buttonClick).performClick();
        AvatarBigPhotoActivity big = host.waitForTop(AvatarBigPhotoActivity.class, 10_000);
        // A non-null drawable shows that the image reached the full-size view.
        assertTrue(((ImageView) big.findViewById(R.id.imagePhoto)).getDrawable() != null);
    }
}
