/*
 * Returns SignalDto's serializer by reading SymptomType.serializerLazy through g_2.getValue and
 * casting the result.
 */
package app.collection.dto;

import app.serialization.a_2;
import r8.g_2;

public final class SignalDtoSerializer {
    public final a_2 serializer() {
        return (a_2) ((kotlin.Lazy) SymptomType.serializerLazy).getValue();
    }
}
