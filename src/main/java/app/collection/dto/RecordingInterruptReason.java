/*
 * Lists six recording interrupt reasons. Its serializer is created lazily; in publication mode,
 * racing threads may each build one, but all share the first result.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum RecordingInterruptReason {
    INTERRUPTED, BACKGROUND, PERMISSION_LOST, STORAGE_FAILURE, BUFFER_OVERRUN, UNKNOWN;

    public static final RecordingInterruptReasonCompanion Companion = new RecordingInterruptReasonCompanion();

    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerProvider2(1));
}
