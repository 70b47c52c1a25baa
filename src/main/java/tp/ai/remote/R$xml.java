/*
 * Static final int IDs for XML resources; callers inline these constant values.
 */
package tp.ai.remote;

public final class R$xml {

    public static final int image_share_filepaths = 0x7f170005;
    public static final int provider_paths = 0x7f170007;
    public static final int util_code_provider_paths = 0x7f170009;
}
