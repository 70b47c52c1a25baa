package tp.ai.utils;

import com.google.gson.JsonParser;

import java.util.UUID;

/**
 * String checks and generated names.
 */
public abstract class StringUtils2 {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    public static boolean isBlank(CharSequence s) {
        return s == null || s.toString().trim().isEmpty();
    }

    /** A new unique id, e.g. for an artwork. */
    public static String generateId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A new unique bare file name (no directory, no extension) for a cached image. */
    public static String getCachePath() {
        return "img_" + generateId();
    }

    /** True when the text is a JSON object or array. */
    public static boolean isJsonString(String s) {
        if (isBlank(s)) return false;
        try {
            return JsonParser.parseString(s).isJsonObject() || JsonParser.parseString(s).isJsonArray();
        } catch (RuntimeException e) {
            return false;
        }
    }
}
