/*
 * Loads the bundled GameConfig asset into the static config field and reports whether a config is
 * now present. It inflates the zlib-compressed bytes, then parses them with
 * GameConfigAll.parseFrom.
 */
package app.gameconfig;

import android.content.res.AssetManager;

import com.blankj.utilcode.util.Utils;
import com.nb.GameConfigAllMsg;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

public abstract class GameConfigLoader {

    static public GameConfigAllMsg.GameConfigAll config = null;

    public static boolean loadConfig() {
        AssetManager assets = Utils.getApp().getAssets();
        try {
            InputStream cfg = assets.open("GameConfig");
            InflaterInputStream inflaterInputStream = new InflaterInputStream(cfg);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream(512);
            int c;
            // Reads one byte at a time into a buffer that starts at 512 bytes and grows as needed.
            while ((c = inflaterInputStream.read()) != -1) {
                outputStream.write(c);
            }
            inflaterInputStream.close();
            GameConfigAllMsg.GameConfigAll setting = GameConfigAllMsg.GameConfigAll.parseFrom(outputStream.toByteArray());
            // A null parse result leaves the earlier config untouched.
            if (setting != null) {
                config = setting;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On IOException config keeps its previous value, so true can reflect an earlier
        // successful load.
        return null != config;
    }

}
