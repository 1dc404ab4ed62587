/*
 * Gives callers the AuthStateSerializer singleton as AuthState's serializer.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return AuthStateSerializer.INSTANCE;
    }
}
