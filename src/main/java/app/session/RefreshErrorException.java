/*
 * AuthException variant wrapping the cause of a failed refresh attempt.
 */
package app.session;

public final class RefreshErrorException extends AuthException {
    public RefreshErrorException(Throwable cause) {
        super(cause);
    }
}
