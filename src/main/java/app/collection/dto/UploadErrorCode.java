/*
 * Why a media upload failed, as the backend names it. Its serializer is built on first use by
 * DtoSerializerProvider under the serial name MediaFailureReasonDto.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum UploadErrorCode {
    CONFIGURATION_UNAVAILABLE, OBJECT_NOT_FOUND, CONTENT_CONFLICT, FORMAT_INVALID, FRAME_MISMATCH,
    STORAGE_REJECTED, TRANSFER_TIMEOUT, UPLOAD_SESSION_CLOSED, INTERNAL_FAILURE;

    public static final ReasonSerializerHolder Companion = new ReasonSerializerHolder();
    public static final Object serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerProvider(25));
}
