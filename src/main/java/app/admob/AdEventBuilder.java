package app.admob;

import com.google.android.gms.ads.ResponseInfo;

import t.sdk.api.ThirdAdReportInfo;
import t.sdk.tp.logic.model.TpAdType;

/**
 * Builds the report of one ad event from the ad unit, the response and what was read at load.
 */
public abstract class AdEventBuilder {
    /** AdMob's network firm id in reports. */
    public static final int ADMOB_FIRM_ID = 2;

    public static ThirdAdReportInfo build(String adUnitId, ResponseInfo responseInfo, TpAdType type, AdInfo adInfo) {
        ThirdAdReportInfo info = new ThirdAdReportInfo();
        info.network_firm_id = ADMOB_FIRM_ID;
        info.adunit_id = adUnitId;
        info.networkplacement = adUnitId;
        info.adFormat = type == null ? "" : type.name();
        info.adsource_id = responseInfo == null ? "" : responseInfo.getResponseId();
        if (adInfo != null) {
            info.network_name = adInfo.networkName;
            info.vl_revenue = adInfo.revenue;
        }
        return info;
    }
}
