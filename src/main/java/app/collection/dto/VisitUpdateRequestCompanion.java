/*
 * Hands callers the single shared VisitUpdateRequestSerializer instance for VisitUpdateRequest.
 */
package app.collection.dto;

public final class VisitUpdateRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return app.collection.dto.VisitUpdateRequestSerializer.INSTANCE;
    }
}
