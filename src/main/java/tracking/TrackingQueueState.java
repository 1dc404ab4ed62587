/*
 * Immutable root of the persisted queue: a schema version and a list of partitions. The
 * no-argument constructor and the mask-taking deserialization constructor both default to version
 * 2 and EmptyList, which are the values TrackingQueueStateSerializer omits when writing. copy
 * swaps the partition list while keeping the version.
 */
package tracking;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import r8.LazyThreadSafetyMode;
import r8.a_2;
import kotlin.collections.EmptyList;
import text.Strings;

public final class TrackingQueueState {
    public static final TrackingQueueStateCompanion Companion = new TrackingQueueStateCompanion();
    public static final Lazy[] lazySerializers;
    public final int schemaVersion;
    public final List<TrackingQueuePartition> partitions;

    static {
        // Slot 1 holds the partitions list serializer, built lazily by TrackingDependencyFactory
        // with argument 5. Slot 0 stays null.
        Lazy[] lazyArray = new Lazy[]{null, null};
        TrackingDependencyFactory trackingDependencyFactory = new TrackingDependencyFactory(5);
        lazyArray[1] = a_2.c(LazyThreadSafetyMode.PUBLICATION, trackingDependencyFactory);
        lazySerializers = lazyArray;
    }

    public TrackingQueueState() {
        this(EmptyList.INSTANCE, 2);
    }

    /**
     * Clear bits fall back to defaults. For example, seenMask 1 keeps the decoded version and sets
     * partitions to EmptyList.
     */
    public TrackingQueueState(int seenMask, int schemaVersion, List partitions) {
        if ((seenMask & 1) == 0) {
            this.schemaVersion = 2;
        } else {
            this.schemaVersion = schemaVersion;
        }
        if ((seenMask & 2) == 0) {
            this.partitions = EmptyList.INSTANCE;
        } else {
            this.partitions = partitions;
        }
    }

    /**
     * Keeps the source's schemaVersion and stores the given list as passed.
     */
    public static TrackingQueueState copy(TrackingQueueState state, ArrayList partitions) {
        int schemaVersion = state.schemaVersion;
        return new TrackingQueueState(partitions, schemaVersion);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrackingQueueState)) {
            return false;
        }
        object = (TrackingQueueState) object;
        if (this.schemaVersion != ((TrackingQueueState) object).schemaVersion) {
            return false;
        }
        return Intrinsics.areEqual(this.partitions, ((TrackingQueueState) object).partitions);
    }

    @Override
    public final int hashCode() {
        int versionHash = Integer.hashCode(this.schemaVersion);
        // Combines the same two fields equals compares, so equal states hash alike.
        return versionHash * 31 + this.partitions.hashCode();
    }

    @Override
    public final String toString() {
        int count = this.partitions.size();
        // Only the partition count is printed, not the partition contents.
        return Strings.describeCount(count, "TrackingQueueState(partitions=", ")");
    }

    /**
     * Parameters are (partitions, schemaVersion), the reverse of the deserialization constructor's
     * order. No null check is made on partitions.
     */
    public TrackingQueueState(List partitions, int schemaVersion) {
        this.schemaVersion = schemaVersion;
        this.partitions = partitions;
    }
}
