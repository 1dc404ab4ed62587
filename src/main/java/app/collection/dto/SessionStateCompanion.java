/*
 * Hands out SessionState's serializer by reading the enum's shared lazy holder on each call.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class SessionStateCompanion {
    /**
     * Casts serializerLazy back to Lazy and calls getValue. Every call after the first returns the
     * one cached serializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SessionState.serializerLazy).getValue();
    }
}
