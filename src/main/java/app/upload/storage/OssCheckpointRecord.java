/*
 * Snapshot of an upload session and its source file, used to decide whether a stored checkpoint
 * still applies. The seven-argument constructor builds fresh records with a constant sdkVersion.
 * The mask-taking constructor serves the decoder. CheckpointWriter relies on equality over all
 * eight fields to detect a changed file, session or part size.
 */
package app.upload.storage;

import fa.p0_2;
import kotlin.jvm.internal.Intrinsics;

public final class OssCheckpointRecord {
    public static final OssCheckpointRecordCompanion Companion = new OssCheckpointRecordCompanion();
    public final String mediaId;
    public final String uploadSessionId;
    public final String objectKey;
    public final String sha256;
    public final long sizeBytes;
    public final long modifiedAtMs;
    public final String sdkVersion;
    public final long partSizeBytes;

    /**
     * seen0 is the decoder's bitmask, where bit i means field i was present.
     */
    public OssCheckpointRecord(int seen0, long sizeBytes, long modifiedAtMs, long partSizeBytes, String mediaId, String uploadSessionId, String objectKey, String sha256, String sdkVersion) {
        // All eight fields are required.
        if (255 != (seen0 & 255)) {
            // For example, a record missing sha256 gives seen0 = 247, and 247 & 255 != 255 sends
            // it here; the throw null is reached only if p0_2.g returns.
            p0_2.g(seen0, 255, OssCheckpointRecordSerializer.INSTANCE.d());
            throw null;
        }
        this.mediaId = mediaId;
        this.uploadSessionId = uploadSessionId;
        this.objectKey = objectKey;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.modifiedAtMs = modifiedAtMs;
        this.sdkVersion = sdkVersion;
        this.partSizeBytes = partSizeBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OssCheckpointRecord)) {
            return false;
        }
        OssCheckpointRecord that = (OssCheckpointRecord) other;
        if (!Intrinsics.areEqual(this.mediaId, that.mediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadSessionId, that.uploadSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.objectKey, that.objectKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, that.sha256)) {
            return false;
        }
        if (this.sizeBytes != that.sizeBytes) {
            return false;
        }
        if (this.modifiedAtMs != that.modifiedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdkVersion, that.sdkVersion)) {
            return false;
        }
        return this.partSizeBytes == that.partSizeBytes;
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields with multiplier 31 in the same order as equals, so records that
        // are equal hash alike.
        int result = this.mediaId.hashCode();
        result = result * 31 + this.uploadSessionId.hashCode();
        result = result * 31 + this.objectKey.hashCode();
        result = result * 31 + this.sha256.hashCode();
        result = result * 31 + Long.hashCode(this.sizeBytes);
        result = result * 31 + Long.hashCode(this.modifiedAtMs);
        result = result * 31 + this.sdkVersion.hashCode();
        return result * 31 + Long.hashCode(this.partSizeBytes);
    }

    @Override
    public final String toString() {
        // Unlike UploadGrant and UploadInput, prints every field, including sha256 and objectKey.
        return "OssCheckpointRecord(" +
            "mediaId=" + this.mediaId + ", " +
            "uploadSessionId=" + this.uploadSessionId + ", " +
            "objectKey=" + this.objectKey + ", " +
            "sha256=" + this.sha256 + ", " +
            "sizeBytes=" + this.sizeBytes + ", " +
            "modifiedAtMs=" + this.modifiedAtMs + ", " +
            "sdkVersion=" + this.sdkVersion + ", " +
            "partSizeBytes=" + this.partSizeBytes + ")";
    }

    /**
     * sdkVersion is not a parameter, so every fresh record carries the same constant, and a stored
     * record holding another value fails the check in CheckpointWriter.
     */
    public OssCheckpointRecord(String mediaId, String uploadSessionId, String objectKey, String sha256, long sizeBytes, long modifiedAtMs, long partSizeBytes) {
        this.mediaId = mediaId;
        this.uploadSessionId = uploadSessionId;
        this.objectKey = objectKey;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.modifiedAtMs = modifiedAtMs;
        this.sdkVersion = "2.9.21";
        this.partSizeBytes = partSizeBytes;
    }
}
