/*
 * serializer() always hands back the shared ResearchScaleSaveRequestSerializer instance.
 */
package app.collection.dto;

public final class CaptureEventTypeCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ResearchScaleSaveRequestSerializer.INSTANCE;
    }
}
