/*
 * Returns the shared TaskListRequestSerializer instance from its INSTANCE field.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class TaskListRequestCompanion {
    public final KSerializer serializer() {
        return TaskListRequestSerializer.INSTANCE;
    }
}
