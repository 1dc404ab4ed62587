/*
 * Immutable value holding a participant list, three long timestamps and an active flag, built from
 * decoded data checked against ParticipantPageDtoSerializer's descriptor. Equality and hashing
 * cover all five fields, and toString hides them.
 */
package app.collection.dto;

import app.util.Hashing;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ParticipantPageDto {
    public static final ParticipantPageDtoCompanion Companion = new ParticipantPageDtoCompanion();
    /**
     * Only index 0 (participants) has a serializer, created lazily in publication mode; the other
     * four entries are null.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(26)), null, null, null, null};

    public final List<ParticipantSummaryDto> participants;

    public final long joinedAt;
    public final long lastSeenAt;
    public final long expiresAt;
    public final boolean active;

    public ParticipantPageDto(int seen0, List participants, long joinedAt, long lastSeenAt, long expiresAt, boolean active) {
        // Mask 31 covers bits 0 to 4, so all five elements must have been decoded. For example,
        // seen0 = 15 (active missing) fails here; the helper throws MissingFieldException, which
        // leaves the throw null unreachable.
        if (31 != (seen0 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, ParticipantPageDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.participants = participants;
        this.joinedAt = joinedAt;
        this.lastSeenAt = lastSeenAt;
        this.expiresAt = expiresAt;
        this.active = active;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, passing each intermediate result and 31 to
        // Hashing.hashLong, and adds the active flag's hash last.
        int result = this.participants.hashCode() * 31;
        int result2 = Hashing.hashLong(this.joinedAt, result, 31);
        int result3 = Hashing.hashLong(this.lastSeenAt, result2, 31);
        int result4 = Hashing.hashLong(this.expiresAt, result3, 31);
        return Boolean.hashCode(this.active) + result4;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ParticipantPageDto)) {
            return false;
        }
        ParticipantPageDto that2 = (ParticipantPageDto) that;
        // !(x ^ true) reduces to x, so this is a plain field-by-field comparison, with
        // participants compared through Intrinsics.areEqual.
        return !(Intrinsics.areEqual(this.participants, that2.participants) ^ true) && this.joinedAt == that2.joinedAt && this.lastSeenAt == that2.lastSeenAt && this.expiresAt == that2.expiresAt && this.active == that2.active;
    }

    @Override
    public String toString() {
        return "ParticipantPageDto(<redacted>)";
    }
}
