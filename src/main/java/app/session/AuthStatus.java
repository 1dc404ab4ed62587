/*
 * Session states: restoring, none stored, signed in, temporarily unavailable, or needing
 * reauthentication.
 */
package app.session;

public enum AuthStatus {
    RESTORING,
    EMPTY,
    AUTHENTICATED,
    TEMPORARILY_UNAVAILABLE,
    REAUTH_REQUIRED,
}
