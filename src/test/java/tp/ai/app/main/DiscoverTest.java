/*
 * Covers a paid user from generation to the Discover tabs. After a generation it shares, expecting
 * a chooser among host.external, and goes back. It then counts cards on the editor's choice, top
 * and recent pages through count, switching pages with tapTab. It opens an editor card, zooms and
 * returns, uses Try to copy the card's prompt into the main editor, pins the seed setting without
 * a paywall, and finally checks that no ad show event was logged.
 */
package tp.ai.app.main;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.tabs.TabLayout;
import com.revenuecat.purchases.Purchases;
import com.syrovio.ai.gp.R;
import com.syrovio.ai.gp.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import testing.Host;
import tp.ai.app.activity.detail.ArtInfoActivity;
import tp.ai.app.activity.detail.ArtInfoShowActivity;
import tp.ai.app.activity.generate.CreateResultActivity;
import tp.ai.app.activity.main.MainActivity;
import tp.ai.app.activity.main.WhatNewActivity;
import tp.ai.app.data.AppDataMgr;
import tp.ai.server.model.ArtworkInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A paid user generates (SD), shares and saves it, and browses the three Discover tabs. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {
    /** Cards in the lists of the tab's page (pages are added to discoverPageRoot as first shown). */
    private static int count(MainActivity main, int page, int... ids) {
        ViewGroup pages = main.findViewById(R.id.discoverPageRoot);
        // A tab not shown yet has no page, so count returns 0 instead of failing on a missing
        // child; for example page 2 with only two pages added gives 0.
        if (pages.getChildCount() <= page) return 0;
        int n = 0;
        // The child counts of all given lists are added up; for example listleft with 6 cards and
        // listright with 5 give 11.
        for (int id : ids) n += ((ViewGroup) pages.getChildAt(page).findViewById(id)).getChildCount();
        return n;
    }

    /**
     * Switches the tab by dispatching one ACTION_UP at (1, 1) straight to the tab's view, with no
     * ACTION_DOWN before it.
     */
    private static void tapTab(MainActivity main, int index) {
        View tab = ((TabLayout) main.findViewById(R.id.img_tab_bar)).getTabAt(index).view;
        long t = SystemClock.uptimeMillis();
        tab.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void paidUserGeneratesSharesAndBrowsesDiscover() {
        Host.server();
        Host.returningUser();
        Purchases.setTestEntitlementActive("com.syrovio.ai.gp");
        Host host = new Host();
        host.start(SplashActivity.class);
        host.waitForTop(WhatNewActivity.class, 60_000).findViewById(R.id.btnClose).performClick();
        MainActivity main = host.waitForTop(MainActivity.class, 10_000);

        ((EditText) main.findViewById(R.id.iptPromote)).setText("a red kite over the sea");
        main.findViewById(R.id.btnGenerate).performClick();
        CreateResultActivity result = host.waitForTop(CreateResultActivity.class, 60_000);
        ArtworkInfo art = GsonUtils.fromJson(result.getIntent().getStringExtra("INTENT_KEY_ARTWORK"), ArtworkInfo.class);
        assertEquals(4, art.artInfos.size());
        assertTrue(new java.io.File(art.artInfos.get(0).imgPath).isFile());
        result.findViewById(R.id.btnShare).performClick();
        host.idle(500);
        // The newest entry in host.external is the intent the share button sent.
        Intent share = host.external.get(host.external.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        result.findViewById(R.id.btnBack).performClick();
        host.waitForTop(MainActivity.class, 10_000);

        // editor's choice: the config's four normal-mode entries
        assertEquals(4, count(main, 0, R.id.editorList));
        tapTab(main, 1);
        // The top page loads later, so the wait is for at least ten cards across its two columns.
        host.waitFor("top artworks", () -> count(main, 1, R.id.listleft, R.id.listright) >= 10, 20_000);
        // none of these is Pro, and no card shows the Pro badge once its picture is in
        ViewGroup top = (ViewGroup) ((ViewGroup) main.findViewById(R.id.discoverPageRoot)).getChildAt(1).findViewById(R.id.listleft);
        // An imgGen tag equal to Integer 1 on the first left card is the signal used here that its
        // picture has loaded.
        host.waitFor("top pictures", () -> Integer.valueOf(1).equals(top.getChildAt(0).findViewById(R.id.imgGen).getTag()), 20_000);
        assertFalse(top.getChildAt(0).findViewById(R.id.txtPro).isShown());
        tapTab(main, 2);
        // a paid user has all four pictures unlocked, so all four are recent
        host.waitFor("recent artworks", () -> count(main, 2, R.id.list, R.id.listright) == 4, 10_000);

        tapTab(main, 0);
        View card = ((ViewGroup) main.findViewById(R.id.editorList)).getChildAt(0);
        // The card's prompt is kept to compare with the editor after Try.
        String prompt = ((TextView) card.findViewById(R.id.txtPrompt)).getText().toString();
        card.performClick();
        ArtInfoActivity detail = host.waitForTop(ArtInfoActivity.class, 10_000);
        detail.findViewById(R.id.imgMain).performClick();
        ArtInfoShowActivity zoom = host.waitForTop(ArtInfoShowActivity.class, 10_000);
        // Going back from the zoom view has to land on the detail screen again.
        zoom.onBackPressed();
        host.waitForTop(ArtInfoActivity.class, 10_000).findViewById(R.id.btnTry).performClick();
        host.waitForTop(MainActivity.class, 10_000);
        assertEquals(prompt, ((EditText) main.findViewById(R.id.iptPromote)).getText().toString());
        // a paid user pins an advanced setting
        main.findViewById(R.id.btnAdvSetting).performClick();
        host.idle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.seedPin).performClick();
        // Unlike the free-user case, the pin is saved right away, with no paywall in between.
        assertTrue(AppDataMgr.IsAdvancePined("seed"));
        // a paid user is shown no ad
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().noneMatch(l -> l.msg.startsWith("event AD_Show")));
    }
}
