/*
 * Companion of SymptomType: hands out its lazily built serializer.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class SymptomTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SymptomType.serializerLazy).getValue();
    }
}
