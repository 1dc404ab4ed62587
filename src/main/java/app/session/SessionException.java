package app.session;

/**
 * Base exception for session-related errors.
 */
public abstract class SessionException extends RuntimeException {
}
