/*
 * Holds a nineteen-field upload grant and gives it value semantics. The only constructor is
 * mask-checked and fails unless every field was present, and all fields are final afterwards.
 * equals and hashCode walk the fields in declaration order, and toString hides every value. The
 * static childSerializers array supplies on-demand serializers for the three fields that need one.
 */
package app.collection.dto;

import util.Hashing;
import app.support.ListHashing;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class OssUploadGrantDto {

    public final String grantId;

    public final String mediaId;

    public final String uploadSessionId;

    public final StorageProvider provider;

    public final String region;

    public final String endpoint;

    public final String bucket;

    public final SealedFileKind uploadMode;

    public final List objectScopes;

    public final String accessKeyId;

    public final String accessKeySecret;

    public final String securityToken;

    public final long expiresAt;

    public final long refreshBeforeMs;

    public final long multipartPartSizeBytes;

    public final long maxConcurrentRequests;

    public final long maxObjectBytes;

    public final long maxTotalBytes;

    public final long maxUnitCount;

    public static final SerializerCompanionC Companion = new SerializerCompanionC();
    /**
     * There is one slot per field in declaration order, nineteen in all. Only indexes 3, 7 and 8
     * (provider, uploadMode, objectScopes) hold lazy serializers; the rest stay null. In
     * PUBLICATION mode, concurrent first reads may each run the initializer, and the first value
     * to finish is kept for everyone.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(21)),
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(22)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(23)),
            null, null, null, null, null, null, null, null, null, null
    };

    @Override
    public boolean equals(final Object other) {
        // The identity check short-circuits before the nineteen field comparisons.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OssUploadGrantDto)) {
            return false;
        }
        final OssUploadGrantDto self = (OssUploadGrantDto) other;
        if (!Intrinsics.areEqual(grantId, self.grantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaId, self.mediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(uploadSessionId, self.uploadSessionId)) {
            return false;
        }
        // provider and uploadMode are compared by reference, not through equals.
        if (provider != self.provider) {
            return false;
        }
        if (!Intrinsics.areEqual(region, self.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(endpoint, self.endpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(bucket, self.bucket)) {
            return false;
        }
        if (uploadMode != self.uploadMode) {
            return false;
        }
        // List equality goes through Intrinsics.areEqual, so both element order and contents
        // matter.
        if (!Intrinsics.areEqual(objectScopes, self.objectScopes)) {
            return false;
        }
        if (!Intrinsics.areEqual(accessKeyId, self.accessKeyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(accessKeySecret, self.accessKeySecret)) {
            return false;
        }
        if (!Intrinsics.areEqual(securityToken, self.securityToken)) {
            return false;
        }
        // The seven long values are compared as primitives, in declaration order.
        if (expiresAt != self.expiresAt) {
            return false;
        }
        if (refreshBeforeMs != self.refreshBeforeMs) {
            return false;
        }
        if (multipartPartSizeBytes != self.multipartPartSizeBytes) {
            return false;
        }
        if (maxConcurrentRequests != self.maxConcurrentRequests) {
            return false;
        }
        if (maxObjectBytes != self.maxObjectBytes) {
            return false;
        }
        if (maxTotalBytes != self.maxTotalBytes) {
            return false;
        }
        if (maxUnitCount != self.maxUnitCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals checks them, each step scaling the running
        // value by 31. grantId and, on the next line, provider are dereferenced directly,
        // so hashCode expects both to be non-null.
        int result = Hashing.mixString(Hashing.mixString(grantId.hashCode() * 31, 31, mediaId), 31, uploadSessionId);
        result = Hashing.mixString(Hashing.mixString(Hashing.mixString((provider.hashCode() + result) * 31, 31, region), 31, endpoint), 31, bucket);
        result = Hashing.mixString(Hashing.mixString(Hashing.mixString(ListHashing.mixList((uploadMode.hashCode() + result) * 31, 31, objectScopes), 31, accessKeyId), 31, accessKeySecret), 31, securityToken);
        // Each long is mixed into the running result one at a time, in declaration order.
        result = Hashing.mixLong(expiresAt, result, 31);
        result = Hashing.mixLong(refreshBeforeMs, result, 31);
        result = Hashing.mixLong(multipartPartSizeBytes, result, 31);
        result = Hashing.mixLong(maxConcurrentRequests, result, 31);
        result = Hashing.mixLong(maxObjectBytes, result, 31);
        result = Hashing.mixLong(maxTotalBytes, result, 31);
        // The last field is added without a further multiply by 31.
        return Long.hashCode(maxUnitCount) + result;
    }

    @Override
    public String toString() {
        // Returns fixed text so no field value appears in logs or exception messages, including
        // accessKeyId, accessKeySecret and securityToken.
        return "OssUploadGrantDto(<redacted>)";
    }

    /** 反序列化用构造器；缺少任一字段时抛出异常。 */
    public OssUploadGrantDto(final int seen, final String grantId, final String mediaId, final String uploadSessionId,
                             final StorageProvider provider, final String region,
                             final String endpoint, final String bucket,
                             final SealedFileKind uploadMode,
                             final List objectScopes, final String accessKeyId,
                             final String accessKeySecret, final String securityToken,
                             final long expiresAt, final long refreshBeforeMs,
                             final long multipartPartSizeBytes, final long maxConcurrentRequests,
                             final long maxObjectBytes, final long maxTotalBytes,
                             final long maxUnitCount) {
        // 0x7ffff is 524287, the low nineteen bits, one per field. A payload missing only mediaId
        // gives seen = 524285, fails this comparison, and raises a missing-field error built from
        // the descriptor.
        if (524287 != (seen & 0x7ffff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 524287, OssUploadGrantDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only ends the branch for the
            // Java compiler.
            throw null;
        }
        // Values are stored as given, with no null checks here.
        this.grantId = grantId;
        this.mediaId = mediaId;
        this.uploadSessionId = uploadSessionId;
        this.provider = provider;
        this.region = region;
        this.endpoint = endpoint;
        this.bucket = bucket;
        this.uploadMode = uploadMode;
        this.objectScopes = objectScopes;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        this.expiresAt = expiresAt;
        this.refreshBeforeMs = refreshBeforeMs;
        this.multipartPartSizeBytes = multipartPartSizeBytes;
        this.maxConcurrentRequests = maxConcurrentRequests;
        this.maxObjectBytes = maxObjectBytes;
        this.maxTotalBytes = maxTotalBytes;
        this.maxUnitCount = maxUnitCount;
    }
}
