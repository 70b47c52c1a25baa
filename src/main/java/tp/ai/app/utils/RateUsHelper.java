/*
 * Decides when to show the rating dialog and drives it. showRateDialog gates on stored flags
 * (unlock-rated set, not yet rated), a per-process shown flag and a one-day counter capped at two;
 * ignoreRateCheck bypasses all of these. Each rating change swaps the icon and texts from parallel
 * arrays indexed by whole stars. Submitting five stars opens the store reviews page, and a lower
 * rating sends a support email; both paths then mark the user as rated.
 */
package tp.ai.app.utils;

import app.ui.binding.RatingDialogBinding;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RatingBar;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.AppUtils;

import tp.ai.app.data.AppDataMgr;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.common.utils.DialogUtils;
import tp.ai.red.event.AnalyticsTool;
import tp.ai.utils.BrowserUtils;
import tp.ai.utils.EmailHelper;
import tp.ai.utils.PlayerDataHelper;

public abstract class RateUsHelper {

    /**
     * The four arrays are parallel and indexed by whole stars from 0 to 5, so each needs exactly
     * six entries.
     */
    private static final int[] rateIcons = {
            R.drawable.icon_normalfc_4,
            R.drawable.icon_angryfc_21,
            R.drawable.icon_angryfc_21,
            R.drawable.icon_amazedfc_3,
            R.drawable.icon_normalfc_4,
            R.drawable.icon_lovefc_5,
    };

    private static final int[] rateTitles = {
            R.string.title_rate_zero,
            R.string.title_rate_normal,
            R.string.title_rate_normal,
            R.string.title_rate_normal,
            R.string.title_rate_normal,
            R.string.title_rate_five_star,
    };

    private static final int[] rateTexts = {
            R.string.txt_rate_zero,
            R.string.txt_rate_normal,
            R.string.txt_rate_normal,
            R.string.txt_rate_normal,
            R.string.txt_rate_normal,
            R.string.txt_rate_five_star,
    };

    private static final int[] rateButtons = {
            R.string.btn_rate_zero,
            R.string.btn_rate_normal,
            R.string.btn_rate_normal,
            R.string.btn_rate_normal,
            R.string.btn_rate_normal,
            R.string.btn_rate_five_star,
    };

    /**
     * Set on every show and never reset in this class, so showRateDialogIfNeeded shows at most
     * once per process.
     */
    public static boolean rateDialogShown = false;
    private static final String KEY_RATE_SHOW_TIMES = "KEY_DAILY_SHOW_RATE_CNT";
    private static final int MAX_SHOW_TIMES_PER_DAY = 2;

    public static void incrementRateShowCount() {
        int currentCount = getRateShowCount();
        // Read-modify-write on the one-day store, followed by Save so the count is persisted.
        AppDataMgr.SetOneDayData(KEY_RATE_SHOW_TIMES, currentCount + 1);
        AppDataMgr.Save();
    }

    public static int getRateShowCount() {
        return AppDataMgr.GetOneDayData(KEY_RATE_SHOW_TIMES, 0);
    }

    public static String getMarketUrl() {
        // Concatenates the package name onto the market details URI; openMarketReviews appends
        // showAllReviews.
        return "market://details?id=".concat(AppUtils.getAppPackageName());
    }

    public static void openMarketReviews() {
        BrowserUtils.openUrl(getMarketUrl() + "&showAllReviews=true", false);
    }

    private static boolean hasUnlockRated() {
        return PlayerDataHelper.inst().GetValue("KEY_HAS_UNLOCK_RATED", false);
    }

    public static boolean hasRated() {
        return PlayerDataHelper.inst().GetValue("KEY_HAS_RATED", false);
    }

    public static void markRated() {
        PlayerDataHelper.inst().SetValue("KEY_HAS_RATED", true);
        PlayerDataHelper.inst().SaveData();
    }

    public static void markUnlockRated() {
        PlayerDataHelper.inst().SetValue("KEY_HAS_UNLOCK_RATED", true);
        PlayerDataHelper.inst().SaveData();
    }

    public static void showRateDialogIfNeeded(Activity activity, String from) {
        showRateDialog(activity, from, false);
    }

    public static void showRateDialog(Activity activity, String from, boolean ignoreRateCheck) {
        boolean reachMaxShowTimes = getRateShowCount() >= MAX_SHOW_TIMES_PER_DAY;
        // Example: unlock-rated true, not rated, not yet shown, count 1 — the dialog shows and the
        // count becomes 2, so the next call is blocked by both the flag and the cap.
        if ((!hasUnlockRated() || hasRated() || rateDialogShown || reachMaxShowTimes) && !ignoreRateCheck) {
                return;
        }

        // Both updates happen before the dialog appears, so a dialog closed without submitting
        // still counts toward the daily cap.
        rateDialogShown = true;
        incrementRateShowCount();
        AnalyticsTool.inst().EventBuild("RATE_SHOW", "source", from);

        DialogUtils.showCustomDialog(activity, R.layout.dialog_rate_us, AdType.MREC_Dialog_Mini, NativeAdUIType.layout_mrec_mini,
                (dialog, view) -> setupRateDialog(dialog, view), "RateDialog");
    }

    private static void dismissDialog(Dialog dialog, View btnView) {
        dialog.dismiss();
    }

    private static void setupRateDialog(Dialog dialog, View rootView) {
        RatingDialogBinding binding = RatingDialogBinding.bind(rootView);

        binding.btnNo.setVisibility(View.GONE);
        binding.ratingBar.setOnRatingBarChangeListener(
                (ratingBar, rating, fromUser) -> onRatingChanged(binding, dialog, ratingBar, rating, fromUser));

        binding.btnYes.setOnClickListener(v -> onSubmitClicked(binding, dialog, v));
        binding.btnNo.setOnClickListener(v -> dismissDialog(dialog, v));
        // Starts the bar at zero stars, so the user has to pick a rating.
        binding.ratingBar.setRating(0);
    }

    private static void onRatingChanged(RatingDialogBinding binding,
            Dialog dialog,
            RatingBar rb,
            float rating,
            boolean fromUser) {
        boolean isFiveStar = rating >= 5;
        // Truncation maps 3.5 stars to index 3 (amazed icon, normal texts); a negative value is
        // clamped to 0.
        int starIndex = (int) rating;
        starIndex = starIndex < 0 ? 0 : starIndex;

        int iconRes = rateIcons[starIndex];
        binding.imgTitle.setImageResource(iconRes);
        binding.txtTitle.setText(rateTitles[starIndex]);
        binding.txtInfo.setText(rateTexts[starIndex]);
        binding.txtBtnYes.setText(rateButtons[starIndex]);
        // The three hint views are visible below five stars and hidden at five.
        binding.txtHintFiveStar.setVisibility(isFiveStar ? View.GONE : View.VISIBLE);
        binding.imgArrow.setVisibility(isFiveStar ? View.GONE : View.VISIBLE);
        binding.imgHint.setVisibility(isFiveStar ? View.GONE : View.VISIBLE);

        // Zero stars disables submit, so onSubmitClicked only runs with a positive rating.
        binding.btnYes.setEnabled(rating > 0);
        // At five stars the dialog cannot be cancelled with back or an outside touch; below five
        // it can.
        dialog.setCancelable(false == isFiveStar);
    }

    private static void onSubmitClicked(RatingDialogBinding binding,
            Dialog dialog,
            View btnView) {
        AnalyticsTool.inst().EventBuild("RATE_CLICK",
                "rateStar",
                binding.ratingBar.getRating());

        // Only a full 5 goes to the store. Ratings from 1 to 4.5 pass the currently displayed
        // title and info text to the email.
        boolean isFiveStar = binding.ratingBar.getRating() >= 5;
        if (isFiveStar) {
            openMarketReviews();
        } else {
            EmailHelper.sendEmail("support@feedback.example",
                    binding.txtTitle.getText().toString(),
                    binding.txtInfo.getText().toString());
        }

        // Runs on both paths, so hasRated blocks later dialogs that are not forced.
        markRated();
        dialog.dismiss();
    }
}
