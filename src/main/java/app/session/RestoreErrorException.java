/*
 * AuthException variant wrapping the cause of a failed session restore.
 */
package app.session;

public final class RestoreErrorException extends AuthException {
    public RestoreErrorException(Throwable cause) {
        super(cause);
    }
}
