/*
 * Returns the SyncClockReportRequestSerializer singleton; every call yields that same shared
 * instance.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class ResearchScaleDeliverySerializerAccessor {
    public final KSerializer serializer() {
        return SyncClockReportRequestSerializer.INSTANCE;
    }
}
