// Stand-in for the maker's ad SDK (a service that is not rebuilt): what is reported
// about one ad: network, unit, format and revenue.
package t.sdk.api;

public class ThirdAdReportInfo {
    public int network_firm_id;
    public String adsource_id;
    public String adunit_id;
    public String adFormat;
    public String networkplacement;
    public String network_name;
    public String currency = "USD";
    public double vl_revenue;
    public int precision;

    @Override
    public String toString() {
        return "ThirdAdReportInfo{network_firm_id=" + network_firm_id + ", adunit_id=" + adunit_id
                + ", adFormat=" + adFormat + ", networkplacement=" + networkplacement
                + ", network_name=" + network_name + ", vl_revenue=" + vl_revenue + "}";
    }
}
