/*
 * Whether the HAMD-17 record is still loading, ready to edit, or failed to load.
 */
package app.quarovia.state;

public enum HamdLoadState {
    LOADING,
    READY,
    ERROR;
}
