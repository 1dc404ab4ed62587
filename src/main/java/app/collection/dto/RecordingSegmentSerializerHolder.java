/*
 * serializer() returns the shared ResearchScaleAssessmentDtoSerializer.INSTANCE rather than
 * creating a new one per call.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

/** 伴生对象，暴露 serializer()。 */
public final class RecordingSegmentSerializerHolder {

    /** 返回 GeneratedSerializer 单例。 */
    public final KSerializer serializer() {
        return ResearchScaleAssessmentDtoSerializer.INSTANCE;
    }
}
