package tp.ai.common.msg.impl;

/**
 * Ad formats and native (MREC) placements.
 */
public enum AdType {
    Interstitial,
    InterstitialNative,
    Reward,
    MREC_Main,
    MREC_Loading,
    MREC_Dialog,
    MREC_Dialog_Mini,
    MREC_Lang,
    MREC_Intro_1,
    MREC_Intro_2,
    MREC_Intro_3
}
