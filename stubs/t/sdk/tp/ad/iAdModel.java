// Stand-in for the maker's ad SDK (a service that is not rebuilt): one ad format's
// loader and shower, keyed by ad unit.
package t.sdk.tp.ad;

import android.app.Activity;
import android.view.ViewGroup;

public interface iAdModel {
    void LoadAD(Activity activity, String key, String extra, String requestTag, ViewGroup holder, IAdListener listener);

    void ShowAD(Activity activity, String key, String extra, ViewGroup holder);

    void CloseAD(String key, String extra);

    boolean IsADLoading(String key, String extra);

    boolean IsAdLoaded(String key, String extra);

    boolean IsAdShowing(String key, String extra);
}
