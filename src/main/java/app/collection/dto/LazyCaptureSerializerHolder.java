/*
 * Resolves the serializer behind CapturePhase.$cachedSerializer$delegate through getValue and returns it as a
 * KSerializer.
 */
package app.collection.dto;

import app.serialization.KSerializer;

public final class LazyCaptureSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) CapturePhase.$cachedSerializer$delegate).getValue();
    }
}
