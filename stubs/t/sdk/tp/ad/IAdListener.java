// Stand-in for the maker's ad SDK (a service that is not rebuilt): events an ad model
// reports for one ad unit.
package t.sdk.tp.ad;

import t.sdk.api.ThirdAdReportInfo;

public interface IAdListener {
    void OnAdGroupLoadStart(String key);

    void OnAdLoad(String key, ThirdAdReportInfo info);

    void OnAdFail(String key, String msg);

    void OnAdImpression(String key, ThirdAdReportInfo info);

    void OnAdImpressionFaild(String key, ThirdAdReportInfo info, String error);

    void OnAdClick(String key, ThirdAdReportInfo info);

    void OnAdReward(String key, ThirdAdReportInfo info);

    void OnAdClose(String key, ThirdAdReportInfo info, boolean fail);
}
