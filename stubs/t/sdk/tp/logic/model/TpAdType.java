// Stand-in for the maker's ad SDK (a service that is not rebuilt): ad formats.
package t.sdk.tp.logic.model;

public enum TpAdType {
    Interstitial, Reward, AppOpen, Banner, MREC, InterstitialNative
}
