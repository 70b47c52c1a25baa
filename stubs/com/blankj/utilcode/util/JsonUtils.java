// Stand-in for blankj utilcode (an AAR with androidx dependencies Maven Central does not serve): JSON layout.
package com.blankj.utilcode.util;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

public final class JsonUtils {
    private JsonUtils() {}

    public static String formatJson(String json) {
        try {
            return new GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(json));
        } catch (RuntimeException e) {
            return json;
        }
    }
}
