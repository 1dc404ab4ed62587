/*
 * Returns ReceiptDto's serializer by reading VerificationState.serializerLazy through g_2.getValue and
 * casting the result.
 */
package app.collection.dto;

import app.serialization.a_2;
import r8.g_2;

public final class ReceiptDtoSerializer {
    public final a_2 serializer() {
        return (a_2) ((kotlin.Lazy) VerificationState.serializerLazy).getValue();
    }
}
