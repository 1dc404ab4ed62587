/*
 * Hands out the shared serializer that reads and writes LocalSourceRangeModel values.
 */
package app.media.export;

import kotlinx.serialization.KSerializer;

public final class SourceRangeModelCompanion {
    public final KSerializer serializer() {
        return LocalSourceRangeModelSerializer.INSTANCE;
    }
}
