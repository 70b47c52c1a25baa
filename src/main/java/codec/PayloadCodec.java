package codec;

/**
 * Encodes a request body for the ad backend. The backend's encoding is not rebuilt; the body goes
 * as it is.
 */
public abstract class PayloadCodec {

    public static String encode(String text) {
        return text;
    }
}
