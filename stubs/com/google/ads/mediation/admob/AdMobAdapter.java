// Stand-in for Google Mobile Ads (AdMob; an ad service that is not rebuilt): the AdMob adapter,
// used as the key of network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
