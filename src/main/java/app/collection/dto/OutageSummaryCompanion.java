/*
 * Returns the shared OutageSummarySerializer instance from its INSTANCE field.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class OutageSummaryCompanion {
    public final KSerializer serializer() {
        return OutageSummarySerializer.INSTANCE;
    }
}
