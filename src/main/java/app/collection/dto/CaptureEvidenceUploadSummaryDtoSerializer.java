/*
 * Converts CaptureEvidenceUploadSummaryDto, three long counters named pendingCount, ackedCount and
 * failedCount, to and from a serialized structure. The static descriptor defines the element names
 * and indexes shared by childSerializers, deserialize and serialize. Decoding reads the counters
 * in any order, records each one in a bit mask, and passes mask and values to the DTO constructor.
 * Encoding always writes all three counters.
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

public final class CaptureEvidenceUploadSummaryDtoSerializer implements GeneratedSerializer {
   /**
    * The shared instance that the descriptor refers back to.
    */
   public static final CaptureEvidenceUploadSummaryDtoSerializer INSTANCE = new CaptureEvidenceUploadSummaryDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count of 3 must equal the number of addElement calls, and every element is marked not
      // optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.research.android.modules.collection.dto.CaptureEvidenceUploadSummaryDto", INSTANCE, 3);
      builder.addElement("pendingCount", false);
      builder.addElement("ackedCount", false);
      builder.addElement("failedCount", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // All three slots share the single built-in long serializer, in descriptor index order.
      KSerializer[] serializers = new KSerializer[3];
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      serializers[0] = longSerializer;
      serializers[1] = longSerializer;
      serializers[2] = longSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CaptureEvidenceUploadSummaryDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Counters start at 0, so a missing counter cannot be told from a real zero by its value;
      // only seenMask shows the difference.
      long pendingCount = 0L;
      long ackedCount = 0L;
      long failedCount = 0L;
      boolean reading = true;
      // bit mask of the elements read so far
      int seenMask = 0;

      while(reading) {
         // Returns -1 when no elements remain. Any other value is the descriptor index of the next
         // counter in the input.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside -1 to 2 aborts decoding with an UnknownFieldException,
                     // and endStructure is not called.
                     throw new UnknownFieldException(index);
                  }

                  // A repeated counter simply overwrites the earlier value and sets its bit again.
                  failedCount = composite.decodeLongElement(descriptor, 2);
                  seenMask |= 4;
               } else {
                  ackedCount = composite.decodeLongElement(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               pendingCount = composite.decodeLongElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed after the loop has consumed every element and before the DTO is
      // built.
      composite.endStructure(descriptor);
      // For input holding only pendingCount and failedCount, seenMask is 1|4 = 5 and ackedCount is
      // the default 0.
      return new CaptureEvidenceUploadSummaryDto(seenMask, pendingCount, ackedCount, failedCount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CaptureEvidenceUploadSummaryDto summary = (CaptureEvidenceUploadSummaryDto)value;
      SerialDescriptor descriptor = CaptureEvidenceUploadSummaryDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Counters are written in index order, so output always holds pending, acked and failed in
      // that sequence.
      composite.encodeLongElement(descriptor, 0, summary.pendingCount);
      composite.encodeLongElement(descriptor, 1, summary.ackedCount);
      composite.encodeLongElement(descriptor, 2, summary.failedCount);
      composite.endStructure(descriptor);
   }
}
