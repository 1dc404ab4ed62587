/*
 * Pairs a scale with its outcome as an immutable value; the bitmask constructor requires both, and
 * only the scale has a lazily built serializer.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ResearchScaleOutcomeDto {

    public static final SessionEventSerializerCompanion Companion = new SessionEventSerializerCompanion();

    public static final Lazy[] lazySerializers;

    public final AcceptanceState scale;
    public final ResearchScaleReceipt outcome;

    static {
        SerializerProvider2 provider = new SerializerProvider2(19);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{LazyKt.lazy(mode, provider), null};
    }

    public ResearchScaleOutcomeDto(int seen, AcceptanceState scale, ResearchScaleReceipt outcome) {
        // Both bits must be set: seen 1 lacks outcome, masks to 1 and throws, while seen 3 passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ResearchScaleOutcomeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.scale = scale;
        this.outcome = outcome;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResearchScaleOutcomeDto)) return false;
        ResearchScaleOutcomeDto dto = (ResearchScaleOutcomeDto) other;
        // scale is compared by identity and outcome with null-aware equality.
        if (scale != dto.scale) return false;
        if (!Intrinsics.areEqual(outcome, dto.outcome)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null to hash; with a scale hash of 2 and an outcome hash of 5
        // the result is 2 * 31 + 5 = 67.
        int hash = scale.hashCode() * 31;
        return outcome.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ResearchScaleOutcomeDto(<redacted>)";
    }
}
