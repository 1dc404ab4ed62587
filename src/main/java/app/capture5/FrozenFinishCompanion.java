/*
 * Exposes the shared FrozenFinishSerializer singleton as the serializer for FrozenFinish.
 */
package app.capture5;

import kotlinx.serialization.KSerializer;

public final class FrozenFinishCompanion {
    public final KSerializer serializer() {
        return FrozenFinishSerializer.INSTANCE;
    }
}
