// Compose stand-in: StateObjectImpl (isReadIn)
package snapshot;

public interface TrackedState {
    /** Whether the state was read in the given snapshot. */
    boolean isReadIn(int snapshotId);
}
