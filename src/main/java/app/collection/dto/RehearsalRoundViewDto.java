/*
 * Value pairing a round index with a CaptureTaskState. It is created from a two-bit presence
 * mask, compared by both fields, and printed redacted.
 */
package app.collection.dto;

public final class RehearsalRoundViewDto {
    public final long roundIndex;
    public final CaptureTaskState state;
    /**
     * Slot 0, for roundIndex, is null. Slot 1, for state, holds an entry built from
     * SerializerProvider2(2).
     */
    public static final r8.g_2[] $childSerializers = new r8.g_2[]{null, r8.a_2.c(r8.h_2.PUBLICATION, new SerializerProvider2(2))};
    
    public static final CaptureSerializers Companion = new CaptureSerializers();
    
    /**
     * Mask 3 covers bits 1 and 2. For example, a mask of 1, with state absent, gives 1 & 3 = 1 and
     * fails the check.
     */
    public RehearsalRoundViewDto(int seen, long roundIndex, CaptureTaskState state) {
        super();
        // both fields are required
        if (3 != (seen & 3)) {
            fa.p0_2.g(seen, 3, RehearsalRoundViewDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.roundIndex = roundIndex;
        this.state = state;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RehearsalRoundViewDto))
            return false;
        RehearsalRoundViewDto that = (RehearsalRoundViewDto) other;
        if (this.roundIndex != that.roundIndex)
            return false;
        if (this.state != that.state)
            return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // state is dereferenced, so hashing assumes it is non-null.
        int result = Long.hashCode(this.roundIndex);
        result = result * 31 + this.state.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        return "RehearsalRoundViewDto(<redacted>)";
    }
}
