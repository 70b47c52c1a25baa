/*
 * Runs a timed wait screen for image generation. Once a reward flag is set, it fills a progress
 * bar over 10 or 40 seconds, cycles tip words and slides random explore artworks between two item
 * views. When the bar is full, a background task waits for a finished artwork or a retry flag,
 * then opens the result and finishes, or shows an error dialog. An 8-minute timer shows the same
 * dialog, and a self-rescheduling task reloads the ad. The flags loadingStarted, progressDone and
 * errorShown keep each stage from running twice.
 */
package tp.ai.app.activity.generate;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.ui.binding.ActivityCreateLoadingBinding;
import app.ui.binding.WidgetLoadingItemBinding;

import tp.ai.app.activity.BaseNativeAdActivity;
import tp.ai.app.utils.GenerateFlowHelper;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.common.utils.DialogUtils;
import tp.ai.iap.api.IapMgr;
import tp.ai.server.core.AIServerMgr;
import tp.ai.server.model.ArtInfo;
import tp.ai.utils.anim.Point;
import tp.ai.utils.anim.AnimUtils;
import tp.ai.utils.ImageLoader;
import tp.ai.utils.RandomUtils;

public class CreateLoadingActivity extends BaseNativeAdActivity<ActivityCreateLoadingBinding> {
    WidgetLoadingItemBinding loadingItem1;
    WidgetLoadingItemBinding loadingItem2;

    boolean errorShown;
    private boolean proceed;
    private boolean guideCreate;

    private int wordIndex;
    private String[] words;

    /**
     * Overwritten in initViews with 10 seconds when ad-free and 40 otherwise; it sets both the
     * animator duration and the word interval.
     */
    private int loadingSeconds = 50;
    /**
     * Static, so the value set by the latest initViews is shared by every instance and read by the
     * background task through getLoadingDelayMs.
     */
    private static int loadingDelayMs = 10_000;

    /**
     * Seconds each tip word stays on screen: loadingSeconds divided by the word count, so 10
     * seconds over 5 words gives 2.0.
     */
    private float progressPerWord;

    private void showNextWord() {
        // Ends the chain once every word has been shown, so the last word stays up.
        if (wordIndex >= words.length) return;
        binding.txtLoadingTip.setText(words[wordIndex++]);

        // The cast applies after the multiply, so fractions are kept: 40 s over 12 words is 3.33,
        // giving 3333 ms.
        binding.createBar.postDelayed(this::showNextWord, (long) (progressPerWord * 1000));
    }

    protected void initViews() {
        shouldShowInterstitial = false;
        super.initViews();
        setAdConfig(AdType.MREC_Loading, NativeAdUIType.layout_mrec_mini);

        proceed = getIntent().getBooleanExtra("KEY_PROCEED", false);
        guideCreate = getIntent().getBooleanExtra("KEY_GUIDE_CREATE", false);

        // isAdFree reads guideCreate, so both extras must be read before these two lines.
        loadingSeconds = isAdFree() ? 10 : 40;
        loadingDelayMs = (isAdFree() ? 0 : 20) * 1000;// 后台再等足20秒才关闭loading

        // Both items are inflated into imageRootLayout and hidden; animateItems makes each visible
        // as it slides in.
        loadingItem1 = WidgetLoadingItemBinding.inflate(getLayoutInflater(), binding.imageRootLayout, true);
        loadingItem2 = WidgetLoadingItemBinding.inflate(getLayoutInflater(), binding.imageRootLayout, true);

        loadingItem1.getRoot().setVisibility(View.INVISIBLE);
        loadingItem2.getRoot().setVisibility(View.INVISIBLE);

        words = StringUtils.getStringArray(R.array.generation_words);
        progressPerWord = (float) loadingSeconds / words.length;

        binding.txtLoadingTip.setText(words[wordIndex]);
        binding.createBar.setMax(100);
        binding.createBar.setProgress(0);

        ThreadUtils.SimpleTask<Boolean> task = new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                // Waits on a background thread in 100 ms steps until the reward flag is set; an
                // interrupt ends the wait early and still starts the progress.
                while (!GenerateFlowHelper.isRewardGranted) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
                return true;
            }

            @Override
            public void onSuccess(Boolean bool) {
                // onSuccess runs on the main thread, so startProgress can touch views.
                startProgress();
            }
        };
        ThreadUtils.executeByCpu(task);

        // Starts the ad refresh loop; the config value is in seconds, and refreshLoadingAd posts
        // itself again with the same delay.
        binding.getRoot().postDelayed(this::refreshLoadingAd, GenerateFlowHelper.getAiConfig().LoadingAdRefreshTime * 1000L);
    }

    public void startProgress() {
        // Guards against a second start, so only one animator, word chain, item cycle and 480000
        // ms (8 minute) error timer are created.
        if (loadingStarted) return;
        loadingStarted = true;

        // Animates from 0 to the bar maximum of 100 over loadingSeconds, e.g. 40000 ms, and
        // onProgressUpdate copies each value to the bar.
        ValueAnimator animator = ValueAnimator.ofFloat(0, binding.createBar.getMax());
        animator.setDuration(loadingSeconds * 1000L);

        /* 匀速 */
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(this::onProgressUpdate);
        animator.start();

        // The first word change comes one interval after start.
        binding.getRoot().postDelayed(this::showNextWord, (long) (progressPerWord * 1000));

        binding.getRoot().post(this::animateItems);

        //超时间且没成功弹窗
        binding.getRoot().postDelayed(this::showGenErrorDialog, 480000);
    }

    /**
     * Counts slides; its parity picks which item enters, and it is also bumped when explore art is
     * missing.
     */
    public int flipCount = 0;// 左右交替的次数

    boolean loadingStarted = false;
    boolean progressDone = false;

    public void animateItems() {
        if (isDestroyed()) return;
        // Without explore art, no slide starts and no next step is scheduled, so the item cycle
        // ends here.
        if (AIServerMgr.getInstance().exploreArtInfos == null) {
            flipCount++;
            return;
        }
        // Roles swap each step: at flipCount 0 item2 slides in, at 1 item1 slides in and item2 is
        // pushed out, and so on.
        WidgetLoadingItemBinding fromItem = flipCount % 2 != 0 ? loadingItem1 : loadingItem2;
        WidgetLoadingItemBinding toItem = flipCount % 2 != 0 ? loadingItem2 : loadingItem1;

        // All three points use the entering item's current Y, so items move only horizontally: in
        // from one screen width to the right, out to one width to the left.
        Point left = new Point(0, (int) fromItem.getRoot().getY());
        Point right = new Point(ScreenUtils.getScreenWidth(), (int) fromItem.getRoot().getY());
        Point leftGone = new Point(-ScreenUtils.getScreenWidth(), (int) fromItem.getRoot().getY());

        // From the second step on, the other item is pushed off to the left and given new art once
        // hidden; on the first step both items get art up front.
        if (flipCount > 0) {
            // 推挤效果
            AnimUtils.translateView(toItem.getRoot(), left, leftGone, 500, () -> bindItemArt(toItem));
        } else {
            bindArtInfo(fromItem);
            bindArtInfo(toItem);
        }
        // When the entry slide ends, scheduleNextStep queues the next step 3 seconds later, so
        // each cycle lasts about 3.5 seconds.
        AnimUtils.translateView(fromItem.getRoot(), right, left, 500, this::scheduleNextStep);

        fromItem.getRoot().setVisibility(View.VISIBLE);
        flipCount++;
    }

    private void bindItemArt(WidgetLoadingItemBinding toItem) {
        bindArtInfo(toItem);
    }

    private void scheduleNextStep() {
        ThreadUtils.runOnUiThreadDelayed(this::animateItems, 3000);
    }

    /**
     * 绑定一张随机的艺术图
     */
    private void bindArtInfo(WidgetLoadingItemBinding bindItem) {
        // On a null pick nothing changes and the item keeps its previous art.
        ArtInfo artInfo = (ArtInfo) RandomUtils.getRandomItem(AIServerMgr.getInstance().exploreArtInfos);
        if (artInfo != null) {
            // Resets to the placeholder first so the old picture does not show while the new one
            // loads.
            bindItem.imgMain.setImageResource(R.drawable.round_bg);
            ImageLoader.loadImage(artInfo.imgPath, bindItem.imgMain, null, null);
            bindItem.txtPromote.setText(artInfo.metaInfo.prompt);
        }
    }

    @Override
    protected ViewGroup getAdContainer() {
        return binding.adBar.nativeRoot;
    }

    private void onProgressUpdate(ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        // Progress is truncated to an int, so the bar reaches 100 only at the animator's final
        // value.
        binding.createBar.setProgress((int) progress, true);

        if (binding.createBar.getProgress() >= binding.createBar.getMax()) {
            // Any later call at the maximum returns at once through the progressDone check.
            awaitResult();
        }
    }

    static void callShowGenErrorDialog(CreateLoadingActivity activity) {
        activity.showGenErrorDialog();
    }

    /**
     * True when a finished artwork is waiting or a retry is flagged; awaitResult polls this.
     */
    public boolean isResultReady() {
        return GenerateFlowHelper.pendingArtwork != null || GenerateFlowHelper.isRetryPending;
    }

    /**
     * After the delay (0 for ad-free, 20 s otherwise), polls every 1 ms until a result arrives or
     * the screen is destroyed; the 8-minute error timer is the only fallback. After an interrupt,
     * neither branch of onSuccess may match, and then nothing happens.
     */
    private void awaitResult() {
        if (progressDone) return;

        // Hides the bar and tip and shows a loading dialog instead, which onDestroy dismisses.
        binding.loadingGroup.setVisibility(View.GONE);
        progressDone = true;

        DialogUtils.showLoading(this, getString(R.string.tip_loading));

        ThreadUtils.SimpleTask<Boolean> task = new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                try {
                    Thread.sleep(getLoadingDelayMs());
                    while (!isResultReady() && !isDestroyed()) {
                        Thread.sleep(1);
                    }
                } catch (InterruptedException e) {
                    // intentionally blank
                }
                return true;
            }

            @Override
            public void onSuccess(Boolean bool) {
                // The artwork is checked first, so if both flags are set the result opens rather
                // than the error dialog.
                if (GenerateFlowHelper.pendingArtwork != null) {//生成好的作品
                    GenerateFlowHelper.openResultIfReady();
                    finish();
                } else if (GenerateFlowHelper.isRetryPending) {
                    callShowGenErrorDialog(CreateLoadingActivity.this);
                }
            }
        };
        ThreadUtils.executeByCpu(task);
    }

    @Override
    public void onBackPressed() {
        // intentionally blank
    }

    static int getLoadingDelayMs() {
        return loadingDelayMs;
    }

    @Override
    protected ActivityCreateLoadingBinding getViewBinding(LayoutInflater inflater) {
        return ActivityCreateLoadingBinding.inflate(inflater);
    }

    /**
     * The keys written here must match those read in initViews.
     */
    public static void start(boolean guideCreate, boolean proceed) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_PROCEED", proceed);
        bundle.putBoolean("KEY_GUIDE_CREATE", guideCreate);
        ActivityUtils.startActivity(bundle, CreateLoadingActivity.class,
                R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * 引导创建或付费用户不需要长时间等待
     */
    private boolean isAdFree() {
        // Paid users and guided creation both get the 10-second bar and no extra delay.
        return guideCreate || IapMgr.getInstance().hasPaid();
    }

    protected void initData() {

    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog shown by awaitResult so it does not outlive the screen.
        DialogUtils.dismissLoadingDialog();
        super.onDestroy();
    }

    private void showGenErrorDialog() {
        if (isDestroyed()) return;
        // Stops the timer and awaitResult from opening two dialogs; the flag is cleared when
        // either button closes the screen.
        if (errorShown) return;

        errorShown = true;

        // Shown on the top activity with an empty cancel label; both callbacks finish this screen.
        DialogUtils.showYesNoDialog(
                ActivityUtils.getTopActivity(),
                "ERROR",
                StringUtils.getString(R.string.error_img_gen),
                StringUtils.getString(R.string.btn_confirm),
                this::onErrorConfirm,
                "",
                this::onErrorCancel, DialogUtils.DialogType.Yes, "GenErrorDialog",null);
    }

    private void onErrorCancel() {
        errorShown = false;
        finish();
    }

    private void onErrorConfirm() {
        errorShown = false;
        finish();
    }

    /**
     * ===========================Refresh Ad Logic Start==================================
     */

    /**
     * Re-load ads at fixed intervals.
     */
    private void refreshLoadingAd() {
        // Stops the refresh chain once destroyed, since each run posts the next one.
        if (isDestroyed()) return;
        loadAd();
        binding.getRoot().postDelayed(this::refreshLoadingAd, GenerateFlowHelper.getAiConfig().LoadingAdRefreshTime * 1000L);
    }

    /**
     * =====================Refresh Ad Logic End=======================
     */
}
