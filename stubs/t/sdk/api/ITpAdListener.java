// Stand-in for the maker's ad SDK (a service that is not rebuilt): ad events of one
// placement, as the SDK reports them to the app.
package t.sdk.api;

public interface ITpAdListener {
    void OnAdLoad(String sceneId, String adSdkName, String price);

    void OnAdGroupLoadStart(String sceneId, String adSdkName);

    void OnAdFail(String sceneId, String adSdkName, String error);

    void OnAdImpression(String sceneId, String adSdkName, String price);

    void OnAdImpressionFaild(String sceneId, String adSdkName, String error, String placeName);

    void OnAdClick(String sceneId, String adSdkName, String price);

    void OnReward(String sceneId, String adSdkName, String price);

    void OnAdClose(String sceneId, String adSdkName, String price, boolean fail);
}
