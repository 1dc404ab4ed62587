/*
 * Returns the BindingViewDtoSerializer singleton to every caller of this companion.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class SessionSerializerCompanion {
    public final KSerializer serializer() {
        return BindingViewDtoSerializer.INSTANCE;
    }
}
