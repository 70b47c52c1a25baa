/*
 * Runs the create-artwork flow and the dialogs around it. generateArtwork checks the free daily
 * draw limit, may show a tired-of-ads upsell, and may run a server moderation check. It then shows
 * a rewarded ad and requests an image, writing the outcome into static fields that other screens
 * read through isArtworkReady and openResultIfReady. Upsell, unlock, exit, pay-success and
 * redeem-code dialogs are built through DialogUtils, and each step hands control to the next
 * through TpAction lambdas. Several dialog button handlers tag the dialog's root view "noInt",
 * which the dismiss callback checks before showing an interstitial ad. The file ends with native
 * ad load, show and hide helpers.
 */
package tp.ai.app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.nb.GameConfigStyleInfoMsg;

import java.util.HashMap;
import java.util.Map;

import app.tracking.ToastHelper;

import app.remoteconfig.FirebaseHelper;

import app.ui.binding.ConfirmDialogBinding2;
import app.ui.binding.CloseConfirmBinding;
import app.ui.binding.SimpleConfirmBinding;
import app.ui.binding.InputDialogBinding;
import app.ui.binding.AdDialogBinding;
import app.ui.binding.VideoDialogBinding;
import app.ui.binding.GenerateAdBinding;

import app.event2.MessageBus;

import app.avatar.messages.NewStyleAnimMsg;

import tp.ai.app.activity.generate.CreateLoadingActivity;
import tp.ai.app.activity.generate.CreateResultActivity;
import tp.ai.app.activity.iap.SubscriptionActivity;
import tp.ai.app.data.AppDataMgr;
import tp.ai.app.remote.ProductMgr;
import tp.ai.app.remote.model.AIConfig;
import tp.ai.app.remote.model.AdConfig;
import tp.ai.common.msg.MsgAction;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.common.ui.base.BaseActivity;
import tp.ai.common.utils.DialogUtils;
import tp.ai.iap.api.IapMgr;
import tp.ai.red.ad.core.AdManager;
import tp.ai.red.event.StrategyManager;
import tp.ai.red.event.tenjin.TenjinSDK;
import tp.ai.server.core.AIServerMgr;
import tp.ai.server.model.ArtworkInfo;
import tp.ai.server.model.MetaInfo;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.PlayerDataHelper;
import tp.ai.utils.DebugLog;
import tp.ai.utils.RandomUtils;
import tp.ai.utils.StringUtils2;

/**
 * Every member is static and the class is abstract, so it is used only through its static members
 * and its state is shared process-wide.
 */
public abstract class GenerateFlowHelper {

     /**
      * Set true when a draw passes the daily limit check. Cleared when the image loads or fails,
      * when the image request fails, or when the special-model path stops the flow in non-normal
      * mode.
      */
     public static boolean isGenerating;
     /**
      * Artwork whose image finished loading and is waiting for the result screen; reset to null at
      * the start of each draw and on any failure.
      */
     public static ArtworkInfo pendingArtwork;

     /**
      * True once the rewarded ad's reward callback fires, or set up front for paid users and for
      * preset-prompt draws.
      */
     public static boolean isRewardGranted;
     /**
      * Set after a failed image request or image load and cleared when a new draw starts.
      */
     public static boolean isRetryPending;


    /**
     * Builds an asset path from the style name; for example, a style named "anime" gives
     * "guide/style/gg_im_style_anime.png".
     */
    public static String getStyleGuideImagePath(GameConfigStyleInfoMsg.GameConfigStyleInfo style) {
        return "guide/style/gg_im_style_" + style.getStyleName() + ".png";
    }

    /**
     * The style name is also used as a string resource name, looked up by name at runtime.
     */
    public static String getStyleDisplayName(GameConfigStyleInfoMsg.GameConfigStyleInfo style) {
        return StringUtils.getString(ResourceUtils.getStringIdByName(style.getStyleName()));
    }


    /**
     * Normal mode needs the remote isNormal flag and a user the strategy manager does not class as
     * a GP user. Moderation, special-model handling and draw-type choice all branch on this.
     */
    public static boolean isNormalMode() {
        return ProductMgr.Config().isNormal && !StrategyManager.inst().isGpUser();
    }

    /**
     * Stored in AppDataMgr's one-day store under KEY_DAILY_DRAW_CNT, which isDailyLimitReached and
     * checkTiredHint both read.
     */
    public static void setDailyDrawCount(int count) {
        AppDataMgr.SetOneDayData("KEY_DAILY_DRAW_CNT", count);
    }
    public static int getDailyDrawCount() {
        return AppDataMgr.GetOneDayData("KEY_DAILY_DRAW_CNT", 0);
    }

    /**
     * Written to prefs and saved at once, so the total survives a restart.
     */
    public static void setTotalDrawCount(int totalDrawCnt) {
        AppDataMgr.GetSingletion().Prefs.totalDrawCnt = totalDrawCnt;
        AppDataMgr.Save();
    }
    public static int getTotalDrawCount() {
        return AppDataMgr.GetSingletion().Prefs.totalDrawCnt;
    }

    /**
     * Both counters go up by one per draw. The first time the total reaches OnSaleMinCnt, the
     * current time is stored as the sale start, and HasKey keeps that first timestamp. For
     * example, with OnSaleMinCnt 3, the third draw stores the time and later draws leave it alone.
     */
    public static void recordDrawCompleted() {
        setTotalDrawCount(getTotalDrawCount() + 1);
        setDailyDrawCount(getDailyDrawCount() + 1);

        int totalDraw = getTotalDrawCount();
        if (totalDraw >= getAiConfig().OnSaleMinCnt&&!PlayerDataHelper.inst().HasKey("KEY_ONSALE_ENABLE_TIME")) {
            PlayerDataHelper.inst().SetValue("KEY_ONSALE_ENABLE_TIME", System.currentTimeMillis());
            PlayerDataHelper.inst().SaveData();
        }
    }

    /**
     * Both halves are needed: the image has loaded and the reward was granted. They can arrive in
     * either order.
     */
    public static boolean isArtworkReady() {
        return pendingArtwork != null && isRewardGranted;
    }

    /**
     * Does nothing if not ready, so a caller has to call it again once the missing half arrives.
     */
    public static void openResultIfReady() {
        if (isArtworkReady()) {
            CreateResultActivity.launch(pendingArtwork);
        }
    }
    /**
     * Used when the remote config has no aiConfig, so the thresholds below fall back to AIConfig's
     * default field values.
     */
    public static AIConfig defaultAiConfig = new AIConfig();
    public static AIConfig getAiConfig() {
        return ProductMgr.Config().aiConfig != null ? ProductMgr.Config().aiConfig : defaultAiConfig;
    }

    public static MetaInfo defaultMetaInfo=new MetaInfo();


    /**
     * Needs both a paid state and the isSimpleVip pref, which a successful redeem code sets.
     */
    public static boolean isSimpleVip() {
        return IapMgr.getInstance().hasPaid() &&AppDataMgr.GetSingletion().Prefs.isSimpleVip;
    }

    /**
     * The event name gets a "_NoAds" suffix. Picking the dialog's second button shows a 2-second
     * loading dialog before the action runs.
     */
    public static void showNoAdsDialog(Activity activity, String eventName, TpAction.ActionVoid action) {
        showPromoteIapDialog(activity, eventName+"_NoAds",R.drawable.pro_img_no_ads, R.string.dialog_no_ads_title, R.string.dialog_no_ads_info, R.string.dialog_no_ads_btn_yes, R.string.dialog_no_ads_btn_no, ()->showLoadingThenRun(activity, action));
    }

    /**
     * The unlock dialogs share one icon and title and differ only in event name and message.
     */
    public static void showStyleUnlockDialog(Activity activity, TpAction.ActionVoid action) {
        showUnlockDialog(activity, "StyleUnlock",R.drawable.pro_img_unlock, R.string.result_title_unlock, R.string.dialog_pro_style_unlock, action);
    }
    public static void showAdvSettingUnlockDialog(Activity activity, TpAction.ActionVoid action) {
        showUnlockDialog(activity, "AdvSettingUnlock",R.drawable.pro_img_unlock, R.string.result_title_unlock, R.string.dialog_pro_adv_setting_unlock, action);
    }
    private static void showKeyboard(InputDialogBinding binding) {
        KeyboardUtils.showSoftInput(binding.iptText);
    }
    public static void showPromptUnlockDialog(Activity activity, TpAction.ActionVoid action) {
        showUnlockDialog(activity, "PromptUnlock",R.drawable.pro_img_unlock, R.string.result_title_unlock, R.string.dialog_pro_prompt_unlock, action);
    }

    /**
     * The second button plays a rewarded ad. If the ad cannot show, a no-ads dialog follows, and
     * its second button reopens this dialog. The loop repeats until the user watches, subscribes
     * or closes.
     */
    public static void showUnlockDialog(Activity activity, String eventName, int iconRes, int titleRes, int infoRes, TpAction.ActionVoid action) {
        showPromoteIapDialog(activity, eventName, iconRes, titleRes, infoRes, R.string.dialog_tired_ads_btn_yes, R.string.dialog_tired_ads_btn_no, () -> showRewardThenUnlock(activity, eventName, action, iconRes, titleRes, infoRes));
    }

    /**
     * Fixed 2000 ms delay on the UI thread.
     */
    private static void showLoadingThenRun(Activity activity, TpAction.ActionVoid action) {
        DialogUtils.showLoading(activity, StringUtils.getString(R.string.tip_loading));
        ThreadUtils.runOnUiThreadDelayed(() -> hideLoadingAndRun(action), 2000);
    }

    /**
     * The action runs before the loading dialog is dismissed.
     */
    private static void hideLoadingAndRun(TpAction.ActionVoid action) {
        if (action != null) {
            action.Invoke();
        }
        DialogUtils.dismissLoadingDialog();
    }

    /**
     * Entry point for a draw. Over the daily limit it only shows the limit dialog and leaves
     * isGenerating unchanged. Otherwise it marks generation started, then runs the tired hint and
     * the moderation check in that order.
     */
    public static void generateArtwork(final Activity activity, final String eventName, final boolean guide, final MetaInfo metaInfo, final TpAction.ActionVoid action) {
        if (isDailyLimitReached()) {
            showDrawLimitDialog(activity);
        } else {

            isGenerating = true;
            checkTiredHint(activity, eventName, () -> checkModeration(activity, eventName, guide, metaInfo, action));
        }
    }

    /**
     * Looks for today's draw count exactly among ShowTiredHintDailyDrawCnts. For example, with the
     * list [3, 6] and a count of 6, index becomes 6. The hint shows once per matching count in the
     * one-day store and only to unpaid users. The rest of the flow is wired to the dialog's second
     * button, so subscribing or closing leaves the chain at this point. With no hint to show, the
     * action runs at once.
     */
    private static void checkTiredHint(Activity activity, String eventName, TpAction.ActionVoid action) {
        int index = 0;
        boolean found = false;
        for (Integer integer : getAiConfig().ShowTiredHintDailyDrawCnts) {
            if (getDailyDrawCount() == integer.intValue()) {
                index=integer.intValue();
                found=true;
                break;
            }
        }
        if (found && !isTiredShown(index) && !IapMgr.getInstance().hasPaid()) {
            markTiredShown(index);
            showPromoteIapDialog(activity, eventName+"_TiredOfAds", R.drawable.pro_img_ads_missing, R.string.dialog_tired_ads_title, R.string.dialog_tired_ads_info, R.string.dialog_tired_ads_btn_yes, R.string.dialog_tired_ads_btn_no, action);
        } else {
            if (action != null) {
                action.Invoke();
            }
        }
    }

    /**
     * Limit dialog with a mini MREC native ad; its buttons are wired in bindDrawLimitDialog.
     */
    private static void showDrawLimitDialog(Activity activity) {
        DialogUtils.showCustomDialog(activity, R.layout.dialog_draw_limit, AdType.MREC_Dialog_Mini, NativeAdUIType.layout_mrec_mini, (dialog, view) -> bindDrawLimitDialog(activity, dialog, view), "DrawLimit");
    }

    /**
     * av dismisses loading and moves on to the reward step. It serves both as the not-flagged path
     * and as CheckModeration's second callback. isGuideCreate is true for a non-guide draw that
     * carries a preset prompt config.
     */
    private static void checkModeration(Activity activity, String eventName, boolean guide, MetaInfo metaInfo, TpAction.ActionVoid action) {
        TpAction.ActionVoid av = () -> dismissLoadingAndGenerate(activity, eventName, guide, metaInfo, action);
        boolean cond;
        boolean isGuideCreate = !guide && metaInfo.promptCfg() != null;
        boolean showSpecialModel = getAiConfig().enableSpecialModel
                && !guide
                && !AppDataMgr.GetSingletion().Prefs.hasHitModeration && !isGuideCreate;

        // The check runs in non-normal mode, or when the special model is enabled for a non-guide,
        // non-preset draw by a user who has not hit moderation before. Example: normal mode,
        // enableSpecialModel true, guide false, no prompt config and hasHitModeration false gives
        // cond true.
        cond = !isNormalMode() || showSpecialModel;
        DebugLog.log("CheckModeration: \nIsNormalMode: " + isNormalMode() +
                "\nenableSpecialModel: " + getAiConfig().enableSpecialModel +
                "\nproceed: " + !guide +
                "\nhasHitModeration: " + !AppDataMgr.GetSingletion().Prefs.hasHitModeration +
                "\nisGuideCreate: " + !isGuideCreate +
                "\nhasCheckModeration: " + cond);

        if (cond) {
            // This loading dialog stays up until av or the special-model path dismisses it.
            DialogUtils.showLoading(activity, "");
            AIServerMgr.getInstance().CheckModeration(metaInfo.prompt, success -> onModerationResult(activity, metaInfo, av, success), av);
        } else {
            av.Invoke();
        }
    }

    /**
     * A flagged prompt goes to the special-model or sensitive-warning dialog; otherwise generation
     * goes ahead. The activity is cast to BaseActivity here.
     */
    private static void onModerationResult(Activity activity, MetaInfo metaInfo, TpAction.ActionVoid action, Boolean flagged) {
        if (flagged) {
            checkSpecialModelAndRun((BaseActivity) activity, () -> continueAfterSpecialModel(metaInfo, action));
        } else {
            action.Invoke();
        }
    }

    /**
     * Runs after the special-model or sensitive-warning dialog is confirmed. In non-normal mode
     * the flow ends, with loading dismissed and isGenerating cleared. In normal mode, paid users
     * get styleCfgId set to 9 before generation continues.
     */
    private static void continueAfterSpecialModel(MetaInfo metaInfo, TpAction.ActionVoid action) {
        if (!isNormalMode()) {
            DialogUtils.dismissLoadingDialog();
            isGenerating = false;
        } else {
            if (IapMgr.getInstance().hasPaid()) {
                metaInfo.styleCfgId = 9;
            }
            action.Invoke();
        }
    }

    /**
     * One flag per threshold, keyed by the threshold value, for example KEY_DAILY_TIRED_SHOWED_6.
     */
    public static boolean isTiredShown(int i) {
        return AppDataMgr.GetOneDayData("KEY_DAILY_TIRED_SHOWED_"+i,false);
    }
    public static void markTiredShown(int i) {
        AppDataMgr.SetOneDayData("KEY_DAILY_TIRED_SHOWED_"+i,true);
    }
    public static boolean isFreeWeekLimitReached(){
        return getTotalDrawCount()>=getAiConfig().FreeWeekMinCnt;
    }
    /**
     * Paid users are never limited. For example, with MaxFreeDailyCnt 5, a free user with 5 draws
     * today is blocked.
     */
    public static boolean isDailyLimitReached(){
        return getDailyDrawCount() >= getAiConfig().MaxFreeDailyCnt &&!IapMgr.getInstance().hasPaid();
    }

    private static void dismissLoadingAndGenerate(Activity activity, String eventName, boolean guide, MetaInfo metaInfo, TpAction.ActionVoid action) {
        DialogUtils.dismissLoadingDialog();
        showRewardAndGenerate(activity, eventName, guide, metaInfo, action);
    }

    /**
     * Returns -1 for paid users, when no sale start is stored, or once the window has passed. For
     * example, with OnSaleTimeMinute 30 the window is 1,800,000 ms; enabled 10 minutes ago, it
     * returns 1,200,000.
     */
    public static long getOnSaleRemainingMillis() {
        if (IapMgr.getInstance().hasPaid()) {
            return -1;
        }
        Long value = PlayerDataHelper.inst().GetValue("KEY_ONSALE_ENABLE_TIME", -1L);
        long enableTime = value;
        if (enableTime > 0) {
            long remaining = getAiConfig().OnSaleTimeMinute * 60 * 1000 - (System.currentTimeMillis() - enableTime);
            return remaining >= 0 ? remaining : -1;
        }
        return -1;
    }

    /**
     * Case-insensitive match of TenjinSDK's current AdNetwork value against the remote
     * forceUseSDNetworks list.
     */
    public static boolean isForceSdNetwork() {
        for (String network : getAiConfig().forceUseSDNetworks) {
            if (network.equalsIgnoreCase(TenjinSDK.Instance().AdNetwork)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The caller's action runs before the ad. ShowReward returns whether an ad could be shown, and
     * its callback fires when the reward is earned. On failure, a no-ads dialog offers to retry
     * this whole step after the loading delay, and all ads are reloaded.
     */
    private static void showRewardAndGenerate(final Activity activity, final String eventName, final boolean guide, final MetaInfo metaInfo, final TpAction.ActionVoid action) {
        if (action != null) {
            action.Invoke();
        }
        // Preset-prompt draws outside the guide are passed to ShowReward as forced and count as
        // rewarded up front.
        boolean forceping=!guide && metaInfo.promptCfg() != null;
        if (AdManager.GetSingleton().ShowReward(activity, eventName, () -> onRewardGranted(guide), ToastHelper::showToast,forceping)) {
            // Paid users and forced draws do not wait for the reward callback to count as
            // rewarded.
            isRewardGranted = IapMgr.getInstance().hasPaid() || forceping;
            pendingArtwork = null;
            isRetryPending = false;
            // The draw is counted as soon as the ad shows, before the image request finishes.
            GenerateFlowHelper.recordDrawCompleted();
            // Draw type precedence, lowest to highest: SD for paid users or forced networks, else
            // MJ; then SD_ADV for paid users with an advanced setting or style; then MJ for simple
            // VIP in non-normal mode; then LOCAL for any preset prompt. For example, a paid user
            // with an advanced style and a preset prompt gets LOCAL.
            AIServerMgr.DrawType drawType = IapMgr.getInstance().hasPaid() ? AIServerMgr.DrawType.SD : GenerateFlowHelper.isForceSdNetwork() ? AIServerMgr.DrawType.SD : AIServerMgr.DrawType.MJ;
            boolean isAdvStyle = metaInfo.styleCfg() != null && metaInfo.styleCfg().getIsAdv();
            if (IapMgr.getInstance().hasPaid() && (metaInfo.IsUseAdv() || isAdvStyle)) {
                drawType = AIServerMgr.DrawType.SD_ADV;
            }
            // newWay starts from the guide flag and is turned off for the simple-VIP and LOCAL
            // cases.
            boolean newWay = guide;
            if (!isNormalMode() && GenerateFlowHelper.isSimpleVip()) {
                drawType = AIServerMgr.DrawType.MJ;
                newWay = false;
            }
            if(metaInfo.promptCfg()!=null){
                drawType=AIServerMgr.DrawType.LOCAL;
                newWay = false;
            }
            AppDataMgr.GetSingletion().Prefs.hasShowNewGuide = true;
            AppDataMgr.SetShowGuide();
            // On success, onArtworkReady stores and loads the image; on failure, resetArtworkState
            // marks a retry.
            AIServerMgr.getInstance().RequireImage(drawType, eventName, newWay, metaInfo, GenerateFlowHelper::onArtworkReady, GenerateFlowHelper::resetArtworkState);
        } else {
            showNoAdsDialog(activity, eventName, () -> showRewardAndGenerateAlt(activity, eventName, guide, metaInfo, action));
            AdManager.GetSingleton().LoadAll(activity);
        }
    }

    /**
     * The artwork is stored in AppDataMgr before its image loads, so a failed load still leaves it
     * there.
     */
    private static void onArtworkReady(final ArtworkInfo artworkInfo) {
        AppDataMgr.AddArtwork(artworkInfo);
        artworkInfo.LoadImage(success -> onArtworkLoaded(artworkInfo, success));
    }

    /**
     * isGenerating is cleared on both outcomes; only success fills pendingArtwork.
     */
    private static void onArtworkLoaded(ArtworkInfo artworkInfo, Boolean success) {
        isGenerating = false;
        if (success) {
            pendingArtwork = artworkInfo;
        } else {
            pendingArtwork = null;
            isRetryPending = true;
        }
    }

    private static void resetArtworkState() {
        isGenerating = false;
        pendingArtwork = null;
        isRetryPending = true;
    }

    /**
     * Starts the loading screen. Its second argument is the guide flag, forced to false for simple
     * VIP in non-normal mode, matching the newWay choice.
     */
    private static void onRewardGranted(final boolean guide) {
        isRewardGranted = true;
        if (!isNormalMode() && GenerateFlowHelper.isSimpleVip()) {
            CreateLoadingActivity.start(true, false);
        } else {
            CreateLoadingActivity.start(true, guide);
        }
    }

    private static void showRewardAndGenerateAlt(Activity activity, String eventName, boolean guide, MetaInfo metaInfo, TpAction.ActionVoid action) {
        showRewardAndGenerate(activity, eventName, guide, metaInfo, action);
    }

    /**
     * The confirm button exits the app. On dismissal an interstitial shows unless the dialog view
     * is tagged "noInt".
     */
    public static void showExitDialog(Activity activity) {
        DialogUtils.showYesDialogFromText(activity, "", activity.getString(R.string.txt_info_exit), activity.getString(R.string.btn_exit), GenerateFlowHelper::exitApp, "ExitDialog", (TpAction.Action<View>) view -> showIntAdUnlessTagged(activity, "ExitDialog", view));
    }

    private static void exitApp() {
        AppUtils.exitApp();
    }

    private static void showIntAdUnlessTagged(Activity activity, String eventName, View view) {
        if (!"noInt".equals(view.getTag())) {
            AdManager.GetSingleton().ShowIntAll(activity, eventName, null, null);
        }
    }

    /**
     * The unlock action runs on reward. The failure callback ignores its toast text and opens the
     * no-ads dialog, whose second button reopens the unlock dialog.
     */
    private static void showRewardThenUnlock(Activity activity, String eventName, TpAction.ActionVoid action, int iconRes, int titleRes, int infoRes) {
        AdManager.GetSingleton().ShowReward(activity, eventName, action, toast -> showUnlockDialogThen(activity, eventName, iconRes, titleRes, infoRes, action, toast));
    }

    private static void showUnlockDialogThen(Activity activity, String eventName, int iconRes, int titleRes, int infoRes, TpAction.ActionVoid action, String toast) {
        showNoAdsDialog(activity, eventName, () -> showUnlockDialogDirect(activity, eventName, iconRes, titleRes, infoRes, action));
    }

    private static void showUnlockDialogDirect(Activity activity, String eventName, int iconRes, int titleRes, int infoRes, TpAction.ActionVoid action) {
        showUnlockDialog(activity, eventName, iconRes, titleRes, infoRes, action);
    }

     /**
      * Five native positions, each mapped to a layout and loaded only if not already ready.
      * HashMap iteration leaves the load order unspecified.
      */
     public static void preloadAllNativeAds(Activity activity) {
        Map<AdType, NativeAdUIType> adPosMap = new HashMap<>();
        adPosMap.put(AdType.MREC_Main, NativeAdUIType.layout_mrec_mini_dark);
        adPosMap.put(AdType.MREC_Loading, NativeAdUIType.layout_mrec_mini);
        adPosMap.put(AdType.MREC_Lang, NativeAdUIType.layout_mrec_lang);
        adPosMap.put(AdType.MREC_Dialog, NativeAdUIType.layout_mrec_dialog);
        adPosMap.put(AdType.MREC_Dialog_Mini, NativeAdUIType.layout_mrec_mini);

        adPosMap.forEach((adType, uiType) -> preloadNativeIfNotReady(activity, adType, uiType));
    }

    private static void preloadNativeIfNotReady(Activity activity, AdType adType, NativeAdUIType uiType) {
        if (!AdManager.GetSingleton().IsNativeReady(adType)) {
            loadNativeAdIfNeeded(activity, adType, uiType, null);
        }
    }

    /**
     * Has to run on the main thread; from any other thread it re-posts itself. In non-normal mode
     * only the sensitive warning shows. In normal mode hasHitModeration is saved first, so later
     * draws in checkModeration skip the special-model check, and then the special-model dialog
     * opens.
     */
    public static void checkSpecialModelAndRun(BaseActivity activity, TpAction.ActionVoid action) {
        if (!ThreadUtils.isMainThread()) {
            ThreadUtils.runOnUiThread(() -> checkSpecialModel(activity, action));
        } else if (!isNormalMode()) {
            showSensitiveWarningDialog(activity, action);
        } else {
            AppDataMgr.GetSingletion().Prefs.hasHitModeration = true;
            AppDataMgr.Save();
            DialogUtils.showCustomDialogWithAction(activity, R.layout.dialog_special_model, AdType.MREC_Dialog_Mini, NativeAdUIType.layout_mrec_mini, (dialog, view) -> bindSpecialModelDialog(action, activity, "SpecialModel", dialog, view), "SpecialModel", (TpAction.Action<View>) view -> showIntAdOnClickSpecial(activity, "SpecialModel", view));
        }
    }

    private static void checkSpecialModel(BaseActivity activity, TpAction.ActionVoid action) {
        checkSpecialModelAndRun(activity, action);
    }

    public static void showSensitiveWarningDialog(Activity activity, TpAction.ActionVoid action) {
        DialogUtils.showCustomDialog(activity, R.layout.dialog_sensitive_warning, AdType.MREC_Dialog_Mini, NativeAdUIType.layout_mrec_mini, (dialog, view) -> bindSensitiveWarning(action, dialog, view), "PromptUnlock");
    }

    /**
     * Only the confirm button is wired; it dismisses and then continues the flow.
     */
    private static void bindSensitiveWarning(TpAction.ActionVoid action, Dialog dialog, View view) {
        AdDialogBinding.bind(view).btnYes.setOnClickListener(v -> dismissThenInvoke(dialog, action, v));
    }

    private static void dismissThenInvoke(Dialog dialog, TpAction.ActionVoid action, View v) {
        dialog.dismiss();
        if (action != null) {
            action.Invoke();
        }
    }

    /**
     * Yes opens the subscription screen with source "DrawLimitClick"; No only dismisses.
     */
    private static void bindDrawLimitDialog(Activity activity, Dialog dialog, View view) {
        ConfirmDialogBinding2 binding = ConfirmDialogBinding2.bind(view);
        binding.btnYes.setOnClickListener(v -> openSubscriptionFromDrawLimit(activity, dialog, v));
        binding.btnNo.setOnClickListener(v -> dismissOnTap(dialog, v));
    }

    private static void dismissOnTap(Dialog dialog, View v) {
        dialog.dismiss();
    }

    private static void openSubscriptionFromDrawLimit(Activity activity, Dialog dialog, View v) {
        SubscriptionActivity.launchFromSource(activity, "DrawLimitClick");
        dialog.dismiss();
    }

    /**
     * The dialog cannot be cancelled, so the user must leave through a button. The video loops by
     * restarting on completion and is restarted on APP_RESUME. Every exit goes through
     * resumeInvoke.
     */
    private static void bindSpecialModelDialog(TpAction.ActionVoid action, BaseActivity activity, String eventName, Dialog dialog, View view) {
        dialog.setCancelable(false);
        VideoDialogBinding binding = VideoDialogBinding.bind(view);
        // Looping video played from a raw resource referenced by its numeric id
        String videoPath = "android.resource://" + AppUtils.getAppPackageName() + "/2131886091";
        binding.imgTitle.setVideoPath(videoPath);
        binding.imgTitle.start();
        binding.imgTitle.setOnCompletionListener(MediaPlayer::start);

        // Restart playback when the app comes back to the foreground
        MsgAction resumeAction = new MsgAction() {
            @Override
            public void Invoke(Object data) {
                binding.imgTitle.start();
            }
        };
        MessageBus.register("APP_RESUME", resumeAction);
        TpAction.ActionVoid resumeInvoke = () -> onVideoResumeDismiss(dialog, resumeAction, action);

        // Paid users see only OK; unpaid users see subscribe, decline and close.
        boolean paid = IapMgr.getInstance().hasPaid();
        binding.btnYes.setVisibility(paid ? View.GONE : View.VISIBLE);
        binding.btnNo.setVisibility(paid ? View.GONE : View.VISIBLE);
        binding.btnOk.setVisibility(paid ? View.VISIBLE : View.GONE);
        binding.btnOk.setOnClickListener(v -> invokeOnClick(resumeInvoke, v));
        // Subscribing keeps the dialog open; it closes only if the subscription screen returns
        // result 400.
        binding.btnYes.setOnClickListener(v -> onSpecialModelSubscribe(view, activity, eventName, resumeInvoke, v));
        binding.btnNo.setOnClickListener(v -> invokeOnClickSecond(resumeInvoke, v));
        binding.btnClose.setOnClickListener(v -> invokeOnClickThird(resumeInvoke, v));
    }

    /**
     * Unregisters the resume listener along with the dismiss, then continues after 300 ms on the
     * UI thread.
     */
    private static void onVideoResumeDismiss(Dialog dialog, MsgAction resumeAction, TpAction.ActionVoid action) {
        dialog.dismiss();
        MessageBus.unregister("APP_RESUME", resumeAction);
        ThreadUtils.runOnUiThreadDelayed(() -> onResumeAfterPurchase(action), 300);
    }

    private static void invokeOnClick(TpAction.ActionVoid action, View v) {
        action.Invoke();
    }

    private static void invokeOnClickSecond(TpAction.ActionVoid action, View v) {
        action.Invoke();
    }

    private static void invokeOnClickThird(TpAction.ActionVoid action, View v) {
        action.Invoke();
    }

    /**
     * The "noInt" tag stops an interstitial on dismissal after the subscription screen. The result
     * listener is set on the activity just after launch.
     */
    private static void onSpecialModelSubscribe(View view, BaseActivity activity, String eventName, TpAction.ActionVoid action, View v) {
        view.setTag("noInt");
        SubscriptionActivity.launchFromSource(activity, eventName);
        activity.SetOnActivityResult(result -> onActivityResultCode400(action, result));
    }

    /**
     * The result is cast to Integer, and only 400 continues the flow.
     */
    private static void onActivityResultCode400(TpAction.ActionVoid action, Object result) {
        if (400 == (Integer) result) {
            action.Invoke();
        }
    }

    /**
     * Dismisses the moderation loading dialog and passes the continuation inside a NewStyleAnimMsg
     * instead of calling it here.
     */
    private static void onResumeAfterPurchase(TpAction.ActionVoid action) {
        DialogUtils.dismissLoadingDialog();
        NewStyleAnimMsg.send(action);
    }

    private static void showIntAdOnClickSpecial(BaseActivity activity, String eventName, View view) {
        if (!"noInt".equals(view.getTag())) {
            AdManager.GetSingleton().ShowIntAll(activity, eventName, null, null);
        }
    }

    /**
     * Either callback may be null; each button dismisses first and then runs its callback.
     */
    public static void showPaySuccessDialog(final Activity activity, final TpAction.ActionVoid acYes, final TpAction.ActionVoid acNo, String eventName) {
        DialogUtils.showCustomDialog(activity, R.layout.dialog_pay_success, AdType.MREC_Dialog_Mini, NativeAdUIType.layout_mrec_mini, (dialog, view) -> bindPaySuccessButtons(acYes, acNo, dialog, view), eventName);
    }

    private static void bindPaySuccessButtons(TpAction.ActionVoid acYes, TpAction.ActionVoid acNo, Dialog dialog, View view) {
        SimpleConfirmBinding binding = SimpleConfirmBinding.bind(view);
        binding.btnYes.setOnClickListener(v -> dismissAndInvoke(dialog, acYes, v));
        binding.btnNo.setOnClickListener(v -> dismissAndInvokeAlt(dialog, acNo, v));
    }

    private static void dismissAndInvoke(Dialog dialog, TpAction.ActionVoid acYes, View v) {
        dialog.dismiss();
        if (acYes != null) {
            acYes.Invoke();
        }
    }

    private static void dismissAndInvokeAlt(Dialog dialog, TpAction.ActionVoid acNo, View v) {
        dialog.dismiss();
        if (acNo != null) {
            acNo.Invoke();
        }
    }

    /**
     * Shared upsell dialog. Yes opens subscriptions, No runs the action, close only dismisses. Yes
     * and No tag the view "noInt", so only other dismissals trigger the interstitial.
     */
    public static void showPromoteIapDialog(final Activity activity, final String eventName, final int iconRes, final int titleRes, final int infoRes, final int btnYesRes, final int btnNoRes, final TpAction.ActionVoid action) {
        DialogUtils.showCustomDialogWithAction(activity, R.layout.dialog_promote_iap, AdType.MREC_Dialog_Mini, NativeAdUIType.layout_mrec_mini, (dialog, view) -> bindPromoteIapDialog(iconRes, titleRes, infoRes, btnYesRes, btnNoRes, activity, eventName, action, dialog, view), eventName, (TpAction.Action<View>) view -> showIntAdOnClick(activity, eventName, view));
    }

    private static void bindPromoteIapDialog(int iconRes, int titleRes, int infoRes, int btnYesRes, int btnNoRes, final Activity activity, final String eventName, final TpAction.ActionVoid action, Dialog dialog, View view) {
        CloseConfirmBinding binding = CloseConfirmBinding.bind(view);
        binding.imgTitle.setImageResource(iconRes);
        binding.txtTitle.setText(titleRes);
        binding.txtInfo.setText(infoRes);
        binding.txtBtnYes.setText(btnYesRes);
        binding.txtBtnNo.setText(btnNoRes);
        binding.btnYes.setOnClickListener(v -> onSubscribeClick(activity, eventName, view, dialog, v));
        binding.btnNo.setOnClickListener(v -> onWatchAdClick(action, view, dialog, v));
        binding.btnClose.setOnClickListener(v -> dismissDialog(dialog, v));
    }

    private static void onSubscribeClick(Activity activity, String eventName, View view, Dialog dialog, View v) {
        SubscriptionActivity.launchFromSource(activity, eventName);
        view.setTag("noInt");
        dialog.dismiss();
    }

    /**
     * The action runs before the tag is set and the dialog dismissed.
     */
    private static void onWatchAdClick(TpAction.ActionVoid action, View view, Dialog dialog, View v) {
        if (action != null) {
            action.Invoke();
        }
        view.setTag("noInt");
        dialog.dismiss();
    }

    private static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * A null tag counts as untagged, so the interstitial shows.
     */
    private static void showIntAdOnClick(Activity activity, String eventName, View view) {
        Object tag = view.getTag();
        if (tag == null || !tag.equals("noInt")) {
            AdManager.GetSingleton().ShowIntAll(activity, eventName, null, null);
        }
    }

    /**
     * The ad icon and hint show only to unpaid users with a full-screen ad ready. The icon goes
     * INVISIBLE and keeps its space, while the hint goes GONE.
     */
    public static void updateAdButtons(GenerateAdBinding binding) {
        boolean adReady = AdManager.GetSingleton().isFullScreenAdReady();
        boolean paid = IapMgr.getInstance().hasPaid();
        boolean showAd = !paid && adReady;
        binding.adImage.setVisibility(showAd ? View.VISIBLE : View.INVISIBLE);
        binding.adHint.setVisibility(showAd ? View.VISIBLE : View.GONE);
    }

    /**
     * Visibility is refreshed on each enable change, so ad readiness is re-read too.
     */
    public static void setAdButtonEnabled(GenerateAdBinding binding, boolean enabled) {
        binding.generateButton.setEnabled(enabled);
        updateAdButtons(binding);
    }

    public static void showRedeemCodeDialog(Activity activity) {
        DialogUtils.showCustomDialog(activity, R.layout.dialog_redeem_code, AdType.MREC_Dialog_Mini, NativeAdUIType.layout_mrec_mini, (dialog, view) -> bindRedeemCodeDialog(activity, dialog, view), "RedeemCode");
    }

    /**
     * The keyboard opens 500 ms after the dialog appears and again after each empty or rejected
     * code. The IME Done action presses confirm.
     */
    private static void bindRedeemCodeDialog(Activity activity, Dialog dialog, View view) {
        InputDialogBinding binding = InputDialogBinding.bind(view);
        binding.btnClose.setOnClickListener(v -> dismissDialogOnClick(dialog, v));
        binding.iptText.setOnEditorActionListener((v, actionId, event) -> onEditorAction(binding, v, actionId, event));

        TpAction.ActionVoid showKeyboard = () -> showKeyboardDelayed(binding);
        showKeyboard.Invoke();

        binding.btnYes.setOnClickListener(v -> onRedeemConfirm(binding, showKeyboard, activity, dialog, v));
    }

    private static void dismissDialogOnClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    private static boolean onEditorAction(InputDialogBinding binding, TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            binding.btnYes.performClick();
            return true;
        }
        return false;
    }

    private static void showKeyboardDelayed(InputDialogBinding binding) {
        binding.iptText.postDelayed(() -> showKeyboard(binding), 500);
    }

    /**
     * Empty input shows a toast and returns. Otherwise the code is matched against the remote
     * "redeem_code" string at once, and the result shows after a random 1000–2000 ms loading
     * delay.
     */
    private static void onRedeemConfirm(InputDialogBinding binding, TpAction.ActionVoid showKeyboard, Activity activity, Dialog dialog, View v) {
        String code = binding.iptText.getText().toString();
        if (StringUtils2.isEmpty(code)) {
            ToastHelper.showResToast(R.string.toast_redeem_empty);
            showKeyboard.Invoke();
            return;
        }
        String remoteCode = FirebaseHelper.getRemoteString("redeem_code");
        boolean isUnlocked = containsRedeemCode(remoteCode, code);

        DialogUtils.showLoading(activity, "");
        binding.getRoot().postDelayed(() -> handleRedeemResult(isUnlocked, dialog, activity, showKeyboard), RandomUtils.randomInt(1000, 2000));
    }

    /**
     * Case-insensitive whole-token search, where letters, digits, '-' and '_' belong to a token.
     * The code may not start or end with another character. For example, with the list "abc-1,
     * xyz", "ABC" fails because '-' follows it, while "XYZ" matches, with a space before and the
     * end of the list after.
     */
    private static boolean containsRedeemCode(String codes, String code) {
        String list = codes.toLowerCase();
        String target = code.toLowerCase();
        if (isCodeBoundary(target, 0) || isCodeBoundary(target, target.length() - 1)) {
            return false;
        }
        int index = list.indexOf(target);
        while (index >= 0) {
            if (isCodeBoundary(list, index - 1) && isCodeBoundary(list, index + target.length())) {
                return true;
            }
            // The search restarts one character past the last hit, so overlapping occurrences are
            // also checked.
            index = list.indexOf(target, index + 1);
        }
        return false;
    }

    /**
     * Indices outside the text count as boundaries, so tokens at the very start or end of the list
     * match.
     */
    private static boolean isCodeBoundary(String text, int i) {
        if (i < 0 || i >= text.length()) {
            return true;
        }
        char c = text.charAt(i);
        return !Character.isLetterOrDigit(c) && c != '-' && c != '_';
    }

    /**
     * On success the isSimpleVip pref is saved, purchase state is refreshed and the pay-success
     * dialog opens. On failure the dialog stays open for another try.
     */
    private static void handleRedeemResult(boolean success, Dialog dialog, Activity activity, TpAction.ActionVoid showKeyboard) {
        DialogUtils.dismissLoadingDialog();
        if (success) {
            ToastHelper.showResToast(R.string.toast_redeem_success);
            dialog.dismiss();
            AppDataMgr.GetSingletion().Prefs.isSimpleVip = true;
            AppDataMgr.Save();
            IapMgr.refreshPurchaseState(null,true);
            GenerateFlowHelper.showPaySuccessDialog(activity, null, null, "RedeemSuccess");
        } else {
            ToastHelper.showResToast(R.string.toast_redeem_failure);
            showKeyboard.Invoke();
        }
    }

    /**
     * If the ad is already ready, the callback gets true at once; otherwise it goes to LoadNative.
     */
    public static void loadNativeAdIfNeeded(Activity activity, AdType adType, NativeAdUIType uiType, TpAction.Action<Boolean> callback) {
        if (!AdManager.GetSingleton().IsNativeReady(adType)) {
            AdManager.GetSingleton().LoadNative(activity, adType, uiType, callback);
        } else if (callback != null) {
            callback.Invoke(true);
        }
    }

    public static void hideNativeAd(Activity activity, AdType adType, NativeAdUIType uiType, TpAction.Action<Boolean> callback) {
        AdManager.GetSingleton().HideNative(activity, adType, uiType, callback);
    }

    public static void hideNativeAdWithoutCallback(Activity activity, AdType adType, NativeAdUIType uiType) {
        hideNativeAd(activity, adType, uiType, null);
    }

    public static void showNativeAd(String eventName, Activity activity, AdType adType, NativeAdUIType uiType, ViewGroup container) {
        showNativeAdWithRetry(eventName, activity, adType, uiType, container, 0);
    }

    /**
     * Each attempt also needs AdConfig to allow the position's name. A failed show triggers a load
     * and a retry with the count plus one, so the count stops the chain.
     */
    public static void showNativeAdWithRetry(String eventName, Activity activity, AdType adType, NativeAdUIType uiType, ViewGroup container, int retryCount) {
        // At most two attempts; a failed show loads the ad and tries again
        if (retryCount < 2 && AdConfig.CheckPosCanShow(adType.name())) {
            if (!AdManager.GetSingleton().ShowNative(eventName, activity, adType, null, null, container)) {
                AdManager.GetSingleton().LoadNative(activity, adType, uiType, loaded -> retryNativeAd(activity, eventName, adType, uiType, container, retryCount, loaded));
            }
        }
    }

    /**
     * Retries only when the load succeeded and the activity still exists, so the container is not
     * used after it is gone.
     */
    private static void retryNativeAd(Activity activity, String eventName, AdType adType, NativeAdUIType uiType, ViewGroup container, int retryCount, Boolean loaded) {
        if (!activity.isDestroyed() && loaded) {
            showNativeAdWithRetry(eventName, activity, adType, uiType, container, retryCount + 1);
        }
    }
}
