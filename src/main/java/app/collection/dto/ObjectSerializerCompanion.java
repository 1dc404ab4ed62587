/*
 * Returns GrantState's serializer by reading its lazy holder, which builds the serializer on first
 * access.
 */
package app.collection.dto;

import app.serialization.Serializer;
import kotlin.Lazy;

public final class ObjectSerializerCompanion {
    public final Serializer serializer() {
        return (Serializer) ((Lazy) GrantState.lazySerializer).getValue();
    }
}
