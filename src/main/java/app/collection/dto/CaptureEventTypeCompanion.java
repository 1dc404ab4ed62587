/*
 * serializer() always hands back the shared ResearchScaleSaveRequestSerializer instance.
 */
package app.collection.dto;

public final class CaptureEventTypeCompanion {
    public final ba.a_2 serializer() {
        return ResearchScaleSaveRequestSerializer.INSTANCE;
    }
}
