/*
 * serializer() always returns the shared TaskConsentViewDtoSerializer instance.
 */
package app.collection.dto;

public final class SyncClockProbeCompanion {
    public final ba.a_2 serializer() {
        return TaskConsentViewDtoSerializer.INSTANCE;
    }
}
