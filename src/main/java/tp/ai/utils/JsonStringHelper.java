package tp.ai.utils;

/**
 * Passes config text through unchanged. Remote values that are not plain JSON were meant to be
 * decoded here; that decoding is not rebuilt, and the shipped config is plain JSON.
 */
public abstract class JsonStringHelper {

    public static String decode(String text) {
        return text;
    }

    public static String encode(String text) {
        return text;
    }
}
