/*
 * Preparation states, from none through waiting for the server to starting.
 */
package app.util2;

public enum CapturePreparationStatus {
    NONE,
    D2_MISSING,
    CHECKING_D2,
    WAITING_SERVER,
    STARTING,
}
