/*
 * Returns a new DeletionRequest.Builder from the ad services measurement API on each call.
 */
package app.privacy;

import android.adservices.measurement.DeletionRequest;

public abstract class DeletionRequestFactory {

    public static  DeletionRequest.Builder  newBuilder() {
        return new DeletionRequest.Builder();
    }
}
