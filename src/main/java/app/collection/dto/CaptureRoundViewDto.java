/*
 * One capture round with an index, a state and optional start and end times. It is built only through
 * the mask constructor. equals and hashCode treat null timestamps as ordinary values, and toString
 * hides all fields.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureRoundViewDto {
    public static final SerializerCompanionB Companion = new SerializerCompanionB();
    public static final Lazy[] childSerializers;
    public final long roundIndex;
    public final StepCaptureState state;
    public final Long startedAt;
    public final Long endedAt;

    static {
        // Only slot 1, for state, has a lazy serializer (DtoSerializerProvider2 index 16). Slots
        // for the long and nullable long elements stay null.
        Lazy[] lazies = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerProvider2(16)), null, null};
        childSerializers = lazies;
    }

    /**
     * 15 is binary 1111, so all four elements must be present. A startedAt or endedAt that arrived
     * as null still counts as present.
     */
    public CaptureRoundViewDto(int seen, long roundIndex, StepCaptureState state, Long startedAt, Long endedAt) {
        // All four elements are required in the serial form.
        if (15 != (seen & 15)) {
            fa.p0_2.g(seen, 15, CaptureRoundViewSerializer.INSTANCE.getDescriptor());
        }

        this.roundIndex = roundIndex;
        this.state = state;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CaptureRoundViewDto)) {
            return false;
        } else {
            CaptureRoundViewDto round = (CaptureRoundViewDto) other;
            if (this.roundIndex != round.roundIndex) {
                return false;
            } else if (this.state != round.state) {
                return false;
            } else if (!Intrinsics.areEqual(this.startedAt, round.startedAt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.endedAt, round.endedAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold, and a null timestamp adds 0; for example, with both
        // timestamps null, only roundIndex and state shape the result.
        int hashCode = Long.hashCode(this.roundIndex) * 31;
        hashCode = (this.state.hashCode() + hashCode) * 31;
        Long startedAt = this.startedAt;
        hashCode = (hashCode + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        Long endedAt = this.endedAt;
        return hashCode + (endedAt != null ? endedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Returns fixed text, so no field value appears in toString.
        return "CaptureRoundViewDto(<redacted>)";
    }
}
