/*
 * Immutable view of one upload session: identifiers, several typed status values, byte counts, a
 * chunk list and a creation time. The serializer fills it through the masked constructor. equals
 * compares all twelve fields, hashCode folds the same fields in the same order with multiplier 31,
 * and toString never shows their values.
 */
package app.collection.dto;

import collections.ListHashing;
import hashing.Hashing;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UploadSessionViewDto {
    public final long chunkSize;
    public final List chunks;
    public final ResearchTaskType checksum;
    public final long createdAt;
    public final String fileName;
    public final TaskStatus mediaType;
    public final ScaleLevel policy;
    public final SealedFileKind state;
    public final String taskId;
    public final long totalBytes;
    public final long uploadedBytes;
    public final String uploadId;
    /**
     * Positions 2, 3, 5, 6 and 8 hold lazy serializers, and the other seven positions are null.
     */
    public static final Lazy[] $childSerializers;
    public static final CaptureDtoSerializerAccessor Companion = new CaptureDtoSerializerAccessor();

    public UploadSessionViewDto(int seen1, String uploadId, String taskId, SealedFileKind state, TaskStatus mediaType, long totalBytes, ScaleLevel policy, ResearchTaskType checksum, String fileName, List chunks, long chunkSize, long uploadedBytes, long createdAt) {
        // every element is required
        if (4095 != (seen1 & 4095)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 4095, UploadSessionViewDtoSerializer.INSTANCE.getDescriptor());
        }
        this.uploadId = uploadId;
        this.taskId = taskId;
        this.state = state;
        this.mediaType = mediaType;
        this.totalBytes = totalBytes;
        this.policy = policy;
        this.checksum = checksum;
        this.fileName = fileName;
        this.chunks = chunks;
        this.chunkSize = chunkSize;
        this.uploadedBytes = uploadedBytes;
        this.createdAt = createdAt;
    }

    static {
        SerializerFactory childSerializerFactory = new SerializerFactory(13);
        SerializerFactory childSerializerFactory2 = new SerializerFactory(14);
        SerializerFactory childSerializerFactory3 = new SerializerFactory(15);
        SerializerFactory childSerializerFactory4 = new SerializerFactory(16);
        SerializerFactory childSerializerFactory5 = new SerializerFactory(17);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // In PUBLICATION mode, concurrent first reads may each run a factory, but one serializer
        // per slot is kept and returned from then on.
        $childSerializers = new Lazy[]{((Lazy) null), ((Lazy) null), LazyKt.lazy(lazyThreadSafetyMode, childSerializerFactory), LazyKt.lazy(lazyThreadSafetyMode, childSerializerFactory2), ((Lazy) null), LazyKt.lazy(lazyThreadSafetyMode, childSerializerFactory3), LazyKt.lazy(lazyThreadSafetyMode, childSerializerFactory4), ((Lazy) null), LazyKt.lazy(lazyThreadSafetyMode, childSerializerFactory5), ((Lazy) null), ((Lazy) null), ((Lazy) null)};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadSessionViewDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadId, ((UploadSessionViewDto) other).uploadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, ((UploadSessionViewDto) other).taskId)) {
            return false;
        }
        // state, mediaType, policy and checksum are compared by reference with !=. The strings and
        // the chunk list use Intrinsics.areEqual, which treats two nulls as equal.
        if (this.state != ((UploadSessionViewDto) other).state) {
            return false;
        }
        if (this.mediaType != ((UploadSessionViewDto) other).mediaType) {
            return false;
        }
        if (this.totalBytes != ((UploadSessionViewDto) other).totalBytes) {
            return false;
        }
        if (this.policy != ((UploadSessionViewDto) other).policy) {
            return false;
        }
        if (this.checksum != ((UploadSessionViewDto) other).checksum) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, ((UploadSessionViewDto) other).fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chunks, ((UploadSessionViewDto) other).chunks)) {
            return false;
        }
        if (this.chunkSize != ((UploadSessionViewDto) other).chunkSize) {
            return false;
        }
        if (this.uploadedBytes != ((UploadSessionViewDto) other).uploadedBytes) {
            return false;
        }
        if (this.createdAt != ((UploadSessionViewDto) other).createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // uploadId, state, mediaType and policy are dereferenced without a null check, so they
        // must be non-null here. checksum is the only one of the typed values that adds 0 when
        // null.
        int result = Hashing.hashCombine(this.uploadId.hashCode() * 31, 31, this.taskId);
        result = (this.state.hashCode() + result) * 31;
        result = (this.mediaType.hashCode() + result) * 31;
        result = Hashing.hashCombineLong(this.totalBytes, result, 31);
        result = (this.policy.hashCode() + result) * 31;
        // checksum, fileName and chunks are folded in within one expression, in the same order
        // equals compares them.
        result = ListHashing.hashCombine(Hashing.hashCombine((result + (this.checksum == null ? 0 : this.checksum.hashCode())) * 31, 31, this.fileName), 31, this.chunks);
        result = Hashing.hashCombineLong(this.chunkSize, result, 31);
        result = Hashing.hashCombineLong(this.uploadedBytes, result, 31);
        // createdAt is hashed with Long.hashCode and added last, without a multiply by 31.
        return Long.hashCode(this.createdAt) + result;
    }

    @Override
    public String toString() {
        // The fixed text means printing the object never exposes file names or ids.
        return "UploadSessionViewDto(<redacted>)";
    }
}
