/*
 * Runs a first-launch intro of three fragment pages, each with its own native MREC ad slot, then
 * hands off to a subscription screen or finishes. `initViews` either starts at page 0 or, if the
 * intro was already shown, jumps `pageIndex` past the end so the first `showNextPage` call
 * completes at once. Each `MSG_INTRO_CONTINUE` message advances one page: it swaps the fragment,
 * shows the current slot's ad, and hides and reloads the previous and next slots. The last advance
 * saves the shown flag and posts the subscription-or-finish decision. The pause and resume hooks
 * re-derive the current slot from the already advanced `pageIndex`.
 */
package tp.ai.app.activity.intro;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ViewUtils;

import app.ui.binding.AdPageBinding;

import tp.ai.app.activity.iap.SubscriptionActivity;
import tp.ai.app.data.AppDataMgr;
import tp.ai.app.fragment.intro.IntroPage1Fragment;
import tp.ai.app.fragment.intro.IntroPage2Fragment;
import tp.ai.app.fragment.intro.IntroPage3Fragment;
import tp.ai.app.msg.MsgType;
import tp.ai.app.utils.GenerateFlowHelper;
import tp.ai.common.msg.MsgAction;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.common.ui.base.BaseFullScreenActivity;
import tp.ai.iap.api.IapMgr;
import tp.ai.red.ad.core.AdManager;
import tp.ai.utils.Callback.TpAction;

public class IntroActivity extends BaseFullScreenActivity<AdPageBinding> {

    /**
     * Created once when the class loads and reused by every instance of this activity; the order
     * here is the page order.
     */
    public static final Fragment[] pageFragments = {new IntroPage1Fragment(),
                                                    new IntroPage2Fragment(),
                                                    new IntroPage3Fragment(),};

    /**
     * Indexed in step with `pageFragments`, so page n shows `introAdTypes[n]`.
     */
    public static final AdType[] introAdTypes = {AdType.MREC_Intro_1,
                                                 AdType.MREC_Intro_2,
                                                 AdType.MREC_Intro_3};
    /**
     * Stays true unless the saved prefs already mark the intro as shown, and is passed on to the
     * subscription screen.
     */
    boolean isFirstRun;
    /**
     * Index of the next page to show, not the one on screen; it is incremented at the end of
     * `showNextPage`.
     */
    int pageIndex = 0;

    public static void start(Activity activity)
    {
        // Request code 600 matches the result code set in `initViews`.
        ActivityUtils.startActivityForResult(activity, IntroActivity.class, 600, -1, -1);
    }

    private void showNextPage()
    {
        if (pageIndex >= pageFragments.length)
        {
            completeIntro();
            return;
        }
        final var fragment = pageFragments[pageIndex];
        // The first page is added because the container is empty; later pages replace it with a
        // slide animation.
        if (pageIndex == 0) FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.pageRoot);
        else FragmentUtils.replace(getSupportFragmentManager(), fragment, R.id.pageRoot, R.anim.slide_in_right, R.anim.slide_out_left);
        // Hides and reloads the ad of the page being left; for example, moving to page 1 reloads
        // `MREC_Intro_1`.
        if (pageIndex > 0) hideAndReloadAd(introAdTypes[(pageIndex - 1) % introAdTypes.length], null);
        showMrecAd(introAdTypes[(pageIndex) % introAdTypes.length]);
        // Works on `pageIndex + 1` before the increment, so it reloads the slot after the one just
        // shown. On page 2 this wraps to `MREC_Intro_1`, since (2 + 1) % 3 is 0.
        preloadNextAd();
        pageIndex++;
    }

    private void showMrecAd(AdType adType) { GenerateFlowHelper.showNativeAd(adType.name(), this, adType, NativeAdUIType.layout_mrec_mini, binding.adBar.nativeRoot); }

    /**
     * Hides the ad if it is showing and loads it again. The callback runs once the load reports
     * back, whatever the ok flag is.
     */
    private void hideAndReloadAd(AdType adType, TpAction.ActionVoid callback)
    {
        GenerateFlowHelper.hideNativeAd(this, adType, NativeAdUIType.layout_mrec_mini, (ok) ->
                invokeIfPresent(callback, ok));
    }
    private static void invokeIfPresent(TpAction.ActionVoid callback, Boolean ok) { if (callback != null) callback.Invoke(); }

    private void preloadNextAd()
    {
        final var nextAdType = introAdTypes[((pageIndex + 1) % introAdTypes.length)];
        hideAndReloadAd(nextAdType, null);
    }

    private void openSubscriptionOrFinish()
    {
        if (!IapMgr.getInstance().hasPaid() && GenerateFlowHelper.isNormalMode())
        {
            // Only unpaid users in normal mode see the subscription screen; everyone else leaves
            // the intro directly.
            SubscriptionActivity.launchWithIntro(this, "MainAutoShow", isFirstRun);
        } else finishWithResult();
    }

    private void finishWithResult()
    {
        ActivityUtils.finishActivity(this, -1, -1);
    }

    private void completeIntro()
    {
        // The flag is saved before leaving, so the next launch takes the skip path in `initViews`.
        AppDataMgr.GetSingletion().Prefs.hasShowIntro = true;
        AppDataMgr.Save();
        GenerateFlowHelper.loadNativeAdIfNeeded(this, AdType.MREC_Main, NativeAdUIType.layout_mrec_mini_dark, null);
        // Posted rather than called, because on the skip path this runs inside `initViews`;
        // deferring it lets `setResult(600)` and the listener registration finish first.
        binding.getRoot().post(this::openSubscriptionOrFinish);
    }

    /**
     * Each continue message moves forward exactly one page; after the third page the next message
     * completes the intro.
     */
    private MsgAction continueAction = new MsgAction() {
        @Override
        public void Invoke(Object msg)
        {
            showNextPage();
        }
    };

    @Override
    protected AdPageBinding getViewBinding(LayoutInflater inflater)
    {
        // The `inflater` is unused; the `activity_intro` layout is inflated by id and bound as an
        // `AdPageBinding`.
        return AdPageBinding.bind(ViewUtils.layoutId2View(R.layout.activity_intro));
    }

    @Override
    protected void initData()
    {

    }

    @Override
    protected void initViews() {

        isFirstRun = true;
        if(AppDataMgr.GetSingletion().Prefs.hasShowIntro){
            isFirstRun = false;
            pageIndex = pageFragments.length;
        }

        showNextPage();

        // This runs after the first `showNextPage`, but before the posted finish can run, so the
        // caller still receives 600.
        setResult(600);
        AddListener(MsgType.MSG_INTRO_CONTINUE.name(), continueAction);
        AdManager.GetSingleton().LoadAll(this);
        GenerateFlowHelper.preloadAllNativeAds(this);
    }

    @Override protected void initListeners()
    {

    }

    @Override public Bitmap getBackgroundImage()
    {
        return null;
    }

    @Override public View getStatusBarTopView()
    {
        return binding.pageRoot;
    }

    @Override public View getInsetTargetView()
    {
        return binding.adBar.nativeRoot;
    }

    /**
     * Back is ignored because super is not called, so the intro can only be left by completing it.
     */
    @Override public void onBackPressed()
    {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) { super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 400 also closes the intro with `finishWithResult`.
        if (requestCode == 400)
        {
            finishWithResult();
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // pageIndex has already been advanced, so stepping back one targets the current page's slot.
        // After the last page, (3 - 1) % 3 selects MREC_Intro_3.
        hideAndReloadAd(introAdTypes[(pageIndex - 1 + introAdTypes.length) % introAdTypes.length], null);
    }

    @Override
    protected void onResume()
    {
        // Uses the same one-step-back index as `onPause`, so the slot hidden on pause is shown
        // again. The ad is shown only when resuming from a pause, not on the first resume.
        if (isPause) showMrecAd(introAdTypes[(pageIndex - 1 + introAdTypes.length) % introAdTypes.length]);
        super.onResume();

    }

}
