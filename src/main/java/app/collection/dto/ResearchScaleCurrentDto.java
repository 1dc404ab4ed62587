/*
 * The current assessment of a research scale, if there is one.
 */
package app.collection.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ResearchScaleCurrentDto {
    public static final RecordSerializerHolder Companion = new RecordSerializerHolder();
    public final ResearchScaleAssessmentDto assessment;

    /** Decoding constructor: seen has one bit per element read; the required ones must all be set. */
    public ResearchScaleCurrentDto(int seen, ResearchScaleAssessmentDto assessment) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ResearchScaleCurrentDtoSerializer.INSTANCE.getDescriptor());
        }
        this.assessment = assessment;
    }
}
