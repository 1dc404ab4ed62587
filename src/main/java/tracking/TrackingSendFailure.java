/*
 * Carries the ApiFailure of a collect request that the server answered with an error, so that
 * EventQueue can apply the status and Retry-After to the batch.
 */
package tracking;

import api.ApiFailure;

public final class TrackingSendFailure extends Exception {
    public final ApiFailure failure;

    public TrackingSendFailure(final ApiFailure failure) {
        super(failure.getMessage(), failure);
        this.failure = failure;
    }
}
