/*
 * Companion of MediaViewDto: hands out its generated serializer.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class MediaViewDtoCompanion {
    public final KSerializer serializer() {
        return MediaViewDtoSerializer.INSTANCE;
    }
}
