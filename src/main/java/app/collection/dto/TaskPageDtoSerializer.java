/*
 * Serializes TaskPageDto, one page of a paged listing, as five elements: list, total, page,
 * pageSize and hasMore. The list serializer comes from TaskPageDto's lazily initialised array, so
 * it is built on first use and then reused by childSerializers, deserialize and serialize alike.
 * Decoding accepts fields in any order, records each one in a bitmask and passes everything to the
 * DTO's mask constructor. Encoding always writes all five fields in index order.
 */
package app.collection.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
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

public final class TaskPageDtoSerializer implements GeneratedSerializer {
   public static final TaskPageDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TaskPageDtoSerializer serializer = new TaskPageDtoSerializer();
      INSTANCE = serializer;
      // The 5 must equal the number of addElement calls, and all five elements are registered as
      // required (false).
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.TaskPageDto", serializer, 5);
      serialDescriptor.addElement("list", false);
      serialDescriptor.addElement("total", false);
      serialDescriptor.addElement("page", false);
      serialDescriptor.addElement("pageSize", false);
      serialDescriptor.addElement("hasMore", false);
      descriptor = serialDescriptor;
   }
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializerArr = new KSerializer[5];
      // Index 0 reads the list serializer from the shared lazy array; slots 1–3 share one long
      // serializer and slot 4 takes the boolean serializer.
      serializerArr[0] = (KSerializer) TaskPageDto.lazySerializers[0].getValue();
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      serializerArr[1] = longSerializer;
      serializerArr[2] = longSerializer;
      serializerArr[3] = longSerializer;
      serializerArr[4] = BooleanSerializer.INSTANCE;
      return serializerArr;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(desc);
      // Reads the lazy array once; its slot 0 is forced only when a list element actually appears.
      Lazy[] lazyArr = TaskPageDto.lazySerializers;
      boolean reading = true;
      int seenMask = 0;
      boolean hasMore = false;
      List list = null;
      long page = 0;
      long pageSize = 0;
      long total = 0;
      while (reading) {
         int index = beginStructure.decodeElementIndex(desc);
         // -1 is the end-of-structure signal.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // Passing the previous list lets a decoder that meets the field again merge into it or
            // replace it, as decodeSerializableElement allows.
            list = (List) beginStructure.decodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), list);
            seenMask |= 1;
         } else if (index == 1) {
            total = beginStructure.decodeLongElement(desc, 1);
            seenMask |= 2;
         } else if (index == 2) {
            page = beginStructure.decodeLongElement(desc, 2);
            seenMask |= 4;
         } else if (index == 3) {
            pageSize = beginStructure.decodeLongElement(desc, 3);
            seenMask |= 8;
         } else if (index == 4) {
            hasMore = beginStructure.decodeBooleanElement(desc, 4);
            // Masks 1, 2, 4, 8 and 16 cover indices 0–4, so a complete page yields 31.
            seenMask |= 16;
         } else {
            // Indices above 4 mean the decoder reported an element this descriptor does not
            // define.
            throw new UnknownFieldException(index);
         }
      }
      beginStructure.endStructure(desc);
      return new TaskPageDto(seenMask, list, total, page, pageSize, hasMore);
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      TaskPageDto taskPageDto = (TaskPageDto) obj;
      Intrinsics.checkNotNullParameter(taskPageDto, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(desc);
      // Encodes the list through the same lazy serializer used for decoding, which keeps both
      // directions symmetric.
      beginStructure.encodeSerializableElement(desc, 0, (KSerializer) TaskPageDto.lazySerializers[0].getValue(), taskPageDto.list);
      beginStructure.encodeLongElement(desc, 1, taskPageDto.total);
      beginStructure.encodeLongElement(desc, 2, taskPageDto.page);
      beginStructure.encodeLongElement(desc, 3, taskPageDto.pageSize);
      beginStructure.encodeBooleanElement(desc, 4, taskPageDto.hasMore);
      beginStructure.endStructure(desc);
   }
}
