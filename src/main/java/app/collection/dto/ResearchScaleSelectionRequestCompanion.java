/*
 * Returns the shared ResearchScaleSelectionRequestSerializer instance directly, with no lazy step.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class ResearchScaleSelectionRequestCompanion {
    public final KSerializer serializer() {
        return ResearchScaleSelectionRequestSerializer.INSTANCE;
    }
}
