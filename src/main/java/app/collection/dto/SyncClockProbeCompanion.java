/*
 * serializer() always returns the shared TaskConsentViewDtoSerializer instance.
 */
package app.collection.dto;

public final class SyncClockProbeCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TaskConsentViewDtoSerializer.INSTANCE;
    }
}
