/*
 * Converts OssObjectScopeDto to and from any kotlinx.serialization format as a two-field
 * structure: a long partIndex at element 0 and a string objectKey at element 1. One eagerly built
 * singleton holds the descriptor that both directions share, so the element indices used in
 * deserialize and serialize must match the addElement order. Decoding takes fields in whatever
 * order the format yields them and records each one seen in a bitmask, which it hands to the DTO
 * constructor.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;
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

public final class OssObjectScopeDtoSerializer implements GeneratedSerializer {
   public static final OssObjectScopeDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      OssObjectScopeDtoSerializer serializer = new OssObjectScopeDtoSerializer();
      INSTANCE = serializer;
      // The qualified name is the serial name a format may record, and the final 2 is the element
      // count, which must match the addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.OssObjectScopeDto", serializer, 2);
      serialDescriptor.addElement("partIndex", false);
      serialDescriptor.addElement("objectKey", false);
      descriptor = serialDescriptor;
   }
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit 0 marks partIndex and bit 1 marks objectKey, so a complete object yields 3; the mask
      // is passed on to the OssObjectScopeDto constructor.
      int seenMask = 0;
      long partIndex = 0;
      String objectKey = null;
      while (reading) {
         int index = beginStructure.decodeElementIndex(desc);
         // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE).
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            partIndex = beginStructure.decodeLongElement(desc, 0);
            seenMask |= 1;
         } else if (index == 1) {
            objectKey = beginStructure.decodeStringElement(desc, 1);
            seenMask |= 2;
         } else {
            // Any index above 1 means the decoder reported an element this descriptor does not
            // define.
            throw new UnknownFieldException(index);
         }
      }
      beginStructure.endStructure(desc);
      return new OssObjectScopeDto(seenMask, objectKey, partIndex);
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      OssObjectScopeDto ossObjectScopeDto = (OssObjectScopeDto) obj;
      Intrinsics.checkNotNullParameter(ossObjectScopeDto, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(desc);
      beginStructure.encodeLongElement(desc, 0, ossObjectScopeDto.partIndex);
      beginStructure.encodeStringElement(desc, 1, ossObjectScopeDto.objectKey);
      beginStructure.endStructure(desc);
   }
}
