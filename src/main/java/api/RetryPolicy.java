/*
 * Lists two replay choices: never, or once after a session refresh.
 */
package api;

public enum RetryPolicy {

    NEVER,
    AFTER_SESSION_REFRESH_ONCE;

    private RetryPolicy() {
    }
}
