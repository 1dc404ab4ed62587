/*
 * Returns the shared VisitCreateRequestSerializer singleton on each call without creating
 * anything.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class TaskSnapshotDtoSerializerProvider {
    public final KSerializer serializer() {
        return VisitCreateRequestSerializer.INSTANCE;
    }
}
