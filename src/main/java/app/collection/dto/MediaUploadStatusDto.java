/*
 * Describes the upload status of one media file as an immutable value of nine fields, admitted
 * through a bitmask constructor only when every field was decoded. Serializers for four fields
 * live in a lazily filled static array indexed by field position. equals and hashCode walk the
 * fields in declaration order, and toString reveals nothing.
 */
package app.collection.dto;

import app.hashing.Hashing;
import app.text.Strings;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MediaUploadStatusDto {

    public static final ParticipantRecordSerializerCompanion Companion = new ParticipantRecordSerializerCompanion();

    public static final Lazy[] lazySerializers;

    public final String uploadId;
    public final String fileName;
    public final TaskStatus storageType;
    public final long sizeBytes;
    public final UploadState uploadState;
    public final MediaViewDto source;
    public final List chunks;
    public final UploadErrorCode errorInfo;
    public final long updatedAt;

    static {
        SerializerProvider serializerProvider = new SerializerProvider(3);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 2, 4, 6 and 7 match storageType, uploadState, chunks and errorInfo; PUBLICATION
        // mode keeps one shared result if threads race.
        lazySerializers = new Lazy[]{null, null, LazyKt.lazy(mode, serializerProvider), null, LazyKt.lazy(mode, new SerializerProvider(4)), null, LazyKt.lazy(mode, new SerializerProvider(5)), LazyKt.lazy(mode, new SerializerFactory(12)), null};
    }

    public MediaUploadStatusDto(int seen, String uploadId, String fileName, TaskStatus storageType, long sizeBytes, UploadState uploadState, MediaViewDto source, List chunks, UploadErrorCode errorInfo, long updatedAt) {
        // 0x1ff is nine one-bits, one per parameter from uploadId to updatedAt; seen 0xff lacks
        // updatedAt, masks to 255 and throws.
        if (511 != (seen & 0x1ff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, MediaUploadStatusDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uploadId = uploadId;
        this.fileName = fileName;
        this.storageType = storageType;
        this.sizeBytes = sizeBytes;
        this.uploadState = uploadState;
        this.source = source;
        this.chunks = chunks;
        this.errorInfo = errorInfo;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaUploadStatusDto)) return false;
        MediaUploadStatusDto dto = (MediaUploadStatusDto) other;
        if (!Intrinsics.areEqual(uploadId, dto.uploadId)) return false;
        if (!Intrinsics.areEqual(fileName, dto.fileName)) return false;
        // storageType, uploadState and errorInfo are compared by identity.
        if (storageType != dto.storageType) return false;
        if (sizeBytes != dto.sizeBytes) return false;
        if (uploadState != dto.uploadState) return false;
        if (!Intrinsics.areEqual(source, dto.source)) return false;
        if (!Intrinsics.areEqual(chunks, dto.chunks)) return false;
        if (errorInfo != dto.errorInfo) return false;
        return updatedAt == dto.updatedAt;
    }

    @Override
    public final int hashCode() {
        // uploadId, storageType, uploadState and source are dereferenced directly, so they must be
        // non-null to hash; a null errorInfo adds 0.
        int hash = Hashing.combine(uploadId.hashCode() * 31, 31, fileName);
        int storageHash = (this.storageType.hashCode() + hash) * 31;
        int sizeHash = Hashing.combineLong(sizeBytes, storageHash, 31);
        int stateHash = (this.uploadState.hashCode() + sizeHash) * 31;
        int c1 = Strings.combine((source.hashCode() + stateHash) * 31, 31, chunks);
        UploadErrorCode errorValue = errorInfo;
        int i2 = (c1 + (errorValue == null ? 0 : errorValue.hashCode())) * 31;
        // updatedAt is added last through Long.hashCode, which folds its high and low 32 bits
        // together; an updatedAt of 1 adds 1.
        return Long.hashCode(this.updatedAt) + i2;
    }

    @Override
    public final String toString() {
        // Fixed text keeps file names and other fields out of string output.
        return "MediaUploadStatusDto(<redacted>)";
    }
}
