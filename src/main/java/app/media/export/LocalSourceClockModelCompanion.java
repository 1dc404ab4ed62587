/*
 * Exposes the single shared LocalSourceClockModelSerializer instance.
 */
package app.media.export;

import kotlinx.serialization.KSerializer;

public final class LocalSourceClockModelCompanion {
    public final KSerializer serializer() {
        return LocalSourceClockModelSerializer.INSTANCE;
    }
}
