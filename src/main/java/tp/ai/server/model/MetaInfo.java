/*
 * Carries the generation settings behind an image: prompt, aspect ratio, style, negative prompt,
 * guidance scale, seed and a reference photo path. Ratio and style are turned into config ids
 * looked up in GameConfigLoader.config, either from a parameter string at construction or through
 * FixCfg from the raw text fields. ratioCfg, styleCfg and promptCfg map the stored values back to
 * config entries, and IsUseAdv compares settings to their defaults. toString serializes the whole
 * object with Gson.
 */
package tp.ai.server.model;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.nb.GameConfigGuidePromptMsg;
import com.nb.GameConfigRatioInfoMsg;
import com.nb.GameConfigStyleInfoMsg;

import java.util.Optional;

import app.gameconfig.GameConfigLoader;

import tp.ai.utils.ProguardKeep;
import tp.ai.utils.StringUtils2;

public class MetaInfo implements ProguardKeep {
    public String prompt = "";
    public String ratio = "";
    public String style = "";

    /**
     * 0 means no match was stored; ratioCfg and styleCfg then return null unless some config entry
     * itself has id 0.
     */
    public int ratioCfgId =0;
    public int styleCfgId=0;

    public String photoPath = "";
    public String negative_prompt = "";
    public float cfg_scale = 7.5f;
    /**
     * -1 here and 7.5 in cfg_scale are the defaults IsUseAdv treats as unchanged.
     */
    public int seed =-1;
    public String extraParams;
    public MetaInfo() {
    }



    public MetaInfo(String desc, String size) {
        this.prompt = desc;
        PhaseParams(size);
    }
    /**
     * Reads the string as space-separated key/value pairs; --ar becomes ratioCfgId and every other
     * pair is kept in extraParams. Example: "--ar 16:9 --q 2" takes the id of the entry whose
     * ratio is "16:9" and leaves extraParams as "--q 2 ".
     */
    private void PhaseParams(String params) {
        String[] listP = params.split(" ");
        // An odd token count, such as from a double space giving an empty token, aborts parsing
        // and leaves ratioCfgId and extraParams untouched.
        if (listP.length % 2 != 0) {
            return;
        }
        String otherParams = "";
        for (int i = 0; i < listP.length; i += 2) {
            String key = listP[i];
            String value = listP[i + 1];
            if (key.equals("--ar")) {

                Optional<GameConfigRatioInfoMsg.GameConfigRatioInfo> cfg = GameConfigLoader.config.getRatioInfosList().stream().filter(a -> a.getRatio().equals(value)).findFirst();
                if(cfg.isPresent()){
                    ratioCfgId = cfg.get().getId();
                }

            } else {
                otherParams += key + " " + value + " ";
            }
        }
        extraParams = otherParams;
    }
    /**
     * Turns raw style and ratio text into config ids, then blanks the text so the conversion runs
     * only once; an unmatched value is still blanked and the earlier id is kept.
     */
    public void FixCfg() {
        if(!StringUtils2.isEmpty(style)){
            GameConfigStyleInfoMsg.GameConfigStyleInfo cfg = GameConfigLoader.config.getStyleInfosList().stream().filter(a->a.getStyleParam().equals(style)).findFirst().orElse(null);
            if(cfg!=null){
                styleCfgId = cfg.getId();
            }
            style = "";
        }
        if(!StringUtils2.isEmpty(ratio)){
            GameConfigRatioInfoMsg.GameConfigRatioInfo cfg = GameConfigLoader.config.getRatioInfosList().stream().filter(a->a.getRatio().equals(ratio)).findFirst().orElse(null);
            if(cfg!=null){
                ratioCfgId = cfg.getId();
            }
            ratio = "";
        }
    }

    /**
     * True when any setting differs from its default; a ratio other than 1:1 counts only if
     * ratioCfgId resolves to a config entry.
     */
    public boolean IsUseAdv(){
        return !StringUtils2.isEmpty(negative_prompt)|| cfg_scale !=7.5f
                ||(ratioCfg()!=null && !ratioCfg().getRatio().equals("1:1"))
                || seed != -1
                ||!StringUtils2.isEmpty(photoPath);
    }
    /**
     * Linear scan for the guide prompt whose text matches exactly; null when none does.
     */
    public GameConfigGuidePromptMsg.GameConfigGuidePrompt promptCfg() {
        for (GameConfigGuidePromptMsg.GameConfigGuidePrompt i : GameConfigLoader.config.getGuidePromptsList()) {
            if (i.getPrompt().equals(prompt)) return i;
        }
        return null;
    }
    public GameConfigRatioInfoMsg.GameConfigRatioInfo ratioCfg(){
        return  GameConfigLoader.config.getRatioInfosList().stream().filter(a->a.getId() == ratioCfgId).findFirst().orElse(null);
    }
    public GameConfigStyleInfoMsg.GameConfigStyleInfo styleCfg(){
        return  GameConfigLoader.config.getStyleInfosList().stream().filter(a->a.getId() == styleCfgId).findFirst().orElse(null);
    }
    @NonNull
    @Override
    public String toString() {
        return GsonUtils.toJson(this);
    }
}
