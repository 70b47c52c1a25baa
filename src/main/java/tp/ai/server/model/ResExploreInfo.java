package tp.ai.server.model;

import tp.ai.utils.ProguardKeep;

/**
 * One artwork of the explore feed.
 */
public class ResExploreInfo implements ProguardKeep {
    public String prompt;
    /** Space-separated "--key value" pairs, e.g. "--ar 16:9". */
    public String params;
    public String[] image_paths;
    public boolean isPro;

    public ArtInfo toArtInfo() {
        return new ArtInfo(this);
    }
}
