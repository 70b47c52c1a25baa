/*
 * Runs a fixed list of launch steps one at a time, then routes the user through language
 * selection, guide, intro and finally the main screen. Each step reports success through a
 * callback, which advances stepIndex and starts the next step. A failed step shows a dialog whose
 * buttons both exit the app. The result of a launched screen is only stored in onActivityResult
 * and acted on later, in OnWindowAnimateFinish, which then resets it.
 */
package com.syrovio.ai.gp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;

import app.launch.steps.AppInitStep;
import app.launch.steps.AdStep;
import app.launch.steps.AIServerStep;
import app.launch.steps.DeviceStep;
import app.launch.steps.EventStep;
import app.launch.steps.IapStep;
import app.launch.steps.RemoteStep;

import app.ui.binding.ActivitySplashBinding;

import tp.ai.app.activity.guide.GuideStyleActivity;
import tp.ai.app.activity.intro.IntroActivity;
import tp.ai.app.activity.launch.step.ILaunchStep;
import tp.ai.app.activity.main.MainActivity;
import tp.ai.app.activity.setting.SelectLanguageActivity;
import tp.ai.app.data.AppDataMgr;
import tp.ai.app.remote.model.AdConfig;
import tp.ai.app.remote.model.AdPos;
import tp.ai.app.utils.GenerateFlowHelper;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.common.ui.base.BaseActivity;
import tp.ai.common.utils.DialogUtils;
import tp.ai.red.ad.core.AdManager;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.DebugLog;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    /**
     * The order of additions in initData is the order of execution; stepIndex points at the step
     * to run next.
     */
    private ArrayList launchSteps = new ArrayList<>();
    int stepIndex = 0;


    /**
     * -1 means no pending result; onActivityResult sets it and OnWindowAnimateFinish consumes it.
     */
    int resultCode = -1;

    @Override
    protected void OnWindowAnimateFinish() {
        super.OnWindowAnimateFinish();

        // Result code 200 continues with guide/intro, 600 goes straight to the main screen
        if (resultCode == 200)
            checkGuideAndIntro();
        if (resultCode == 600)
            openMainActivity();

        // Reset so that a later animation finish does not repeat the same navigation.
        resultCode = -1;
    }

    @Override
    protected void initData() {
        launchSteps.add(new AppInitStep());
        launchSteps.add(new DeviceStep());
        launchSteps.add(new RemoteStep());
        launchSteps.add(new EventStep());
        launchSteps.add(new AIServerStep());
        launchSteps.add(new AdStep());
        launchSteps.add(new IapStep());
        runNextStep();
    }

    @Override
    protected void initViews() {
        // runNextStep checks the same flag, so no launch step proceeds once this screen is
        // closing.
        if (MainActivity.isRunning) {
            finish();
            return;
        }

        // Hidden, but appendStatus keeps adding lines to its text.
        binding.txtDebug.setVisibility(View.GONE);
        binding.txtDebug.setText("InitStart:");
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected ActivitySplashBinding getViewBinding(LayoutInflater inflater) {
        return ActivitySplashBinding.inflate(inflater);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stored instead of handled here; navigation waits until the window animation finishes.
        this.resultCode = resultCode;
    }

    private void runNextStep() {
        if(MainActivity.isRunning)
            return;

        DebugLog.d("LoadingNext :" + stepIndex);

        // After the seventh step succeeds, stepIndex equals the list size and the post-launch
        // checks begin.
        if (stepIndex >= launchSteps.size()) {
            startChecks();
            return;
        }

        // The float cast happens before the division, so the value is not truncated to zero. With
        // stepIndex 3 of 7 steps, this gives about 42.86, which onStepFinished casts to 42.
        final float progressFinish = (float) stepIndex / launchSteps.size() * 100;

        final ILaunchStep launchStep = (ILaunchStep) launchSteps.get(stepIndex);
        DebugLog.d("LoadingNext DoStep:" + stepIndex + ":" + launchStep.getClass().getSimpleName());

        appendStatus("LoadingNext: " + launchStep.getClass().getName());

        // The callback captures this step and its progress; stepIndex changes only on success.
        launchStep.DoStep(this, it -> onStepFinished(launchStep, progressFinish, it));
    }

    private void appendStatus(String s) {
        binding.txtDebug.setText(String.format("%s\n%s",binding.txtDebug.getText(),s));
    }

    private void onStepFinished(ILaunchStep launchStep, float progressFinish, Boolean success) {
        if (success) {
            stepIndex++;
            appendStatus("LoadingNext Finish: " + launchStep.getClass().getSimpleName());
            // runAction invokes the action directly, so the next step starts on whatever thread
            // the previous step called back on.
            runAction((int) progressFinish, () -> runNextStep());
        } else {
            DebugLog.e("LoadingNext Error in Step:" + stepIndex);
            // Both buttons exit the app; a failed step is not retried.
            DialogUtils.showYesNoDialog(this,
                    "Error",
                    getString(R.string.txt_init_error),
                    getString(R.string.btn_exit),
                    () -> AppUtils.exitApp(),
                    "",
                    () -> AppUtils.exitApp(),
                    DialogUtils.DialogType.Yes,"InitError", null);
        }
    }

    private void startChecks() {
        checkLanguageSelect();
    }

    private void checkLanguageSelect() {

        // Step callbacks can arrive off the main thread, so this re-posts itself to the UI thread.
        if (!ThreadUtils.isMainThread()) {
            runOnUiThread(() -> checkLanguageSelect());
            return;
        }

        // The flag is saved before the language screen opens, so the screen is offered only once.
        if (!AppDataMgr.GetSingletion().Prefs.hasSelectLang) {

            if (!AdManager.GetSingleton().IsNativeReady(AdType.MREC_Intro_1))
                GenerateFlowHelper.loadNativeAdIfNeeded(this, AdType.MREC_Intro_1, NativeAdUIType.layout_mrec_mini, null);

            AppDataMgr.GetSingletion().Prefs.hasSelectLang = true;
            AppDataMgr.Save();

            // When this ad position may show, the language screen opens only after the ad is ready
            // or its load callback fires.
            if (AdConfig.CheckPosCanShow(AdPos.MREC_Lang.name())) {

                if (AdManager.GetSingleton().IsNativeReady(AdType.MREC_Lang))
                    SelectLanguageActivity.launchForResult(this);
                else
                    AdManager.GetSingleton().LoadNative(this, AdType.MREC_Lang, NativeAdUIType.layout_mrec_lang, it -> onLanguageAdLoaded(it));
            } else {
                SelectLanguageActivity.launchForResult(this);
            }
        } else {
            checkGuideAndIntro();
        }
    }

    /**
     * Opens the language screen whatever the load result.
     */
    private void onLanguageAdLoaded(Boolean it) {
        SelectLanguageActivity.launchForResult(this);
    }

    /**
     * A null action is a no-op.
     */
    private void runAction(int delay, TpAction.ActionVoid action) {
        if (action != null)
            action.Invoke();
    }

    private void checkGuideAndIntro() {

        if (!ThreadUtils.isMainThread()) {
            runOnUiThread(() -> checkGuideAndIntro());
            return;
        }

        // The guide is checked first and only in normal mode; the intro comes next, and the main
        // screen only when neither is pending.
        if (GenerateFlowHelper.isNormalMode() && !AppDataMgr.GetSingletion().Prefs.hasShowNewGuide) {
            GuideStyleActivity.start();
            return;
        }

        // Show Intro
        if (!AppDataMgr.GetSingletion().Prefs.hasShowIntro) {
            IntroActivity.start(this);
            return;
        }

        openMainActivity();
    }

    private void openMainActivity() {
        ActivityUtils.startActivity(MainActivity.class, R.anim.slide_in_right, R.anim.slide_out_left);
        // Finishing removes the splash screen from the back stack behind the main screen.
        finish();
    }

    // Back presses are ignored while starting up
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and unregisters OnMsgLangChange for MSG_LANG_CHANGE, so this
        // screen does not react to language-change messages.
        RemoveListener("MSG_LANG_CHANGE", OnMsgLangChange);
    }
}
