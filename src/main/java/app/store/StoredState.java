/*
 * The state store that a ProgressTracker built without a profiler records into.
 */
package app.store;

public final class StoredState {
}
