/*
 * Has the single value ACCEPTED and keeps one serializer for it.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum AcceptanceState {
   ACCEPTED;

   public static final AcceptanceStateCompanion Companion = new AcceptanceStateCompanion();
   // serializer, created on first use
   public static final Object serializerLazy;

   static {
      SerializerProvider2 provider = new SerializerProvider2(20);
      // The SerializerProvider2 created with argument 20 runs on first access; PUBLICATION mode
      // makes every caller share the first stored serializer.
      serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
   }
}
