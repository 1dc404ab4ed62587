/*
 * Converts PartReceiptDto to and from a kotlinx.serialization structure of seven required
 * elements: mediaId, uploadSessionId, partIndex, sha256, verified, state and pollAfterMs. The
 * static descriptor fixes each element's name and index. childSerializers, deserialize and
 * serialize all rely on those same indexes, so moving an element in one place without the others
 * breaks the format. Decoding gathers values into locals plus a bit mask and passes both to the
 * PartReceiptDto constructor. The serializer for the state element comes from slot 5 of the shared
 * PartReceiptDto.serializers array.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PartReceiptDtoSerializer implements GeneratedSerializer {
   /**
    * The single shared instance: the descriptor points back to it and PartReceiptDtoCompanion
    * returns it, so no other instance is ever needed.
    */
   public static final PartReceiptDtoSerializer INSTANCE = new PartReceiptDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count of 7 must match the number of addElement calls below, and the false flag
      // marks every element as not optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.research.android.modules.collection.dto.PartReceiptDto", INSTANCE, 7);
      builder.addElement("mediaId", false);
      builder.addElement("uploadSessionId", false);
      builder.addElement("partIndex", false);
      builder.addElement("sha256", false);
      builder.addElement("verified", false);
      builder.addElement("state", false);
      builder.addElement("pollAfterMs", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 5 of this array is read here. The other elements use the built-in string, long
      // and boolean serializers.
      Lazy[] lazySerializers = PartReceiptDto.serializers;
      KSerializer[] serializers = new KSerializer[7];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      serializers[2] = longSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = BooleanSerializer.INSTANCE;
      // State is the only element whose serializer is not built in. Reading it through the Lazy
      // creates it once and shares it with deserialize and serialize.
      serializers[5] = (KSerializer)lazySerializers[5].getValue();
      serializers[6] = longSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PartReceiptDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = PartReceiptDto.serializers;
      // bit mask of the elements read so far
      int seenMask = 0;
      // Each local keeps its null, false or 0 start value for any element the input never
      // supplies. Only seenMask records which values were actually read.
      String mediaId = null;
      String uploadSessionId = null;
      String sha256 = null;
      VerificationState state = null;
      boolean verified = false;
      long pollAfterMs = 0L;
      long partIndex = 0L;
      boolean reading = true;

      while(reading) {
         // Returns -1 once the structure has no more elements. Otherwise it returns the descriptor
         // index of the next element, in whatever order the input carries them.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            mediaId = composite.decodeStringElement(descriptor, 0);
            // Element i sets bit 1 << i. If all seven arrive, seenMask ends as 1+2+4+8+16+32+64 =
            // 127, and a repeated element just sets its bit again.
            seenMask |= 1;
            break;
         case 1:
            uploadSessionId = composite.decodeStringElement(descriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            partIndex = composite.decodeLongElement(descriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            sha256 = composite.decodeStringElement(descriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            verified = composite.decodeBooleanElement(descriptor, 4);
            seenMask |= 16;
            break;
         case 5:
            // The state decoded so far is passed as the previous value, so a repeated state
            // element is decoded with the earlier one available and the last one read is kept.
            state = (VerificationState)composite.decodeSerializableElement(descriptor, 5, (KSerializer)lazySerializers[5].getValue(), state);
            seenMask |= 32;
            break;
         case 6:
            pollAfterMs = composite.decodeLongElement(descriptor, 6);
            seenMask |= 64;
            break;
         default:
            // Any index outside -1 to 6 stops decoding at this point, and endStructure is not
            // called.
            throw new UnknownFieldException(index);
         }
      }

      // The structure is closed only after the loop has drained every element, and before the
      // object is built.
      composite.endStructure(descriptor);
      // The mask goes to the constructor together with the values, so it can tell real values from
      // the start defaults.
      return new PartReceiptDto(seenMask, mediaId, uploadSessionId, partIndex, sha256, verified, state, pollAfterMs);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PartReceiptDto receipt = (PartReceiptDto)value;
      SerialDescriptor descriptor = PartReceiptDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = PartReceiptDto.serializers;
      // Every call writes all seven elements in index order 0 to 6, whatever their values.
      composite.encodeStringElement(descriptor, 0, receipt.mediaId);
      composite.encodeStringElement(descriptor, 1, receipt.uploadSessionId);
      composite.encodeLongElement(descriptor, 2, receipt.partIndex);
      composite.encodeStringElement(descriptor, 3, receipt.sha256);
      composite.encodeBooleanElement(descriptor, 4, receipt.verified);
      composite.encodeSerializableElement(descriptor, 5, (KSerializer)lazySerializers[5].getValue(), receipt.state);
      composite.encodeLongElement(descriptor, 6, receipt.pollAfterMs);
      composite.endStructure(descriptor);
   }
}
