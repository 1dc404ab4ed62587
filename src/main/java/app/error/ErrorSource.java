/*
 * Lists the three origins a SourceException can report: access, network or unavailability.
 */
package app.error;

public enum ErrorSource {
    ACCESS,
    NETWORK,
    UNAVAILABLE
}
