/*
 * Holds a participantId and a scaleType for a selection request. A bitmask constructor used in decoding
 * requires both elements, and a direct constructor serves callers. The static lazy array supplies
 * a serializer only for scaleType; slot 0 stays null.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ResearchScaleSelectionRequest {
    public static final ResearchScaleSelectionRequestCompanion Companion = new ResearchScaleSelectionRequestCompanion();
    public static final Lazy[] childSerializers;
    public final String participantId;
    public final ClinicalScaleType scaleType;

    static {
        SerializerProvider2 factory = new SerializerProvider2(22);
        // The factory runs on the first getValue; PUBLICATION mode lets concurrent first callers
        // each run it, but only one result is kept.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public ResearchScaleSelectionRequest(int seen, String participantId, ClinicalScaleType scaleType) {
        // Both low bits must be set: seen = 1 masks to 1, not 3, so input lacking the second
        // element fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ResearchScaleSelectionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.participantId = participantId;
        this.scaleType = scaleType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResearchScaleSelectionRequest)) return false;
        ResearchScaleSelectionRequest other = (ResearchScaleSelectionRequest) o;
        if (!Intrinsics.areEqual(participantId, other.participantId)) return false;
        return scaleType == other.scaleType;
    }

    @Override
    public int hashCode() {
        int hash = participantId.hashCode();
        hash = hash * 31 + scaleType.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "ResearchScaleSelectionRequest(<redacted>)";
    }

    public ResearchScaleSelectionRequest(String participantId, ClinicalScaleType scaleType) {
        // Only scaleType is checked for null here; participantId is stored as given.
        Intrinsics.checkNotNullParameter(scaleType, "scaleType");
        this.participantId = participantId;
        this.scaleType = scaleType;
    }
}
