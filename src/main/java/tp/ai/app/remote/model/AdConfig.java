package tp.ai.app.remote.model;

import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import tp.ai.app.remote.ProductMgr;
import tp.ai.utils.ProguardKeep;

/**
 * The ad part of the product config: the ad rules (as tp.ai.red.ad.model.AdConfig reads them) and
 * the positions where no ad may show. A position is an AdPos or AdType name.
 */
public class AdConfig implements ProguardKeep {
    public float AdShowIntDt = 30;
    public List<String> DisabledPos = new ArrayList<>();

    /** True unless the current config disables pos. */
    public static boolean CheckPosCanShow(String pos) {
        ProductMgr.ProductConfig config = ProductMgr.Config();
        AdConfig adConfig = config == null ? null : config.adConfig;
        return adConfig == null || adConfig.DisabledPos == null || !adConfig.DisabledPos.contains(pos);
    }

    @Override
    public String toString() {
        return GsonUtils.toJson(this);
    }
}
