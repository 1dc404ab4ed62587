/*
 * Its serializer() returns the shared ResearchLogoutRequestSerializer instance and keeps no state.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class UploadRequestCompanion {

    public final KSerializer serializer() {
        return ResearchLogoutRequestSerializer.INSTANCE;
    }
}
