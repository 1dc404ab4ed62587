/*
 * Returns the serializer that RecorderState holds lazily; the same instance comes back on every
 * call.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class UploadPartCompanion {
  public final KSerializer serializer() {
    Lazy lazy = (Lazy) RecorderState.serializerLazy;
    return (KSerializer)lazy.getValue();
  }
}
