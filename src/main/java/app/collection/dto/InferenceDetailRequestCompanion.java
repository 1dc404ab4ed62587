/*
 * Returns the shared InferenceDetailRequestSerializer instance from its INSTANCE field.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class InferenceDetailRequestCompanion {
    public final KSerializer serializer() {
        return InferenceDetailRequestSerializer.INSTANCE;
    }
}
