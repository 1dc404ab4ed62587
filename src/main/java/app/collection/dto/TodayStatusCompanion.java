/*
 * Its serializer() returns the shared TaskSnapshotDtoSerializer instance and keeps no state.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class TodayStatusCompanion {

    public final KSerializer serializer() {
        return TaskSnapshotDtoSerializer.INSTANCE;
    }
}
