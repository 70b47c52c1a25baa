/*
 * Runs the first guide step, a two-column grid of art styles. Only unlocked styles whose normal
 * flag matches GenerateFlowHelper.isNormalMode() are listed. The first matching style is
 * preselected, and its id is written into GenerateFlowHelper.defaultMetaInfo.styleCfgId for the
 * later steps. It shows the MREC_Intro_1 ad and chains preloads of MREC_Intro_2 and then
 * MREC_Intro_3. Continue opens GuidePromptActivity, and the back action is ignored.
 */
package tp.ai.app.activity.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.syrovio.ai.gp.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.nb.GameConfigStyleInfoMsg;

import java.util.ArrayList;
import java.util.List;

import app.gameconfig.GameConfigLoader;
import app.gameconfig2.StylePromptAdapter;

import app.ui.binding.GuideStyleBinding;

import tp.ai.app.activity.BaseNativeAdActivity;
import tp.ai.app.utils.GenerateFlowHelper;
import tp.ai.common.msg.impl.AdType;
import tp.ai.common.msg.impl.NativeAdUIType;

public class GuideStyleActivity extends BaseNativeAdActivity<GuideStyleBinding> {
    @Override
    protected GuideStyleBinding getViewBinding(LayoutInflater inflater) {
        return GuideStyleBinding.inflate(inflater);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setAdConfig(AdType.MREC_Intro_1, NativeAdUIType.layout_mrec_mini);
        // The callback starts the MREC_Intro_3 load only after the MREC_Intro_2 request reports
        // back, so the two preloads run one after the other.
        GenerateFlowHelper.loadNativeAdIfNeeded(this, AdType.MREC_Intro_2, NativeAdUIType.layout_mrec_mini, this::onStyleChanged);
        List<StylePromptAdapter.StylePromptItem> list = new ArrayList<>();
        for (GameConfigStyleInfoMsg.GameConfigStyleInfo info : GameConfigLoader.config.getStyleInfosList()) {
            // A style is listed only if its normal flag equals the current mode and it is not
            // locked; for example, a locked style in the matching mode is skipped.
            if (info.getIsNormal() == GenerateFlowHelper.isNormalMode() && !info.getIsLocked()) {
                StylePromptAdapter.StylePromptItem f = new StylePromptAdapter.StylePromptItem();
                f.style = info;
                f.selected = list.isEmpty();
                list.add(f);
            }
        }
        // Needs at least one matching style, otherwise get(0) throws; the first item's id becomes
        // the default style.
        GenerateFlowHelper.defaultMetaInfo.styleCfgId = list.get(0).style.getId();
        StylePromptAdapter adapter = new StylePromptAdapter(list);
        binding.list.setAdapter(adapter);
        // Two spans, orientation 1 (GridLayoutManager.VERTICAL), not reversed.
        binding.list.setLayoutManager(new GridLayoutManager(this, 2, 1, false));
        binding.buttonContinue.setOnClickListener(GuideStyleActivity::onNextClick);
    }

    /**
     * The loaded flag is ignored; the next ad is requested either way.
     */
    private void onStyleChanged(Boolean adLoaded) {
        GenerateFlowHelper.loadNativeAdIfNeeded(this, AdType.MREC_Intro_3, NativeAdUIType.layout_mrec_mini, null);
    }

    @Override
    protected ViewGroup getAdContainer() {
        return binding.adBar.nativeRoot;
    }

    private static void onNextClick(View view) {
        GuidePromptActivity.start();
    }

    public static void start() {
        ActivityUtils.startActivity(GuideStyleActivity.class, R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Left empty so the system back action cannot leave the first guide step.
     */
    @Override
    public void onBackPressed() {
    }
}
