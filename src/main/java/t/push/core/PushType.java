/*
 * Lists push types, each with an integer code, and looks a type up by its code through a map built
 * once when the enum is loaded.
 */
package t.push.core;

import java.util.HashMap;
import java.util.Map;

/**
 * 推送类型
 */
public enum PushType {

    /**
     * 固定通知
     */
    FixNotify(1),
    LangPause(2),
    AvatarFinish(3),
    /**
     * 前台
     */
    Forground(4),
    ;

    private static final Map<Integer, PushType> keyMap = new HashMap<>();

    static {
        for (PushType type : values()) {
            keyMap.put(type.value, type);
        }
    }

    public int value;

    PushType(int value) {
        this.value = value;
    }


    /**
     * Returns null for a code with no constant, for example -1 or 5.
     */
    public static PushType valueOf(int key) {
        return keyMap.get(key);
    }

}
