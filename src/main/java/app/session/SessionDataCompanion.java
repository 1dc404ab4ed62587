/*
 * Hands out the shared SessionData serializer singleton.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class SessionDataCompanion {
    public final KSerializer serializer() {
        return SessionDataSerializer.INSTANCE;
    }
}
