/*
 * Settings screen whose rows all route through AdManager.ShowIntAll before acting. Each row click
 * builds an action for handleItemClick, passes it as the first callback and runs it again from the
 * second, so the action happens on either path; handleItemClick then dispatches on the view id to
 * redeem, rate, share, the two browser links, language selection or What's New. initData preloads
 * the native ad used by the language screen, and getAdContainer gives the base class the ad bar.
 * The static launch opens this screen through the same ShowIntAll pattern.
 */
package tp.ai.app.activity.setting;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

import app.ui.binding.ActivitySettingBinding;

import tp.ai.app.activity.BaseNativeAdActivity;
import tp.ai.app.activity.main.WhatNewActivity;
import tp.ai.app.utils.RateUsHelper;
import tp.ai.app.utils.GenerateFlowHelper;
import tp.ai.app.utils.ShareHelper;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.red.ad.core.AdManager;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.BrowserUtils;

public class SettingActivity extends BaseNativeAdActivity<ActivitySettingBinding> {


    @Override
    protected void initData() {
        // Loads MREC_Lang with layout_mrec_lang only when it is not ready yet;
        // SelectLanguageActivity shows this same type and layout.
        if (!AdManager.GetSingleton().IsNativeReady(AdType.MREC_Lang)) {
            AdManager.GetSingleton().LoadNative(this, AdType.MREC_Lang, NativeAdUIType.layout_mrec_lang, null);
        }

    }

    @Override
    protected void initListeners() {
        binding.redeemGroup.setOnClickListener(this::onItemClicked);
        binding.rateGroup.setOnClickListener(this::onItemClicked);
        binding.btnBack.setOnClickListener(this::onItemClicked);
        binding.shareGroup.setOnClickListener(this::onItemClicked);
        binding.privacyGroup.setOnClickListener(this::onItemClicked);
        binding.termsGroup.setOnClickListener(this::onItemClicked);
        binding.languageGroup.setOnClickListener(this::onItemClicked);
        binding.whatsnewGroup.setOnClickListener(this::onItemClicked);
        binding.versionGroup.setOnClickListener(this::onItemClicked);

    }

    @Override
    protected void initViews() {
        super.initViews();
        String title = getString(R.string.title_setting);
        // Rate and share rows are hidden here; redeem is hidden too in normal mode.
        binding.rateGroup.setVisibility(View.GONE);
        binding.shareGroup.setVisibility(View.GONE);

        if (GenerateFlowHelper.isNormalMode()) {
            binding.redeemGroup.setVisibility(View.GONE);
        }


        binding.txtTitle.setText(title);
        binding.txtVersion.setText(AppUtils.getAppVersionName());


    }

    @Override
    protected ActivitySettingBinding getViewBinding(LayoutInflater inflater) {
        return ActivitySettingBinding.inflate(inflater);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        finishWithSlideOut();
    }

    @Override
    protected ViewGroup getAdContainer() {
        // Root of the ad bar, given to BaseNativeAdActivity as the native ad container.
        return binding.adBar.nativeRoot;
    }

    // ========== 静态工具方法 ==========


    public static void launch(Activity fromWhere) {
        TpAction.ActionVoid startAction = SettingActivity::startSettingActivity;
        // The start action is the first callback and is run again from the second, so the settings
        // screen opens on either path.
        AdManager.GetSingleton().ShowIntAll(fromWhere, "ClickSetting", startAction, (msg) -> runActionAfterAd(startAction, msg));
    }

    // ========== 私有方法 ==========


    private static void runActionAfterAd(TpAction.ActionVoid action, String msg) {
        action.Invoke();
    }

    private void onItemClicked(View v) {
        TpAction.ActionVoid showFunction = () -> handleItemClick(v);
        // Each row click passes through ShowIntAll first; the row's handler runs as the first
        // callback or from the second.
        AdManager.GetSingleton().ShowIntAll(this, "Click_Setting", showFunction, (msg) -> runAction(showFunction, msg));
    }

    private void handleItemClick(View v) {
        // Dispatches on the view id; an id not listed does nothing.
        int viewId = v.getId();
        if (viewId == R.id.redeemGroup) {
            GenerateFlowHelper.showRedeemCodeDialog(this);
        } else if (viewId == R.id.rateGroup) {
            RateUsHelper.showRateDialog(this, "Setting", true);
        } else if (viewId == R.id.btnBack) {
            finishWithSlideOut();
        } else if (viewId == R.id.shareGroup) {
            ShareHelper.shareText(this, RateUsHelper.getMarketUrl());
        } else if (viewId == R.id.privacyGroup) {
            BrowserUtils.openUrl("https://app.example/privacy");
        } else if (viewId == R.id.termsGroup) {
            BrowserUtils.openUrl("https://app.example/terms");
        } else if (viewId == R.id.languageGroup) {
            // Started for a result with request code 200, which SelectLanguageActivity also sets
            // as its result code.
            SelectLanguageActivity.launchForResult(this);
        } else if (viewId == R.id.whatsnewGroup) {
            // force opens What's New even when already shown, and it is still marked shown
            // afterwards.
            WhatNewActivity.showWhatNew(true);
        }
    }

    private void finishWithSlideOut() {
        // Finishes by class rather than by instance, with the slide-out-right animation.
        ActivityUtils.finishActivity(this.getClass(), -1, R.anim.slide_out_right);
    }

    private static void startSettingActivity() {
        ActivityUtils.startActivity(SettingActivity.class, R.anim.slide_in_right, -1);
    }

    private static void runAction(TpAction.ActionVoid action, String msg) {
        action.Invoke();
    }


}
