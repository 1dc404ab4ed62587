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

    public final String ossEndpoint;

    public final String bucket;

    public final String objectKey;

    public final StorageProvider storageType;

    public final String accessKeyId;

    public final String securityToken;

    public final String policy;

    public final SealedFileKind signatureType;

    public final List allowedOrigins;

    public final String region;

    public final String endpointHost;

    public final String callbackUrl;

    public final long sizeLimit;

    public final long partSize;

    public final long startTime;

    public final long expiresAt;

    public final long maxFileSize;

    public final long chunkSize;

    public final long timeoutMs;

    public static final SerializerCompanionC Companion = new SerializerCompanionC();
    /**
     * There is one slot per field in declaration order, nineteen in all. Only indexes 3, 7 and 8
     * (storageType, signatureType, allowedOrigins) hold lazy serializers; the rest stay null. In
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
        if (!Intrinsics.areEqual(ossEndpoint, self.ossEndpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(bucket, self.bucket)) {
            return false;
        }
        if (!Intrinsics.areEqual(objectKey, self.objectKey)) {
            return false;
        }
        // storageType and signatureType are compared by reference, not through equals.
        if (storageType != self.storageType) {
            return false;
        }
        if (!Intrinsics.areEqual(accessKeyId, self.accessKeyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(securityToken, self.securityToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(policy, self.policy)) {
            return false;
        }
        if (signatureType != self.signatureType) {
            return false;
        }
        // List equality goes through Intrinsics.areEqual, so both element order and contents
        // matter.
        if (!Intrinsics.areEqual(allowedOrigins, self.allowedOrigins)) {
            return false;
        }
        if (!Intrinsics.areEqual(region, self.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(endpointHost, self.endpointHost)) {
            return false;
        }
        if (!Intrinsics.areEqual(callbackUrl, self.callbackUrl)) {
            return false;
        }
        // The seven long values are compared as primitives, in declaration order.
        if (sizeLimit != self.sizeLimit) {
            return false;
        }
        if (partSize != self.partSize) {
            return false;
        }
        if (startTime != self.startTime) {
            return false;
        }
        if (expiresAt != self.expiresAt) {
            return false;
        }
        if (maxFileSize != self.maxFileSize) {
            return false;
        }
        if (chunkSize != self.chunkSize) {
            return false;
        }
        if (timeoutMs != self.timeoutMs) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals checks them, each step scaling the running
        // value by 31. ossEndpoint and, on the next line, storageType are dereferenced directly,
        // so hashCode expects both to be non-null.
        int result = Hashing.mixString(Hashing.mixString(ossEndpoint.hashCode() * 31, 31, bucket), 31, objectKey);
        result = Hashing.mixString(Hashing.mixString(Hashing.mixString((storageType.hashCode() + result) * 31, 31, accessKeyId), 31, securityToken), 31, policy);
        result = Hashing.mixString(Hashing.mixString(Hashing.mixString(ListHashing.mixList((signatureType.hashCode() + result) * 31, 31, allowedOrigins), 31, region), 31, endpointHost), 31, callbackUrl);
        // Each long is mixed into the running result one at a time, in declaration order.
        result = Hashing.mixLong(sizeLimit, result, 31);
        result = Hashing.mixLong(partSize, result, 31);
        result = Hashing.mixLong(startTime, result, 31);
        result = Hashing.mixLong(expiresAt, result, 31);
        result = Hashing.mixLong(maxFileSize, result, 31);
        result = Hashing.mixLong(chunkSize, result, 31);
        // The last field is added without a further multiply by 31.
        return Long.hashCode(timeoutMs) + result;
    }

    @Override
    public String toString() {
        // Returns fixed text so no field value appears in logs or exception messages, including
        // accessKeyId, securityToken and policy.
        return "OssUploadGrantDto(<redacted>)";
    }

    /** 反序列化用构造器；缺少任一字段时抛出异常。 */
    public OssUploadGrantDto(final int seen, final String ossEndpoint, final String bucket, final String objectKey,
                             final StorageProvider provider, final String accessKeyId,
                             final String securityToken, final String policy,
                             final SealedFileKind signatureType,
                             final List allowedOrigins, final String region,
                             final String endpointHost, final String callbackUrl,
                             final long sizeLimit, final long partSize,
                             final long startTime, final long expiresAt,
                             final long maxFileSize, final long chunkSize,
                             final long timeoutMs) {
        // 0x7ffff is 524287, the low nineteen bits, one per field. A payload missing only bucket
        // gives seen = 524285, fails this comparison, and raises a missing-field error built from
        // the descriptor.
        if (524287 != (seen & 0x7ffff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 524287, OssUploadGrantDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only ends the branch for the
            // Java compiler.
            throw null;
        }
        // Values are stored as given, with no null checks here.
        this.ossEndpoint = ossEndpoint;
        this.bucket = bucket;
        this.objectKey = objectKey;
        // The parameter named provider feeds storageType.
        this.storageType = provider;
        this.accessKeyId = accessKeyId;
        this.securityToken = securityToken;
        this.policy = policy;
        this.signatureType = signatureType;
        this.allowedOrigins = allowedOrigins;
        this.region = region;
        this.endpointHost = endpointHost;
        this.callbackUrl = callbackUrl;
        this.sizeLimit = sizeLimit;
        this.partSize = partSize;
        this.startTime = startTime;
        this.expiresAt = expiresAt;
        this.maxFileSize = maxFileSize;
        this.chunkSize = chunkSize;
        this.timeoutMs = timeoutMs;
    }
}
