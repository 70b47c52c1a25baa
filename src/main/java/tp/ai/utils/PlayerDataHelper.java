package tp.ai.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.Map;

/**
 * Persistent key-value store on SharedPreferences. Each value keeps its type (Long, Boolean,
 * String, Integer, Float) and is written as soon as it is set.
 */
public class PlayerDataHelper {
    private static final String FILE = "PlayerData";
    private static PlayerDataHelper instance;
    private final SharedPreferences prefs;

    private PlayerDataHelper() {
        prefs = Utils.getApp().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static synchronized PlayerDataHelper inst() {
        if (instance == null) instance = new PlayerDataHelper();
        return instance;
    }

    public boolean HasKey(String key) {
        return prefs.contains(key);
    }

    /** The stored value, or defVal when the key is missing or holds another type. */
    @SuppressWarnings("unchecked")
    public <T> T GetValue(String key, T defVal) {
        Map<String, ?> all = prefs.getAll();
        Object value = all.get(key);
        if (value == null) return defVal;
        if (defVal != null && !defVal.getClass().isInstance(value)) return defVal;
        return (T) value;
    }

    public void SetValue(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) editor.remove(key);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else editor.putString(key, value.toString());
        editor.apply();
    }

    /** Waits until every value set so far is on disk. */
    public void SaveData() {
        prefs.edit().commit();
    }
}
