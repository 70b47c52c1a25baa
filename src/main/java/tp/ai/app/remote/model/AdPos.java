package tp.ai.app.remote.model;

/**
 * Ad positions that are not an ad type of their own.
 */
public enum AdPos {
    AppResume,
    MREC_Lang
}
