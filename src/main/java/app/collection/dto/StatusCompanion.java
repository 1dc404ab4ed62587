/*
 * Its serializer() returns the shared StepExecutionViewDtoSerializer instance and keeps no state.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class StatusCompanion {

    public final KSerializer serializer() {
        return StepExecutionViewDtoSerializer.INSTANCE;
    }
}
