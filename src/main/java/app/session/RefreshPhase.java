/*
 * Two refresh phases: nothing in progress, or a refresh running.
 */
package app.session;

public enum RefreshPhase {
    IDLE,
    REFRESHING,
}
