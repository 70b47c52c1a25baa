// Stand-in for Google Mobile Ads (AdMob; an ad service that is not rebuilt): a reward.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
