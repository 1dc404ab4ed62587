/*
 * Marks a session storage failure as an AuthException that wraps the cause.
 */
package app.session;

public final class SessionStoreException extends AuthException {
    public SessionStoreException(Throwable cause) {
        super(cause);
    }
}
