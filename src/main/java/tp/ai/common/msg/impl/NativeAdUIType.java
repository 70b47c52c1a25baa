package tp.ai.common.msg.impl;

/**
 * Native ad templates; each name is the layout the ad is drawn into.
 */
public enum NativeAdUIType {
    layout_mrec_mini,
    layout_mrec_mini_dark,
    layout_mrec_lang,
    layout_mrec_dialog
}
