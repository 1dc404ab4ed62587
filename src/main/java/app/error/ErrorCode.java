/*
 * Enumerates the error categories an ApiException carries, from authentication and conflict
 * through network, integrity and remote failures.
 */
package app.error;

public enum ErrorCode {
    AUTHENTICATION,
    FORBIDDEN,
    CONFLICT,
    UNAVAILABLE,
    INVALID_REQUEST,
    TEMPORARY_FAILURE,
    NETWORK,
    SYSTEM,
    INTEGRITY,
    REMOTE_FAILURE,
    REMOTE_PERMANENT_FAILURE
}
