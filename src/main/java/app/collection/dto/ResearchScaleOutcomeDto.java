/*
 * Pairs an acceptance status with its receipt as an immutable value; the bitmask constructor
 * requires both, and only the status has a lazily built serializer.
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

    public final AcceptanceState status;
    public final ResearchScaleReceipt receipt;

    static {
        SerializerProvider2 provider = new SerializerProvider2(19);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{LazyKt.lazy(mode, provider), null};
    }

    public ResearchScaleOutcomeDto(int seen, AcceptanceState status, ResearchScaleReceipt receipt) {
        // Both bits must be set: seen 1 lacks receipt, masks to 1 and throws, while seen 3 passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ResearchScaleOutcomeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.receipt = receipt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResearchScaleOutcomeDto)) return false;
        ResearchScaleOutcomeDto dto = (ResearchScaleOutcomeDto) other;
        // status is compared by identity and receipt with null-aware equality.
        if (status != dto.status) return false;
        if (!Intrinsics.areEqual(receipt, dto.receipt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null to hash; with a status hash of 2 and a receipt hash of 5
        // the result is 2 * 31 + 5 = 67.
        int hash = status.hashCode() * 31;
        return receipt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ResearchScaleOutcomeDto(<redacted>)";
    }
}
