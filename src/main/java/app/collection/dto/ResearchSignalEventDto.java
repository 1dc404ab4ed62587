/*
 * Holds one research signal event of fifteen fields: kind, session identifiers, start and end
 * times, source, text fields, optional duration, location, sequence and mode, an update time and
 * an optional expiry. A static array supplies lazily created serializers for the four
 * non-primitive fields. The mask constructor demands the first fourteen elements and treats
 * expiresAtMs as optional. equals and hashCode cover every field. toString hides all values.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.Hashing;

public final class ResearchSignalEventDto {
    public static final ReceiptCompanion Companion;
    /**
     * The array has one slot per element index; only slots 0, 5, 10 and 12 are non-null, matching
     * kind, source, location and mode.
     */
    public static final Lazy[] childSerializers;
    public final SyncProtocol kind;
    public final String sessionId;
    public final String sessionCode;
    public final long startedAtMs;
    public final long endedAtMs;
    public final TaskEvent source;
    public final String title;
    public final String detail;
    public final String note;
    public final Long durationMs;
    public final PromptKind location;
    public final Long sequence;
    public final StopReason mode;
    public final long updatedAtMs;
    public final Long expiresAtMs;

    static {
        ReceiptCompanion serializerCompanion = new ReceiptCompanion();
        Companion = serializerCompanion;
        Lazy[] lazyArr = new Lazy[15];
        // PUBLICATION mode allows several threads to compute the serializer concurrently, but only
        // one result is stored and seen by all of them.
        lazyArr[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(26));
        lazyArr[1] = null;
        lazyArr[2] = null;
        lazyArr[3] = null;
        lazyArr[4] = null;
        lazyArr[5] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(27));
        lazyArr[6] = null;
        lazyArr[7] = null;
        lazyArr[8] = null;
        lazyArr[9] = null;
        lazyArr[10] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(28));
        lazyArr[11] = null;
        lazyArr[12] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(29));
        lazyArr[13] = null;
        lazyArr[14] = null;
        childSerializers = lazyArr;
    }

    public ResearchSignalEventDto(int seen0, SyncProtocol kind2, String sessionId2, String sessionCode2, long startedAtMs2, long endedAtMs2, TaskEvent source2, String title2, String detail2, String note2, Long durationMs2, PromptKind location2, Long sequence2, StopReason mode2, long updatedAtMs2, Long expiresAtMs2) {
        // 16383 is bits 0 to 13, so all fourteen elements up to updatedAtMs must be present. For
        // example, seen0 = 8191 lacks bit 13 (updatedAtMs) and causes a missing-field exception
        // naming the absent elements.
        if (16383 != (seen0 & 16383)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 16383, ResearchSignalEventDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind2;
        this.sessionId = sessionId2;
        this.sessionCode = sessionCode2;
        this.startedAtMs = startedAtMs2;
        this.endedAtMs = endedAtMs2;
        this.source = source2;
        this.title = title2;
        this.detail = detail2;
        this.note = note2;
        this.durationMs = durationMs2;
        this.location = location2;
        this.sequence = sequence2;
        this.mode = mode2;
        this.updatedAtMs = updatedAtMs2;
        // Bit 14 (16384) marks expiresAtMs; seen0 = 16383 leaves it null, while 32767 keeps the
        // decoded value.
        if ((seen0 & 16384) == 0) {
            this.expiresAtMs = null;
        } else {
            this.expiresAtMs = expiresAtMs2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResearchSignalEventDto)) {
            return false;
        }
        ResearchSignalEventDto researchSignalEventDto = (ResearchSignalEventDto) obj;
        // The enum-typed fields are compared by reference, and strings and boxed Longs by
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.kind != researchSignalEventDto.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, researchSignalEventDto.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionCode, researchSignalEventDto.sessionCode)) {
            return false;
        }
        if (this.startedAtMs != researchSignalEventDto.startedAtMs) {
            return false;
        }
        if (this.endedAtMs != researchSignalEventDto.endedAtMs) {
            return false;
        }
        if (this.source != researchSignalEventDto.source) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, researchSignalEventDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, researchSignalEventDto.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, researchSignalEventDto.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMs, researchSignalEventDto.durationMs)) {
            return false;
        }
        if (this.location != researchSignalEventDto.location) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sequence, researchSignalEventDto.sequence)) {
            return false;
        }
        if (this.mode != researchSignalEventDto.mode) {
            return false;
        }
        if (this.updatedAtMs != researchSignalEventDto.updatedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAtMs, researchSignalEventDto.expiresAtMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // kind and source are hashed without null checks. The Hashing helpers fold in the session
        // strings and the long timestamps, and each manual step multiplies the running value by 31
        // before adding the next field's hash.
        int c3 = Hashing.combineString(Hashing.combineString(this.kind.hashCode() * 31, 31, this.sessionId), 31, this.sessionCode);
        int c4 = Hashing.combineLong(this.startedAtMs, c3, 31);
        int c5 = Hashing.combineLong(this.endedAtMs, c4, 31);
        int i2 = (this.source.hashCode() + c5) * 31;
        String str = this.title;
        // Each nullable field contributes 0 when null, which keeps hashCode consistent with the
        // null-tolerant equals.
        int c6 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.detail;
        int c7 = (c6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.note;
        int c8 = (c7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.durationMs;
        int c9 = (c8 + (l == null ? 0 : l.hashCode())) * 31;
        PromptKind location2 = this.location;
        int c11 = (c9 + (location2 == null ? 0 : location2.hashCode())) * 31;
        Long l2 = this.sequence;
        int c12 = (c11 + (l2 == null ? 0 : l2.hashCode())) * 31;
        StopReason mode2 = this.mode;
        int c14 = (c12 + (mode2 == null ? 0 : mode2.hashCode())) * 31;
        int c15 = Hashing.combineLong(this.updatedAtMs, c14, 31);
        Long l3 = this.expiresAtMs;
        if (l3 != null) {
            i = l3.hashCode();
        }
        // The last field is added without a further multiplication by 31.
        return c15 + i;
    }

    @Override
    public final String toString() {
        // Returns a fixed text, so no session data or other field value appears in the string
        // form.
        return "ResearchSignalEventDto(<redacted>)";
    }
}
