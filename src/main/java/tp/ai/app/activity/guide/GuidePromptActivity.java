/*
 * Runs the second guide step, a horizontal picker of guide prompts taken from game config.
 * Choosing an item previews its image and text and writes the prompt into
 * GenerateFlowHelper.defaultMetaInfo, where GuideFinallyActivity reads it. This screen shows the
 * MREC_Intro_2 native ad and preloads MREC_Intro_3 for the next step. Continue opens the summary
 * without finishing this screen, so going back returns here.
 */
package tp.ai.app.activity.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.nb.GameConfigGuidePromptMsg;

import java.util.ArrayList;
import java.util.List;

import app.gameconfig.GameConfigLoader;
import app.gameconfig2.GuidePromptAdapter;

import app.ui.binding.GuidePromptBinding;

import tp.ai.app.activity.BaseNativeAdActivity;
import tp.ai.app.utils.GenerateFlowHelper;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.utils.ImageLoader;

public class GuidePromptActivity extends BaseNativeAdActivity<GuidePromptBinding> {
    @Override
    protected GuidePromptBinding getViewBinding(LayoutInflater inflater) {
        return GuidePromptBinding.inflate(inflater);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setAdConfig(AdType.MREC_Intro_2, NativeAdUIType.layout_mrec_mini);
        // Preloads the ad the summary screen will use, with no callback.
        GenerateFlowHelper.loadNativeAdIfNeeded(this, AdType.MREC_Intro_3, NativeAdUIType.layout_mrec_mini, null);
        List<GuidePromptAdapter.GuidePromptItem> list = new ArrayList<>();
        for (GameConfigGuidePromptMsg.GameConfigGuidePrompt prompt : GameConfigLoader.config.getGuidePromptsList()) {
            GuidePromptAdapter.GuidePromptItem f = new GuidePromptAdapter.GuidePromptItem();
            // Only the first config entry starts selected, because the list is empty only on the
            // first pass.
            f.selected = list.isEmpty();
            f.prompt = prompt;
            list.add(f);
        }
        binding.list.setAdapter(new GuidePromptAdapter(list, this::showPrompt));
        binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Needs at least one guide prompt in config, since get(0) throws on an empty list. Showing
        // the first item also seeds defaultMetaInfo.prompt, so continuing without a tap still
        // carries a prompt.
        showPrompt(list.get(0));
        binding.buttonContinue.setOnClickListener(GuidePromptActivity::onNextClick);
        binding.closeButton.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        finishSlide();
    }

    @Override
    protected ViewGroup getAdContainer() {
        return binding.adBar.nativeRoot;
    }

    /**
     * Called by the adapter on selection, and once from initViews; it overwrites the shared prompt
     * each time.
     */
    public void showPrompt(GuidePromptAdapter.GuidePromptItem fxItem) {
        binding.imgPrompt.setImageBitmap(ImageLoader.loadAssetBitmap(fxItem.prompt.getSimpleUrl()));
        binding.txtPrompt.setText(fxItem.prompt.getPrompt());
        GenerateFlowHelper.defaultMetaInfo.prompt = fxItem.prompt.getPrompt();
    }

    public static void start() {
        ActivityUtils.startActivity(GuidePromptActivity.class, R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Static because it uses no instance state; this screen stays on the stack beneath the
     * summary.
     */
    private static void onNextClick(View view) {
        GuideFinallyActivity.start();
    }

    @Override
    public void onBackPressed() {
        finishSlide();
    }

    private void finishSlide() {
        ActivityUtils.finishActivity(this, R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
