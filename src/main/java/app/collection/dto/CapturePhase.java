/*
 * Lists the capture phases in order and holds one lazily created serializer that all callers
 * share.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum CapturePhase {
   BEFORE_CAPTURE,
   COUNTDOWN_NOISE,
   READING,
   PHONATION_GROUP,
   PICTURE_DESCRIPTION,
   SEMI_STRUCTURED_DIALOGUE,
   FREE_DIALOGUE,
   AFTER_CAPTURE;

   /**
    * PUBLICATION mode may run the factory concurrently, but only one result is kept.
    */
   public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerProvider2(26));
   public static final LazyCaptureSerializerHolder Companion = new LazyCaptureSerializerHolder();
}
