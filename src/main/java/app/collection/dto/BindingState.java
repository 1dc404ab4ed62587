/*
 * Lists the three binding states, BOUND, READY and REVOKED, and keeps one serializer for them.
 */
package app.collection.dto;

import app.dto.DtoSerializerFactory;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum BindingState {
   BOUND,
   READY,
   REVOKED;

   public static final BindingStateCompanion Companion = new BindingStateCompanion();
   // serializer, created on first use
   public static final Object serializerLazy;

   static {
      DtoSerializerFactory factory = new DtoSerializerFactory(16);
      // The DtoSerializerFactory created with argument 16 runs only on first access; in
      // PUBLICATION mode, every caller then shares the first value stored.
      serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
   }
}
