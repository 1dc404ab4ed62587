/*
 * Immutable record for one local media item: its id, recording epoch, size in bytes, sha256
 * string, last persisted frame and a CaptureStatus disposition. One constructor is for direct creation and
 * null-checks every reference argument. The other takes a presence mask from decoding and requires
 * all six elements. Equality and hashing use all six fields, and toString hides them.
 */
package app.collection.dto;

import app.util.Hashing;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CaptureLocalMediaSealDto {
    public static final SerializerAccessor3 Companion = new SerializerAccessor3();
    /**
     * Only index 5 (disposition) has a serializer, created lazily in publication mode; the other
     * entries are null.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerProvider2(2))};

    public final String mediaId;

    public final String recordingEpoch;
    public final long sizeBytes;

    public final String sha256;
    public final long lastPersistedFrame;

    public final CaptureStatus disposition;

    public CaptureLocalMediaSealDto(String mediaId, String recordingEpoch, long sizeBytes, String sha256, long lastPersistedFrame, CaptureStatus disposition) {
        // Rejecting null here is what lets hashCode call mediaId.hashCode() and
        // disposition.hashCode() on values built through this constructor.
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Intrinsics.checkNotNullParameter(recordingEpoch, "recordingEpoch");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        Intrinsics.checkNotNullParameter(disposition, "disposition");
        this.mediaId = mediaId;
        this.recordingEpoch = recordingEpoch;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.lastPersistedFrame = lastPersistedFrame;
        this.disposition = disposition;
    }

    public CaptureLocalMediaSealDto(int seen0, String mediaId, String recordingEpoch, long sizeBytes, String sha256, long lastPersistedFrame, CaptureStatus disposition) {
        // 63 sets bits 0 to 5, one per element, so any missing element fails. For example, seen0 =
        // 31 (disposition absent) makes the helper throw, which leaves the throw null unreachable.
        if (63 != (seen0 & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 63, CaptureLocalMediaSealDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mediaId = mediaId;
        this.recordingEpoch = recordingEpoch;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.lastPersistedFrame = lastPersistedFrame;
        this.disposition = disposition;
    }

    @Override
    public int hashCode() {
        // Chains the fields in declaration order through the Hashing helpers, feeding each
        // intermediate result and 31 into the next call; disposition's hash is added last.
        int result = Hashing.hashString(this.mediaId.hashCode() * 31, 31, this.recordingEpoch);
        int result2 = Hashing.hashString(Hashing.hashLong(this.sizeBytes, result, 31), 31, this.sha256);
        int result3 = Hashing.hashLong(this.lastPersistedFrame, result2, 31);
        return this.disposition.hashCode() + result3;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CaptureLocalMediaSealDto)) {
            return false;
        }
        CaptureLocalMediaSealDto that2 = (CaptureLocalMediaSealDto) that;
        // !(x ^ true) reduces to x. The strings are compared with Intrinsics.areEqual, the longs
        // by value and disposition by reference.
        return !(Intrinsics.areEqual(this.mediaId, that2.mediaId) ^ true) && !(Intrinsics.areEqual(this.recordingEpoch, that2.recordingEpoch) ^ true) && this.sizeBytes == that2.sizeBytes && !(Intrinsics.areEqual(this.sha256, that2.sha256) ^ true) && this.lastPersistedFrame == that2.lastPersistedFrame && this.disposition == that2.disposition;
    }

    @Override
    public String toString() {
        return "CaptureLocalMediaSealDto(<redacted>)";
    }
}
