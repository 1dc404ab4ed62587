/*
 * Lists the three gender values and keeps one lazily built serializer for the enum, created on
 * first use.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum Gender {
  MALE,
  FEMALE,
  UNKNOWN;

  public static final ResponseSerializerAccessor Companion = new ResponseSerializerAccessor();
  public static final Object serializerHolder;

  static {
    serializerHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(11));
  }
}
