package app.admob;

import tp.ai.utils.ProguardKeep;

/**
 * What is known about one loaded ad: who served it and its expected revenue per impression.
 */
public class AdInfo implements ProguardKeep {
    public String responseId;
    public String adapterClassName;
    public String networkName;
    /** Expected revenue of one impression, in USD. */
    public double revenue;
}
