package tp.ai.utils;

import com.blankj.utilcode.util.ResourceUtils;

/**
 * Reads bundled assets.
 */
public abstract class ResUtils {

    /** The asset's text, or "" when it cannot be read. */
    public static String readAsset(String path) {
        return ResourceUtils.readAssets2String(path);
    }
}
