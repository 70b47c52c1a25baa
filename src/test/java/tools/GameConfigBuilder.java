/*
 * Run from the project root, because both paths resolve against the working directory. The whole
 * text is parsed before any output is opened, so a parse error leaves an existing
 * assets/GameConfig as it was.
 */
package tools;

import com.google.protobuf.TextFormat;
import com.nb.GameConfigAllMsg;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.zip.DeflaterOutputStream;

/** Builds assets/GameConfig (zlib-deflated GameConfigAll) from its text source assets/GameConfig.txt. */
public class GameConfigBuilder {
    public static void main(String[] args) throws Exception {
        String text = new String(Files.readAllBytes(Paths.get("assets/GameConfig.txt")), StandardCharsets.UTF_8);
        GameConfigAllMsg.GameConfigAll.Builder builder = GameConfigAllMsg.GameConfigAll.newBuilder();
        TextFormat.merge(text, builder);
        // Closing the DeflaterOutputStream finishes the zlib data, so leaving the try block writes
        // the trailing compressed bytes.
        try (OutputStream out = new DeflaterOutputStream(new FileOutputStream("assets/GameConfig"))) {
            builder.build().writeTo(out);
        }
    }
}
