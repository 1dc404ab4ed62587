/*
 * Holds the server's answer to a collect request: the per-item list plus accepted, duplicate and
 * rejected counts. It is built only by the flag constructor that decoding uses.
 * TrackingResultValidator reads these fields to check the answer against the sent batch, and
 * equality and hashing cover all four fields.
 */
package tracking;

import app.hash.Hashing;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TrackingCollectResult {
    public static final TrackingCollectResultCompanion Companion = new TrackingCollectResultCompanion();
    /**
     * Serializer slots in descriptor order; only slot 0, the items list, needs one. It is created
     * on first use in PUBLICATION mode, so concurrent first calls may each run the factory but all
     * see one published value.
     */
    public static final Lazy[] lazySerializers;

    static {
        lazySerializers = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TrackingDependencyFactory(2)), null, null, null };
    }

    public final int accepted;
    public final int duplicates;
    public final List<TrackingCollectItem> items;
    public final int rejected;

    // Serialization constructor; flags marks the fields that were present
    public TrackingCollectResult(int flags, List items, int accepted, int duplicates, int rejected) {
        // 15 is 0b1111, so all four fields are required: flags 0b0111 (rejected missing) throws a
        // missing-field exception. The throw null after it is never reached, because that call
        // always throws.
        if (15 != (flags & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 15, TrackingCollectResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.accepted = accepted;
        this.duplicates = duplicates;
        this.rejected = rejected;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingCollectResult)) {
            return false;
        }
        final TrackingCollectResult result = (TrackingCollectResult) other;
        if (!Intrinsics.areEqual(this.items, result.items)) {
            return false;
        }
        if (this.accepted != result.accepted) {
            return false;
        }
        if (this.duplicates != result.duplicates) {
            return false;
        }
        if (this.rejected != result.rejected) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = items.hashCode() * 31;
        hash = Hashing.combine(accepted, hash, 31);
        hash = Hashing.combine(duplicates, hash, 31);
        return Integer.hashCode(rejected) + hash;
    }

    @Override
    public String toString() {
        return "TrackingCollectResult(items=" + items + ", accepted=" + accepted + ", duplicates=" + duplicates + ", rejected=" + rejected + ")";
    }
}
