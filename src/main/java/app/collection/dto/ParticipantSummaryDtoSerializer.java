/*
 * Serializes ParticipantSummaryDto as a four-element structure: participantId, participantCode and
 * name as strings, then profileVersion as a long. A single static instance owns the descriptor.
 * childSerializers, deserialize and serialize all rely on the same index order, 0 to 3, fixed by
 * the addElement calls. Decoding loops until the format signals the end and accepts fields in any
 * order. It tracks which fields arrived in a bitmask that it hands to the DTO constructor.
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

public final class ParticipantSummaryDtoSerializer implements GeneratedSerializer {
   public static final ParticipantSummaryDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ParticipantSummaryDtoSerializer serializer = new ParticipantSummaryDtoSerializer();
      INSTANCE = serializer;
      // The element count 4 must equal the number of addElement calls, and every element is
      // registered as non-optional (false).
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.ParticipantSummaryDto", serializer, 4);
      serialDescriptor.addElement("participantId", false);
      serialDescriptor.addElement("participantCode", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("profileVersion", false);
      descriptor = serialDescriptor;
   }
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Array positions mirror the element indices: three string serializers for indices 0–2 and a
      // long serializer for index 3.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(desc);
      String participantId = null;
      long profileVersion = 0;
      boolean reading = true;
      // Bits 1, 2, 4 and 8 mark indices 0 to 3, so a payload carrying all four fields ends with
      // mask 15.
      int seenMask = 0;
      String participantCode = null;
      String name = null;
      while (reading) {
         int index = beginStructure.decodeElementIndex(desc);
         // -1 signals that the decoder has no more elements.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            participantId = beginStructure.decodeStringElement(desc, 0);
            seenMask |= 1;
         } else if (index == 1) {
            participantCode = beginStructure.decodeStringElement(desc, 1);
            seenMask |= 2;
         } else if (index == 2) {
            name = beginStructure.decodeStringElement(desc, 2);
            seenMask |= 4;
         } else if (index == 3) {
            profileVersion = beginStructure.decodeLongElement(desc, 3);
            seenMask |= 8;
         } else {
            throw new UnknownFieldException(index);
         }
      }
      beginStructure.endStructure(desc);
      // Fields never seen stay null or 0 here, so the mask is the only record of which fields were
      // actually present.
      return new ParticipantSummaryDto(seenMask, participantId, participantCode, name, profileVersion);
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      ParticipantSummaryDto participantSummaryDto = (ParticipantSummaryDto) obj;
      Intrinsics.checkNotNullParameter(participantSummaryDto, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(desc);
      // Writes all four elements unconditionally in index order, so the output always carries
      // every field.
      beginStructure.encodeStringElement(desc, 0, participantSummaryDto.participantId);
      beginStructure.encodeStringElement(desc, 1, participantSummaryDto.participantCode);
      beginStructure.encodeStringElement(desc, 2, participantSummaryDto.name);
      beginStructure.encodeLongElement(desc, 3, participantSummaryDto.profileVersion);
      beginStructure.endStructure(desc);
   }
}
