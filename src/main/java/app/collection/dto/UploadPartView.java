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
    public final long createdAtMillis;
    public final long updatedAtMillis;
    public final String partId;
    public final Long sizeBytes;
    public final String checksum;
    public final Long offsetBytes;
    public final Long durationMillis;
    public final VerificationState state;
    public final Long retryCount;
    public final UploadErrorCode errorCode;

    /** Decoding constructor: seen has one bit per element read; the required ones must all be set. */
    public UploadPartView(int seen, long createdAtMillis, long updatedAtMillis, String partId, Long sizeBytes, String checksum, Long offsetBytes, Long durationMillis, VerificationState state, Long retryCount, UploadErrorCode errorCode) {
        if ((seen & 1023) != 1023) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, UploadPartViewDtoSerializer.INSTANCE.getDescriptor());
        }
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
        this.partId = partId;
        this.sizeBytes = sizeBytes;
        this.checksum = checksum;
        this.offsetBytes = offsetBytes;
        this.durationMillis = durationMillis;
        this.state = state;
        this.retryCount = retryCount;
        this.errorCode = errorCode;
    }
}
