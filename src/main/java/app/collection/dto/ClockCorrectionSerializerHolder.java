/*
 * serializer() returns the shared CaptureStepViewDtoSerializer.INSTANCE rather than creating a new
 * serializer per call.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

/** 伴生对象，暴露 serializer()。 */
public final class ClockCorrectionSerializerHolder {

    /** 返回 GeneratedSerializer 单例。 */
    public final KSerializer serializer() {
        return CaptureStepViewDtoSerializer.INSTANCE;
    }
}
