/*
 * Converts CaptureGap to and from four elements: a reason, an occurredAt long and nullable start
 * and end frames. The reason's serializer comes lazily from slot 0 of CaptureGap.serializers, and
 * the others are the built-in Long serializer. deserialize collects elements in decoder order,
 * setting one mask bit for each, and passes the mask and the values to the CaptureGap constructor.
 * serialize writes all four in index order.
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

public final class CaptureGapDtoSerializer implements GeneratedSerializer {

    public static final CaptureGapDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CaptureGapDtoSerializer serializer = new CaptureGapDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.CaptureGapDto", serializer, 4);
        pgsd.addElement("reason", false);
        pgsd.addElement("occurredAt", false);
        pgsd.addElement("startFrame", false);
        pgsd.addElement("endFrame", false);
        // All four elements are non-optional, so serialize writes startFrame and endFrame even
        // when they are null.
        descriptor = pgsd;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 2 and 3 are wrapped with getNullable, matching decodeNullableSerializableElement
        // below. Slot 1 is the plain LongSerializer for the primitive occurredAt.
        return new KSerializer[]{(KSerializer) CaptureGap.serializers[0].getValue(), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        RecordingInterruptReason captureGapReason = null;
        Long startFrame = null;
        Long endFrame = null;
        // occurredAt stays 0 when absent; only the clear bit 1 (value 2) tells that apart from a
        // real 0.
        long occurredAt = 0;
        // Example: an input with reason, occurredAt and startFrame only ends with mask 1|2|4 = 7
        // and endFrame null.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The current reason is passed as the previous value, and the slot-0 serializer is
                // fetched with getValue each time this element is met.
                captureGapReason = (RecordingInterruptReason) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) CaptureGap.serializers[0].getValue(), captureGapReason);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                occurredAt = beginStructure.decodeLongElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                startFrame = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, startFrame);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                endFrame = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, endFrame);
                mask |= 8;
            } else {
                // Any index other than -1 to 3 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Constructor arguments follow element order rather than the order the locals were
        // declared in, so occurredAt goes second.
        return new CaptureGap(mask, captureGapReason, occurredAt, startFrame, endFrame);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null check, so an argument of another type throws
        // ClassCastException, while null is rejected under the name "value".
        Intrinsics.checkNotNullParameter((CaptureGap) obj, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CaptureGap captureGap = (CaptureGap) obj;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) CaptureGap.serializers[0].getValue(), captureGap.reason);
        beginStructure.encodeLongElement(serialDescriptor, 1, captureGap.occurredAt);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, captureGap.startFrame);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, captureGap.endFrame);
        beginStructure.endStructure(serialDescriptor);
    }
}
