package tp.ai.server.model;

import tp.ai.utils.ProguardKeep;

/**
 * Where the AI image server is and how to sign in to it. The shipped product config sets every
 * value; these defaults are used only when it has no aiServerConfig.
 */
public class ServerConfig implements ProguardKeep {
    public String URL_Moderation = "";
    public String MODERATION_TOKEN = "";
    public String URL_Explore = "";
    public String URL_CreateAI = "";
    public String URL_CreateAI_IP = "";
    public String URL_CreateAI_SD = "";
    public String URL_CreateAI_SD_IP = "";
    public String URL_CreateAI_SDAdv = "";
    public String SD_ADV_TOKEN = "";
    /** Base URL of the avatar service. */
    public String URL_Avatar = "";
    /** IP lookup: answers {"org": ...} for the address that asks. */
    public String URL_IpOrg = "";
}
