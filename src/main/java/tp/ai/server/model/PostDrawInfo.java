package tp.ai.server.model;

import com.blankj.utilcode.util.GsonUtils;

import tp.ai.utils.ProguardKeep;

/**
 * MJ draw request: the prompt, its parameters ("--ar 1:1" and the style's) and whether the
 * request may fall back to another model.
 */
public class PostDrawInfo implements ProguardKeep {
    public String prompt;
    public String param;
    public boolean proceed;

    public static PostDrawInfo Build(String prompt, String param, boolean proceed) {
        PostDrawInfo info = new PostDrawInfo();
        info.prompt = prompt;
        info.param = param;
        info.proceed = proceed;
        return info;
    }

    @Override
    public String toString() {
        return GsonUtils.toJson(this);
    }
}
