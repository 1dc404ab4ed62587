/*
 * Returns the serializer that StopReason holds lazily; the same instance comes back on every call.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class SealedFileCompanion {
  public final KSerializer serializer() {
    Lazy lazy = (Lazy) StopReason.serializerLazy;
    return (KSerializer)lazy.getValue();
  }
}
