/*
 * Reads and writes LocalTrackingStepModel as a seven-element structure. The first two elements,
 * stepId and attemptId, are required strings; the other five are optional nullable values.
 * deserialize loops over the indexes the decoder returns, storing each value and setting a
 * matching bit in a mask. The model's constructor uses that mask to demand the required pair and
 * to set to null any optional field that never appeared. serialize always writes the required
 * pair, and writes each optional element only when it is non-null or the encoder asks for
 * defaults.
 */
package app.media.export;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class TrackingStepModelSerializer implements GeneratedSerializer {
    public static final TrackingStepModelSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        TrackingStepModelSerializer trackingStepModelSerializer = new TrackingStepModelSerializer();
        instance = trackingStepModelSerializer;
        // Seven elements, indexed in the addElement order below. The true flag marks indexes 2 to
        // 6 as optional, so input may leave them out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.common.storage.sealed.LocalTrackingStepModel", trackingStepModelSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("stepId", false);
        pluginGeneratedSerialDescriptor.addElement("attemptId", false);
        pluginGeneratedSerialDescriptor.addElement("stepCode", true);
        pluginGeneratedSerialDescriptor.addElement("stepName", true);
        pluginGeneratedSerialDescriptor.addElement("stepOrder", true);
        pluginGeneratedSerialDescriptor.addElement("roundIndex", true);
        pluginGeneratedSerialDescriptor.addElement("segmentKind", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers are returned in descriptor index order: two plain strings, then stepCode,
        // stepName, stepOrder, roundIndex and segmentKind, each through ComposeUtils.asNonEmpty.
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, nullable, nullable2, nullable3, nullable4, nullable5};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TrackingStepModelSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Each decoded index sets one bit of seen: 1 stepId, 2 attemptId, 4 stepCode, 8 stepName,
        // 16 stepOrder, 32 roundIndex, 64 segmentKind.
        int seen = 0;
        Long stepOrder = null;
        Long roundIndex = null;
        String stepId = null;
        String attemptId = null;
        String stepCode = null;
        String stepName = null;
        String segmentKind = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 ends the loop once the decoder has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    stepId = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    attemptId = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    Object object = stepCode;
                    // An element that is present with a null value still sets its bit, so presence
                    // and nullness are tracked separately.
                    stepCode = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, object);
                    seen |= 4;
                    break;
                case 3:
                    Object object2 = stepName;
                    stepName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, object2);
                    seen |= 8;
                    break;
                case 4:
                    Object object3 = stepOrder;
                    stepOrder = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, object3);
                    seen |= 16;
                    break;
                case 5:
                    Object object4 = roundIndex;
                    roundIndex = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, object4);
                    seen |= 32;
                    break;
                case 6:
                    Object object5 = segmentKind;
                    segmentKind = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, object5);
                    seen |= 64;
                    break;
                default:
                    // Indexes beyond 6 do not exist in the descriptor and are rejected.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // The argument order differs from the field order, with stepOrder and roundIndex first.
        // For example, input with only stepId, attemptId and stepOrder yields seen 19, and the
        // other optional fields become null.
        return new LocalTrackingStepModel(seen, stepOrder, roundIndex, stepId, attemptId, stepCode, stepName, segmentKind);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalTrackingStepModel value = (LocalTrackingStepModel) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String stepId = value.stepId;
        String segmentKind = value.segmentKind;
        Long roundIndex = value.roundIndex;
        Long stepOrder = value.stepOrder;
        String stepName = value.stepName;
        String stepCode = value.stepCode;
        // The required pair is written unconditionally, matching the check for bits 1 and 2 on
        // decode.
        output.encodeStringElement(serialDesc, 0, stepId);
        output.encodeStringElement(serialDesc, 1, value.attemptId);
        // An optional element is skipped when it is null and the encoder does not require
        // defaults, so null values normally leave nothing in the output. Decoding then restores
        // them as null because their bits stay clear.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || stepCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, stepCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || stepName != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, stepName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || stepOrder != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, stepOrder);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || roundIndex != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, roundIndex);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || segmentKind != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, segmentKind);
        }
        // Every path reaches this close, since there is no early return after beginStructure.
        output.endStructure(serialDesc);
    }
}
