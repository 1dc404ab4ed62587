/*
 * Lists the five session states and keeps one serializer for them, built on demand by a
 * SerializerFactory created with argument 3.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum SessionState2 {
   PREPARING,
   RUNNING,
   PAUSED,
   ABORTED,
   ENDED;

   public static final LazySerializerHolder2 Companion = new LazySerializerHolder2();
   // serializer, created on first use
   public static final Object serializerLazy;

   static {
      SerializerFactory supplier = new SerializerFactory(3);
      // In PUBLICATION mode, concurrent first callers may each run the supplier, but all of them
      // then see the single value that was stored first.
      serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
   }
}
