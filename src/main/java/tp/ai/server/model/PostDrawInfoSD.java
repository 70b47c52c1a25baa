/*
 * Request body for an SD draw. Build fills the prompt, the negative prompt and the parameters in
 * one step, and toString writes the object as JSON whose keys are the field names.
 */
package tp.ai.server.model;

import com.blankj.utilcode.util.GsonUtils;

import tp.ai.utils.ProguardKeep;

/**
 * SD draw request.
 */
public class PostDrawInfoSD implements ProguardKeep {
    public String prompt;
    public String negative_prompt;
    public SDParameter param;

    public static PostDrawInfoSD Build(String prompt, String negativePrompt, SDParameter param) {
        PostDrawInfoSD info = new PostDrawInfoSD();
        info.prompt = prompt;
        info.negative_prompt = negativePrompt;
        info.param = param;
        return info;
    }

    @Override
    public String toString() {
        return GsonUtils.toJson(this);
    }
}
