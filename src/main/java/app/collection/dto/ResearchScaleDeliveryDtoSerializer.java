/*
 * Converts ResearchScaleDeliveryDto to and from a kotlinx.serialization structure of eight
 * elements. The static block fixes the element indices 0 to 7, and every other method uses those
 * same indices. deserialize accepts elements in any order and marks each one read in a bit mask.
 * It then builds the DTO from that mask and the collected values. serialize writes all eight
 * elements in descriptor order, including the nullable ones when they are null.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ResearchScaleDeliveryDtoSerializer implements GeneratedSerializer {

    /**
     * The one shared instance; it holds no per-call state.
     */
    public static final ResearchScaleDeliveryDtoSerializer INSTANCE = new ResearchScaleDeliveryDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count of 8 must match the eight addElement calls and the eight childSerializers
        // entries.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
            "com.jaltaza.research.android.modules.collection.dto.ResearchScaleDeliveryDto",
            INSTANCE,
            8
        );
        // Every element is marked non-optional, so serialize writes each one, and a null is
        // encoded as an explicit null rather than being left out.
        d.addElement("assessmentId", false);
        d.addElement("subjectId", false);
        d.addElement("visitId", false);
        d.addElement("revision", false);
        d.addElement("submissionId", false);
        d.addElement("status", false);
        d.addElement("rejection", false);
        d.addElement("receipt", false);
        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order must follow the addElement order. Strings and revision use built-in
        // serializers, status and rejection come from the DTO's lazy array, and receipt uses
        // ResearchScaleReceiptDtoSerializer.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            (KSerializer) ResearchScaleDeliveryDto.childSerializers[5].getValue(),
            BuiltinSerializersKt.getNullable((KSerializer) ResearchScaleDeliveryDto.childSerializers[6].getValue()),
            BuiltinSerializersKt.getNullable(ResearchScaleReceiptDtoSerializer.INSTANCE),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);

        // one bit per element that was read
        int bits = 0;
        // Nulls and the zero revision stand until the matching element is decoded; the mask
        // records which ones were.
        String assessmentId = null;
        String subjectId = null;
        String visitId = null;
        long revision = 0L;
        String submissionId = null;
        ReviewStatus status = null;
        ErrorCategory rejection = null;
        ResearchScaleReceipt receipt = null;

        boolean go = true;
        while (go) {
            // Reads the next element index the decoder reports; -1 means the structure is finished
            // and any other unknown index throws UnknownFieldException.
            int index = c.decodeElementIndex(desc);
            switch (index) {
                case 0 -> { assessmentId = c.decodeStringElement(desc, 0); bits |= 1; }
                case 1 -> { subjectId = c.decodeStringElement(desc, 1); bits |= 2; }
                case 2 -> { visitId = c.decodeStringElement(desc, 2); bits |= 4; }
                case 3 -> { revision = c.decodeLongElement(desc, 3); bits |= 8; }
                // Passes the current submissionId as the previous value, so a duplicate element
                // replaces it and still sets bit 16.
                case 4 -> { submissionId = (String) c.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, submissionId); bits |= 16; }
                case 5 -> { status = (ReviewStatus) c.decodeSerializableElement(desc, 5, (KSerializer) ResearchScaleDeliveryDto.childSerializers[5].getValue(), status); bits |= 32; }
                case 6 -> { rejection = (ErrorCategory) c.decodeNullableSerializableElement(desc, 6, (KSerializer) ResearchScaleDeliveryDto.childSerializers[6].getValue(), rejection); bits |= 64; }
                // Receipt is decoded with the same ResearchScaleReceiptDtoSerializer that
                // childSerializers declares for index 7.
                case 7 -> { receipt = (ResearchScaleReceipt) c.decodeNullableSerializableElement(desc, 7, ResearchScaleReceiptDtoSerializer.INSTANCE, (ResearchScaleReceipt) receipt); bits |= 128; }
                case -1 -> go = false;
                default -> throw new UnknownFieldException(index);
            }
        }
        c.endStructure(desc);
        // Example: with all eight elements present the mask is 1+2+4+8+16+32+64+128 = 255; if
        // receipt is missing it is 127.
        return new ResearchScaleDeliveryDto(bits, assessmentId, subjectId, visitId, revision, submissionId, status, (ErrorCategory) rejection, (ResearchScaleReceipt) receipt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResearchScaleDeliveryDto dto = (ResearchScaleDeliveryDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder c = encoder.beginStructure(desc);
        c.encodeStringElement(desc, 0, dto.assessmentId);
        c.encodeStringElement(desc, 1, dto.subjectId);
        c.encodeStringElement(desc, 2, dto.visitId);
        c.encodeLongElement(desc, 3, dto.revision);
        // Written even when null, so the output always carries submissionId.
        c.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dto.submissionId);
        c.encodeSerializableElement(desc, 5, (KSerializer) ResearchScaleDeliveryDto.childSerializers[5].getValue(), dto.status);
        c.encodeNullableSerializableElement(desc, 6, (KSerializer) ResearchScaleDeliveryDto.childSerializers[6].getValue(), dto.rejection);
        // receipt is emitted last to keep index 7 aligned with the descriptor.
        c.encodeNullableSerializableElement(desc, 7, ResearchScaleReceiptDtoSerializer.INSTANCE, dto.receipt);
        c.endStructure(desc);
    }
}
