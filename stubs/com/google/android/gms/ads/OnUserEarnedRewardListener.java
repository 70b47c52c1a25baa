// Stand-in for Google Mobile Ads (AdMob; an ad service that is not rebuilt): told of a reward.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
