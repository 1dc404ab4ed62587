/*
 * Why a page or an action failed, as the collection screens word it (CollectionScreens.failureMessage
 * maps each constant to its message by this order).
 */
package app.failure;

public enum FailureReason {
    CONFIGURATION,
    AUTHENTICATION,
    FORBIDDEN,
    CONFLICT,
    NETWORK,
    UNAVAILABLE,
    INVALID_INPUT,
    SYSTEM,
}
