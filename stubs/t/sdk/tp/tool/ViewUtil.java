// Stand-in for the maker's ad SDK (a service that is not rebuilt): view helpers.
package t.sdk.tp.tool;

import android.view.View;
import android.view.ViewGroup;

public final class ViewUtil {
    private ViewUtil() {}

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }
}
