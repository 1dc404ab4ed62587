/*
 * Returns the shared TodayStatusDtoSerializer singleton used for TodayStatusDto.
 */
package app.collection.dto;

public final class TodayStatusDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return app.collection.dto.TodayStatusDtoSerializer.INSTANCE;
    }
}
