// Compose stand-in: Snapshot; the stand-in keeps no snapshots, so reads are never observed.
package snapshots;

public class Snapshot {
    /** The function told of each state read in this snapshot (none here). */
    public functions.Function1 getReadObserver() {
        return null;
    }
}
