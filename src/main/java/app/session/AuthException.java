/*
 * Common unchecked base for session errors; each subclass wraps a cause.
 */
package app.session;

public abstract class AuthException extends RuntimeException {
    public AuthException(Throwable cause) {
        super(cause);
    }
}
