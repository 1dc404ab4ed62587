/*
 * Carries four fields (three strings and a profile version) and is built only when
 * every presence bit is set. The constructor requires all four bits, equals compares every field,
 * and hashCode combines the same fields so that equal objects hash alike.
 */
package app.collection.dto;

import app.hashing.Hashing;
import app.serialization.internal.PluginExceptions;
import kotlin.jvm.internal.Intrinsics;

/**
 * 参与者摘要 DTO。
 *
 * `toString` 不输出字段内容。
 */
public final class ParticipantSummaryDto {
    public final String participantId;

    public final String participantCode;

    public final String name;

    public final long profileVersion;

    public static final MediaTaskCompanion Companion = new MediaTaskCompanion();

    public ParticipantSummaryDto(int seen, String participantId, String participantCode, String name, long profileVersion) {
        // 0xf covers bits 1, 2, 4 and 8. seen = 7 lacks bit 8, so it goes to the missing-field
        // report using ParticipantSummaryDtoSerializer's descriptor.
        if (15 == (seen & 0xf)) {
            this.participantId = participantId;
            this.participantCode = participantCode;
            this.name = name;
            this.profileVersion = profileVersion;
        } else {
            PluginExceptions.throwMissingFieldException(seen, 15, ParticipantSummaryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ParticipantSummaryDto)) {
            return false;
        }
        ParticipantSummaryDto other = (ParticipantSummaryDto) object;
        if (!Intrinsics.areEqual(this.participantId, other.participantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participantCode, other.participantCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.profileVersion != other.profileVersion) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three strings are folded in order, starting from participantId times 31, and then
        // the update time's hash is added.
        return Long.hashCode(this.profileVersion) + Hashing.mixString(Hashing.mixString(this.participantId.hashCode() * 31, 31, this.participantCode), 31, this.name);
    }

    @Override
    public final String toString() {
        // Returns fixed text so that none of the field values appear in the string form.
        return "ParticipantSummaryDto(<redacted>)";
    }
}
