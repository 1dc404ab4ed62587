package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ScaleSubmitCompanion {
  public final KSerializer serializer() {
    Lazy lazy = (Lazy) ClinicalScaleType.serializerLazy;
    return (KSerializer)lazy.getValue();
  }
}
