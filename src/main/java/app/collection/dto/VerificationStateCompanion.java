/*
 * Companion of VerificationState: hands out its lazily built serializer.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class VerificationStateCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) VerificationState.serializerLazy).getValue();
    }
}
