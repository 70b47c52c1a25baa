package tp.ai.red.ad.model;

import tp.ai.utils.ProguardKeep;

/**
 * Ad rules AdManager follows, read from JSON.
 */
public class AdConfig implements ProguardKeep {
    /** Least seconds between two interstitials. */
    public float AdShowIntDt = 30;
}
