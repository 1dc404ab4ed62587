/*
 * Has the single value RESEARCH_SYNC_V1 and keeps one serializer for it.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum SyncProtocol {
   RESEARCH_SYNC_V1;

   public static final SyncProtocolCompanion Companion = new SyncProtocolCompanion();
   // serializer, created on first use
   public static final Object serializerLazy;

   static {
      SerializerFactory2 factory = new SerializerFactory2(0);
      // The SerializerFactory2 created with argument 0 runs on first access; PUBLICATION mode
      // makes every caller share the first stored serializer.
      serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
   }
}
