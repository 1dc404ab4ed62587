/*
 * Immutable value for one queue partition: an identity scope, an item list, an optional current
 * batch, a next-attempt time in milliseconds, a batch limit and a paused flag. The mask-taking
 * constructor is the deserialization entry. It requires identityScope and substitutes EmptyList,
 * null, 0, 10 and false for absent elements, and the serializer skips writing exactly those
 * values. copy builds an altered partition through the plain constructor, and equals and hashCode
 * cover all six fields.
 */
package tracking;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import helpers.Hashing;
import java.util.List;
import kotlin.Lazy;
import r8.LazyThreadSafetyMode;
import r8.a_2;
import kotlin.collections.EmptyList;
import text.Strings;

public final class TrackingQueuePartition {
    public static final TrackingQueuePartitionCompanion Companion = new TrackingQueuePartitionCompanion();
    /**
     * Indexed by element position. Only slot 1, the items serializer, is filled, and the
     * serializer reads it from there in all three paths.
     */
    public static final Lazy[] lazySerializers;
    public final String identityScope;
    public final List<TrackingQueuedEvent> items;
    public final TrackingBatch batch;
    public final long nextAttemptAtMs;
    public final int batchLimit;
    public final boolean isPaused;

    static {
        Lazy[] lazyArray = new Lazy[6];
        lazyArray[0] = null;
        TrackingDependencyFactory trackingDependencyFactory = new TrackingDependencyFactory(4);
        // Built by TrackingDependencyFactory with argument 4 on first getValue(). PUBLICATION mode
        // allows concurrent first calls to compute the value but publishes one result.
        lazyArray[1] = a_2.c(LazyThreadSafetyMode.PUBLICATION, trackingDependencyFactory);
        lazySerializers = lazyArray;
    }

    /**
     * seenMask bits 1, 2, 4, 8, 0x10 and 0x20 match element indices 0 to 5. Bit 1 must be set, or
     * throwMissingFieldException is called with the descriptor.
     */
    public TrackingQueuePartition(int seenMask, String identityScope, List items, TrackingBatch batch, long nextAttemptAtMs, int batchLimit, boolean isPaused) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TrackingQueuePartitionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.identityScope = identityScope;
        if ((seenMask & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seenMask & 4) == 0) {
            this.batch = null;
        } else {
            this.batch = batch;
        }
        if ((seenMask & 8) == 0) {
            this.nextAttemptAtMs = 0L;
        } else {
            this.nextAttemptAtMs = nextAttemptAtMs;
        }
        if ((seenMask & 0x10) == 0) {
            // Default batch limit. It must equal the 10 that the serializer treats as omittable.
            this.batchLimit = 10;
        } else {
            this.batchLimit = batchLimit;
        }
        if ((seenMask & 0x20) == 0) {
            this.isPaused = false;
        } else {
            this.isPaused = isPaused;
        }
    }

    /**
     * identityScope always comes from the source partition, so mask bit 1 has no effect. For
     * example, defaultsMask 0x30 keeps the source's batchLimit and isPaused and takes items, batch
     * and nextAttemptAtMs from the arguments.
     */
    public static TrackingQueuePartition copy(TrackingQueuePartition partition, List items, TrackingBatch batch, long nextAttemptAtMs, int batchLimit, boolean isPaused, int defaultsMask) {
        // A set bit in defaultsMask keeps the partition's current value for that property
        List newItems = items;
        String identityScope = partition.identityScope;
        if ((defaultsMask & 2) != 0) {
            newItems = partition.items;
        }
        TrackingBatch newBatch = (defaultsMask & 4) != 0 ? partition.batch : batch;
        long newNextAttemptAtMs = (defaultsMask & 8) != 0 ? partition.nextAttemptAtMs : nextAttemptAtMs;
        int newBatchLimit = (defaultsMask & 0x10) != 0 ? partition.batchLimit : batchLimit;
        boolean newIsPaused = (defaultsMask & 0x20) != 0 ? partition.isPaused : isPaused;
        // The plain constructor null-checks newItems, so a null items argument with bit 2 clear is
        // rejected.
        return new TrackingQueuePartition(identityScope, newItems, newBatch, newNextAttemptAtMs, newBatchLimit, newIsPaused);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrackingQueuePartition)) {
            return false;
        }
        object = (TrackingQueuePartition) object;
        if (!Intrinsics.areEqual(this.identityScope, ((TrackingQueuePartition) object).identityScope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((TrackingQueuePartition) object).items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batch, ((TrackingQueuePartition) object).batch)) {
            return false;
        }
        if (this.nextAttemptAtMs != ((TrackingQueuePartition) object).nextAttemptAtMs) {
            return false;
        }
        if (this.batchLimit != ((TrackingQueuePartition) object).batchLimit) {
            return false;
        }
        return this.isPaused == ((TrackingQueuePartition) object).isPaused;
    }

    @Override
    public final int hashCode() {
        // Hash is built as a 31-multiplier chain over the same six fields that equals compares, so
        // equal partitions hash alike. A null batch contributes 0.
        int itemsHash = Strings.combineHash(this.identityScope.hashCode() * 31, 31, this.items);
        TrackingBatch trackingBatch = this.batch;
        int batchHash = (itemsHash + (trackingBatch == null ? 0 : trackingBatch.hashCode())) * 31;
        int attemptHash = Hashing.combineLong(this.nextAttemptAtMs, batchHash, 31);
        int limitHash = Hashing.combineInt(this.batchLimit, attemptHash, 31);
        return Boolean.hashCode(this.isPaused) + limitHash;
    }

    @Override
    public final String toString() {
        // Only the item count is shown. Scope, batch and timing stay out of logs.
        int count = this.items.size();
        return Strings.describeCount(count, "TrackingQueuePartition(count=", ")");
    }

    /**
     * identityScope and items must be non-null. batch may be null, and no range checks apply to
     * nextAttemptAtMs or batchLimit.
     */
    public TrackingQueuePartition(String identityScope, List items, TrackingBatch batch, long nextAttemptAtMs, int batchLimit, boolean isPaused) {
        Intrinsics.checkNotNullParameter(identityScope, "identityScope");
        Intrinsics.checkNotNullParameter(items, "items");
        this.identityScope = identityScope;
        this.items = items;
        this.batch = batch;
        this.nextAttemptAtMs = nextAttemptAtMs;
        this.batchLimit = batchLimit;
        this.isPaused = isPaused;
    }
}
