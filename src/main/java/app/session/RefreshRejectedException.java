/*
 * AuthException variant that wraps the cause of a rejected refresh.
 */
package app.session;

public final class RefreshRejectedException extends AuthException {
    public RefreshRejectedException(Throwable cause) {
        super(cause);
    }
}
