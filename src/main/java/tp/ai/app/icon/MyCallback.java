package tp.ai.app.icon;

/**
 * Outcome of an avatar step. It may be called off the main thread.
 */
public interface MyCallback {
    void onSuccess();

    /** Success carrying a number: an index, a count or an id. */
    void onSuccess(int value);

    void onError(String message);
}
