// Stand-in for Glide (an AAR with androidx dependencies Maven Central does not serve): a failed load.
package com.bumptech.glide.load.engine;

public final class GlideException extends Exception {
    public GlideException(String message, Throwable cause) {
        super(message, cause);
    }
}
