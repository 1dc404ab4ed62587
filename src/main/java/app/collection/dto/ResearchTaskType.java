/*
 * Lists the research task types. The enum keeps a lazily built serializer shared by every caller
 * and created on first use.
 */
package app.collection.dto;

import app.dto.DtoSerializerFactory;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum ResearchTaskType {
  COUNTDOWN_NOISE,
  READING,
  PHONATION_GROUP,
  PICTURE_DESCRIPTION,
  SEMI_STRUCTURED_DIALOGUE,
  FREE_DIALOGUE,
  CONTINUOUS_RECORDING;

  public static final ServiceSerializerAccessor Companion = new ServiceSerializerAccessor();
  public static final Object serializerHolder;

  static {
    // PUBLICATION mode means concurrent first callers may each run the factory, but all of them
    // get a single published serializer.
    serializerHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerFactory(12));
  }
}
