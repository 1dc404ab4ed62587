/*
 * Immutable bundle of what the server grants for one upload: the storage target, temporary
 * credentials, expiry and refresh times, and object size, part size and parallelism limits. It
 * keeps Object's equals and hashCode, so two grants are equal only when they are the same instance.
 */
package app.upload.storage;

public final class UploadGrant {
    public final String accessKeyId;
    public final String accessKeySecret;
    public final String bucket;
    public final String endpoint;
    /**
     * StsCredentialProvider refuses credentials at or after this value and hands it to the SDK
     * divided by 1000.
     */
    public final long expiresAtMs;
    public final long refreshBeforeMs;
    public final String mediaId;
    public final int maxParallelParts;
    public final String objectKey;
    /**
     * Also stored in the checkpoint record, so resuming with a grant whose part size differs fails
     * with FILE_CHANGED.
     */
    public final long partSizeBytes;
    public final String region;
    public final long maxObjectBytes;
    public final String securityToken;
    public final String uploadSessionId;

    public UploadGrant(String mediaId, String uploadSessionId, String region, String endpoint, String bucket, String objectKey, String accessKeyId, String accessKeySecret, String securityToken, long expiresAtMs, long refreshBeforeMs, long partSizeBytes, int maxParallelParts, long maxObjectBytes) {
        this.mediaId = mediaId;
        this.uploadSessionId = uploadSessionId;
        this.region = region;
        this.endpoint = endpoint;
        this.bucket = bucket;
        this.objectKey = objectKey;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        this.expiresAtMs = expiresAtMs;
        this.refreshBeforeMs = refreshBeforeMs;
        this.partSizeBytes = partSizeBytes;
        this.maxParallelParts = maxParallelParts;
        this.maxObjectBytes = maxObjectBytes;
    }

    @Override
    public final String toString() {
        // A fixed placeholder keeps the key, secret and token out of any string built from this
        // object.
        return "OssUploadGrantModel(<redacted>)";
    }
}
