/*
 * Converts VisitUpdateRequest to and from three required elements: visitId, expectedVersion and
 * todayStatus. The static descriptor fixes their names and indexes, which every method here relies
 * on. todayStatus is handled by the shared TodayStatusDtoSerializer instance, both as a child
 * serializer and when decoding and encoding. Decoding collects values and a bit mask, then builds
 * the request with both.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VisitUpdateRequestSerializer implements GeneratedSerializer {
   /**
    * The shared instance that the descriptor points back to.
    */
   public static final VisitUpdateRequestSerializer INSTANCE = new VisitUpdateRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count of 3 must match the number of addElement calls, and no element is optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.research.android.modules.collection.dto.VisitUpdateRequest", INSTANCE, 3);
      builder.addElement("visitId", false);
      builder.addElement("expectedVersion", false);
      builder.addElement("todayStatus", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array positions follow descriptor indexes 0, 1 and 2.
      return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, TodayStatusDtoSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = VisitUpdateRequestSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String visitId = null;
      // bit mask of the elements read so far
      int seenMask = 0;
      TodayStatusDto todayStatus = null;
      long expectedVersion = 0L;
      boolean reading = true;

      while(reading) {
         // Elements can arrive in any order. A -1 ends the loop, and the nested checks route
         // indexes 0, 1 and 2 to their decoders.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index other than -1, 0, 1 or 2 aborts decoding here, before
                     // endStructure is called.
                     throw new UnknownFieldException(index);
                  }

                  // The todayStatus decoded so far is passed as the previous value, so the last
                  // decoded value wins if the element repeats.
                  todayStatus = (TodayStatusDto)composite.decodeSerializableElement(descriptor, 2, TodayStatusDtoSerializer.INSTANCE, todayStatus);
                  seenMask |= 4;
               } else {
                  expectedVersion = composite.decodeLongElement(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               visitId = composite.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // The mask reaches the constructor with the values. A complete input gives 1|2|4 = 7, while
      // one lacking expectedVersion gives 5 even though the local expectedVersion is still 0.
      return new VisitUpdateRequest(seenMask, visitId, expectedVersion, todayStatus);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VisitUpdateRequest request = (VisitUpdateRequest)value;
      SerialDescriptor descriptor = VisitUpdateRequestSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Every call writes all three elements in index order.
      composite.encodeStringElement(descriptor, 0, request.visitId);
      composite.encodeLongElement(descriptor, 1, request.expectedVersion);
      composite.encodeSerializableElement(descriptor, 2, TodayStatusDtoSerializer.INSTANCE, request.todayStatus);
      composite.endStructure(descriptor);
   }
}
