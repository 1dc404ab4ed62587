/*
 * Converts SyncTicketViewDto to and from a four-element structure: ticket, expiresAt, socketPath
 * and protocolVersion. The static descriptor fixes element names and indexes, which
 * childSerializers, deserialize and serialize must all follow. The serializers for socketPath and
 * protocolVersion come from slots 2 and 3 of SyncTicketViewDto.typeSerializers, so they are built
 * once and shared by every path. Decoding collects values and a bit mask, and the
 * SyncTicketViewDto constructor receives both.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SyncTicketViewDtoSerializer implements GeneratedSerializer {
   /**
    * The shared instance that the descriptor refers back to and SyncTicketViewDtoCompanion hands
    * out.
    */
   public static final SyncTicketViewDtoSerializer INSTANCE = new SyncTicketViewDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count of 4 must match the addElement calls, and every element is flagged as not
      // optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.research.android.modules.collection.dto.SyncTicketViewDto", INSTANCE, 4);
      builder.addElement("ticket", false);
      builder.addElement("expiresAt", false);
      builder.addElement("socketPath", false);
      builder.addElement("protocolVersion", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = SyncTicketViewDto.typeSerializers;
      // Array positions line up with descriptor indexes: two built-in serializers, then the two
      // lazily created ones from the DTO's array.
      return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer)lazySerializers[2].getValue(), (KSerializer)lazySerializers[3].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SyncTicketViewDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = SyncTicketViewDto.typeSerializers;
      // The object fields start as null and expiresAt as 0. They keep those values when their
      // element is absent, which only seenMask reveals.
      String ticket = null;
      WsChannel socketPath = null;
      ResearchProtocolVersion protocolVersion = null;
      // bit mask of the elements read so far
      int seenMask = 0;
      long expiresAt = 0L;
      boolean reading = true;

      while(reading) {
         // Returns -1 when the input has no more elements, which ends the loop. Otherwise it
         // returns an element index in input order.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            ticket = composite.decodeStringElement(descriptor, 0);
            // Element i sets bit 1 << i. A complete input gives 1+2+4+8 = 15, while an input
            // lacking protocolVersion gives 7.
            seenMask |= 1;
            break;
         case 1:
            expiresAt = composite.decodeLongElement(descriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            // The earlier socketPath is passed as the previous value, so if the element repeats,
            // the last decoded value wins.
            socketPath = (WsChannel)composite.decodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), socketPath);
            seenMask |= 4;
            break;
         case 3:
            protocolVersion = (ResearchProtocolVersion)composite.decodeSerializableElement(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), protocolVersion);
            seenMask |= 8;
            break;
         default:
            // Any index other than -1 to 3 aborts decoding before endStructure is called.
            throw new UnknownFieldException(index);
         }
      }

      // Closes the structure only after every element has been consumed, and before the object is
      // built.
      composite.endStructure(descriptor);
      // The mask travels with the values so the constructor can check which elements really
      // arrived.
      return new SyncTicketViewDto(seenMask, ticket, expiresAt, socketPath, protocolVersion);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SyncTicketViewDto ticketView = (SyncTicketViewDto)value;
      SerialDescriptor descriptor = SyncTicketViewDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = SyncTicketViewDto.typeSerializers;
      // Always writes all four elements in index order, including both lazily served ones.
      composite.encodeStringElement(descriptor, 0, ticketView.ticket);
      composite.encodeLongElement(descriptor, 1, ticketView.expiresAt);
      composite.encodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), ticketView.socketPath);
      composite.encodeSerializableElement(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), ticketView.protocolVersion);
      composite.endStructure(descriptor);
   }
}
