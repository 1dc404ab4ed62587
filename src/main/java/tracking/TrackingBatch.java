/*
 * Holds one upload batch: an identity scope, a request ID, the IDs of the events it carries, and a
 * payload string. TrackingBatchSerializer reads and writes it. The plain constructor builds a
 * batch in code, and the flag constructor is used by decoding. TrackingResultValidator later
 * checks a server result against eventIds.
 */
package tracking;

import app.hash.Hashing;
import app.text.Strings;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TrackingBatch {
    public static final TrackingBatchCompanion Companion;
    public static final Lazy[] lazySerializers;

    static {
        Companion = new TrackingBatchCompanion();
        // Only element 2, the eventIds list, needs its own slot. TrackingBatchSerializer reads
        // this array for both encoding and decoding, so they share the created instance.
        lazySerializers = new Lazy[] { null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TrackingDependencyFactory(0)), null };
    }

    public final String identityScope;
    public final String requestId;
    public final List<String> eventIds;
    public final String payload;

    /**
     * Only identityScope is null-checked; requestId, eventIds and payload are stored as given.
     */
    public TrackingBatch(final String identityScope, final String requestId, final ArrayList eventIds, final String payload) {
        Intrinsics.checkNotNullParameter(identityScope, "identityScope");
        this.identityScope = identityScope;
        this.requestId = requestId;
        this.eventIds = eventIds;
        this.payload = payload;
    }
    
    // Serialization constructor; flags marks the fields that were present
    public TrackingBatch(final int flags, final String identityScope, final String requestId, final List eventIds, final String payload) {
        // 15 is 0b1111, so every one of the four elements must have been decoded, or a
        // missing-field exception is thrown.
        if (15 != (flags & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 15, TrackingBatchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.identityScope = identityScope;
        this.requestId = requestId;
        this.eventIds = eventIds;
        this.payload = payload;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackingBatch)) {
            return false;
        }
        final TrackingBatch trackingBatch = (TrackingBatch)o;
        return Intrinsics.areEqual(this.identityScope, trackingBatch.identityScope) && Intrinsics.areEqual(this.requestId, trackingBatch.requestId) && Intrinsics.areEqual(this.eventIds, trackingBatch.eventIds) && Intrinsics.areEqual(this.payload, trackingBatch.payload);
    }
    
    @Override
    public int hashCode() {
        // Folds identityScope, requestId and eventIds through the Hashing and Strings helpers with
        // multiplier 31, then adds the payload hash. All four fields that equals compares also
        // feed the hash.
        return (this.payload == null ? 0 : this.payload.hashCode()) + (Strings.combineList(Hashing.combineString(this.identityScope.hashCode() * 31, 31, this.requestId), 31, this.eventIds));
    }
    
    // The payload is never printed
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TrackingBatch(");
        sb.append("count=");
        // Only the event count is shown, and identityScope and requestId are left out as well. A
        // batch of three IDs prints as TrackingBatch(count=3, payload=<redacted>).
        sb.append(this.eventIds.size());
        sb.append(", ");
        sb.append("payload=");
        sb.append("<redacted>");
        sb.append(')');
        return sb.toString();
    }
    
}
