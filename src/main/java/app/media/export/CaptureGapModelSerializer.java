/*
 * Reads and writes LocalCaptureGapModel as a four-element structure: a reason string, an
 * occurrence time in milliseconds, and nullable start and end frames. A single shared instance
 * owns the descriptor, which lists the elements in index order. deserialize takes elements in
 * whatever order the decoder yields them and records each index seen in a bit mask. The model's
 * constructor then checks that mask, so all four elements must be present. serialize always writes
 * every element, null frames included.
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

public final class CaptureGapModelSerializer implements GeneratedSerializer {
    public static final CaptureGapModelSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor refers back to it.
        CaptureGapModelSerializer captureGapModelSerializer = new CaptureGapModelSerializer();
        instance = captureGapModelSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.common.storage.sealed.LocalCaptureGapModel", captureGapModelSerializer, 4);
        // Element indexes follow the order of these calls, reason 0 through endFrame 3, and must
        // stay in step with the index switches and bit values in deserialize and serialize. The
        // false argument marks each element as required.
        pluginGeneratedSerialDescriptor.addElement("reason", false);
        pluginGeneratedSerialDescriptor.addElement("occurredAtMs", false);
        pluginGeneratedSerialDescriptor.addElement("startFrame", false);
        pluginGeneratedSerialDescriptor.addElement("endFrame", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The frame serializers go through ComposeUtils.asNonEmpty. The array order must match the
        // descriptor's element indexes.
        KSerializer startFrameSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer endFrameSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        return new KSerializer[]{StringSerializer.INSTANCE, longSerializer, startFrameSerializer, endFrameSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CaptureGapModelSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bit mask of decoded elements: index 0 sets 1, index 1 sets 2, index 2 sets 4 and index 3
        // sets 8, so a complete record gives 15.
        int seen = 0;
        String reason = null;
        boolean reading = true;
        Long startFrame = null;
        Long endFrame = null;
        // These starting values are used only when an element is absent, and an absent element
        // then fails the model's presence check.
        long occurredAtMs = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            // An index outside 0 to 3 means the input does not fit this
                            // descriptor.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        Object object = endFrame;
                        // The current value is passed in as the previous one, so a repeated
                        // element is decoded with the earlier value available.
                        endFrame = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, object);
                        seen |= 8;
                    } else {
                        Object object2 = startFrame;
                        startFrame = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, object2);
                        seen |= 4;
                    }
                } else {
                    occurredAtMs = beginStructure.decodeLongElement(descriptor, 1);
                    seen |= 2;
                }
            } else {
                reason = beginStructure.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
        }
        // The structure is closed before the model is built, so the decoder can finish consuming
        // it.
        beginStructure.endStructure(descriptor);
        // For example, input lacking endFrame leaves seen at 7, and the constructor then throws a
        // missing-field exception.
        return new LocalCaptureGapModel(seen, reason, occurredAtMs, startFrame, endFrame);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalCaptureGapModel value = (LocalCaptureGapModel) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.reason);
        output.encodeLongElement(serialDesc, 1, value.occurredAtMs);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        Long startFrame = value.startFrame;
        // Null frames are still written: unlike the optional elements in
        // TrackingStepModelSerializer, these are encoded without a default check.
        output.encodeNullableSerializableElement(serialDesc, 2, longSerializer, startFrame);
        output.encodeNullableSerializableElement(serialDesc, 3, longSerializer, value.endFrame);
        output.endStructure(serialDesc);
    }
}
