package tp.ai.red.ad.model;

import tp.ai.utils.ProguardKeep;

/**
 * Data sent with an ad request: a free-form string (a signature, a click map or the native
 * template name) and the user's token.
 */
public class CustomData implements ProguardKeep {
    public String customData;
    public String userId;
}
