/*
 * One part of an upload as the backend shows it: expected and verified size and checksum, frames,
 * state and failure.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UploadPartView {
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(11)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(12))};
    public final long partIndex;
    public final long expectedSizeBytes;
    public final String expectedSha256;
    public final Long verifiedSizeBytes;
    public final String verifiedSha256;
    public final Long frameStart;
    public final Long frameCount;
    public final VerificationState state;
    public final Long verifiedAt;
    public final UploadErrorCode failureReason;

    /** Decoding constructor: seen has one bit per element read; the required ones must all be set. */
    public UploadPartView(int seen, long partIndex, long expectedSizeBytes, String expectedSha256, Long verifiedSizeBytes, String verifiedSha256, Long frameStart, Long frameCount, VerificationState state, Long verifiedAt, UploadErrorCode failureReason) {
        if ((seen & 1023) != 1023) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, UploadPartViewDtoSerializer.INSTANCE.getDescriptor());
        }
        this.partIndex = partIndex;
        this.expectedSizeBytes = expectedSizeBytes;
        this.expectedSha256 = expectedSha256;
        this.verifiedSizeBytes = verifiedSizeBytes;
        this.verifiedSha256 = verifiedSha256;
        this.frameStart = frameStart;
        this.frameCount = frameCount;
        this.state = state;
        this.verifiedAt = verifiedAt;
        this.failureReason = failureReason;
    }
}
