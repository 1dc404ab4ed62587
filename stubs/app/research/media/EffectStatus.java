// Compose stand-in: SnapshotIdSet, the snapshot ids a snapshot treats as invalid.
package app.research.media;

public interface EffectStatus {
    boolean contains(long id);
}
