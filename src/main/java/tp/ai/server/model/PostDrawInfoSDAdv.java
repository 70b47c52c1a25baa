package tp.ai.server.model;

import com.blankj.utilcode.util.GsonUtils;

import tp.ai.utils.ProguardKeep;

/**
 * SD_ADV draw request, sent as form fields. init_image_file names the photo to start from.
 */
public class PostDrawInfoSDAdv implements ProguardKeep {
    public String access_token;
    public String prompt;
    public String model_id;
    public int seed = -1;
    public float scale;
    public String negative_prompt;
    public String init_image_file;
    public int width;
    public int height;

    @Override
    public String toString() {
        return GsonUtils.toJson(this);
    }
}
