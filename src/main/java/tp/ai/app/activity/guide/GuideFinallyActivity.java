/*
 * Shows the final summary step of the guide, reading the shared GenerateFlowHelper.defaultMetaInfo
 * that the style and prompt steps filled in. It displays the chosen prompt's image, title and
 * text, plus the chosen style's image and name, with a native ad slot for MREC_Intro_3. Continue
 * starts generation with that shared meta info and passes finishWithTracking as the callback.
 * Close and back only slide the screen out.
 */
package tp.ai.app.activity.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.nb.GameConfigGuidePromptMsg;

import app.ui.binding.GuideFinallyBinding;

import tp.ai.app.activity.BaseNativeAdActivity;
import tp.ai.app.utils.GenerateFlowHelper;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;
import tp.ai.red.event.tenjin.TenjinSDK;
import tp.ai.utils.ImageLoader;

public class GuideFinallyActivity extends BaseNativeAdActivity<GuideFinallyBinding> {
    @Override
    protected GuideFinallyBinding getViewBinding(LayoutInflater inflater) {
        return GuideFinallyBinding.inflate(inflater);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setAdConfig(AdType.MREC_Intro_3, NativeAdUIType.layout_mrec_mini);
        // promptCfg can be null; in that case the prompt image and title keep whatever the layout
        // defines. The title is looked up as a string resource by the name stored in config.
        GameConfigGuidePromptMsg.GameConfigGuidePrompt prompt = GenerateFlowHelper.defaultMetaInfo.promptCfg();
        if (prompt != null) {
            binding.imgPrompt.setImageBitmap(ImageLoader.loadAssetBitmap(prompt.getSimpleUrl()));
            binding.txtPromptTitle.setText(StringUtils.getString(ResourceUtils.getStringIdByName(prompt.getTitle())));
        }
        // Style image and display name both come from the same styleCfg, so they always describe
        // one style.
        binding.imgStyle.setImageBitmap(ImageLoader.loadAssetBitmap(GenerateFlowHelper.getStyleGuideImagePath(GenerateFlowHelper.defaultMetaInfo.styleCfg())));
        binding.txtStyleTitle.setText(GenerateFlowHelper.getStyleDisplayName(GenerateFlowHelper.defaultMetaInfo.styleCfg()));
        binding.txtPrompt.setText(GenerateFlowHelper.defaultMetaInfo.prompt);
        binding.txtStyle.setText(GenerateFlowHelper.getStyleDisplayName(GenerateFlowHelper.defaultMetaInfo.styleCfg()));
        binding.buttonContinue.setOnClickListener(this::onPromptClick);
        binding.closeButton.setOnClickListener(this::onBackClick);
    }

    private void onPromptClick(View view) {
        // finishWithTracking is passed as a callback, so it runs when generateArtwork invokes it
        // rather than right away.
        GenerateFlowHelper.generateArtwork(this, "Guide", false, GenerateFlowHelper.defaultMetaInfo, this::finishWithTracking);
    }

    public static void start() {
        ActivityUtils.startActivity(GuideFinallyActivity.class, R.anim.slide_in_right, R.anim.slide_out_left);
    }

    private void finishWithTracking() {
        TenjinSDK.Instance().GetTipTopSecurit();
        finishSlide();
    }

    private void onBackClick(View view) {
        finishSlide();
    }

    @Override
    public void onBackPressed() {
        finishSlide();
    }

    @Override
    protected ViewGroup getAdContainer() {
        return binding.adBar.nativeRoot;
    }

    /**
     * Uses the reverse of start's slide animations so leaving slides back the way the screen came
     * in.
     */
    private void finishSlide() {
        ActivityUtils.finishActivity(this, R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
