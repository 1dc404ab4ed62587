/*
 * Returns the shared SyncTicketRequestSerializer singleton on every call and builds nothing.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class StepExecutionViewDtoSerializerProvider {
    public final KSerializer serializer() {
        return SyncTicketRequestSerializer.INSTANCE;
    }
}
