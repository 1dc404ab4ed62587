/*
 * Request holding a single participant id. It is built either directly or from a decoder's
 * presence mask, compares by that id, and prints redacted.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantDetailRequest {
    public final String participantId;
    
    public static final ResearchScaleSerializers Companion = new ResearchScaleSerializers();
    
    /**
     * Mask constructor: bit 1 must be set. A mask of 0 goes to fa.p0_2.g with the descriptor and
     * never reaches the assignment.
     */
    public ParticipantDetailRequest(int seen, String participantId) {
        // the only field is required
        if (1 != (seen & 1)) {
            fa.p0_2.g(seen, 1, ParticipantDetailRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.participantId = participantId;
    }
    
    /**
     * The direct constructor skips the mask check entirely.
     */
    public ParticipantDetailRequest(String participantId) {
        super();
        this.participantId = participantId;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ParticipantDetailRequest))
            return false;
        ParticipantDetailRequest that = (ParticipantDetailRequest) other;
        if (!Intrinsics.areEqual(this.participantId, that.participantId))
            return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        return this.participantId.hashCode();
    }
    
    @Override
    public String toString() {
        return "ParticipantDetailRequest(<redacted>)";
    }
}
