/*
 * Lists the eight condition values, NONE through UNKNOWN, and keeps one serializer for them.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum ConditionType {
   NONE,
   DEPRESSION,
   PARKINSON,
   ALS,
   STROKE,
   APHASIA,
   OTHER,
   UNKNOWN;

   public static final SealedSerializerHolder Companion = new SealedSerializerHolder();
   // serializer, created on first use
   public static final Object serializerLazy;

   static {
      DtoSerializerProvider initializer = new DtoSerializerProvider(16);
      // In PUBLICATION mode, concurrent first callers may each run the DtoSerializerProvider
      // created with argument 16, but all of them share the first value stored.
      serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
   }
}
