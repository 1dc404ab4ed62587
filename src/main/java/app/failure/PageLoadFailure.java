/*
 * A page load or action that failed for a FailureReason; retryable tells whether trying again may
 * help.
 */
package app.failure;

public final class PageLoadFailure extends RuntimeException {
    public final FailureReason reason;
    public final boolean retryable;

    public PageLoadFailure(FailureReason reason, boolean retryable) {
        super(reason.name());
        this.reason = reason;
        this.retryable = retryable;
    }
}
