/*
 * Its serializer() returns the shared ResearchSignalEventDtoSerializer instance and keeps no
 * state.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class ReceiptCompanion {

    public final KSerializer serializer() {
        return ResearchSignalEventDtoSerializer.INSTANCE;
    }
}
