/*
 * Converts UploadPartView objects to and from a ten-element kotlinx.serialization structure
 * described by one shared static descriptor. serialize writes every element in index order.
 * deserialize reads elements in whatever order the decoder reports them, records each arrival as a
 * bit in a mask, and hands the mask plus all values to the UploadPartView constructor.
 * childSerializers, serialize and deserialize all take the serializers for elements 7 and 9 from
 * UploadPartView.serializers, so those Lazy slots must be filled. The static initializer creates
 * INSTANCE and the descriptor together before any method can run.
 */
package app.collection.dto;

import kotlin.Lazy;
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

public final class UploadPartViewDtoSerializer implements GeneratedSerializer {
    public static final UploadPartViewDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = UploadPartView.serializers;
        // Order must match the descriptor and the indices used below: elements 0 and 1 are long, 2
        // is a string, 3, 5, 6 and 8 are nullable longs, 4 is a nullable string, 7 uses
        // serializers[7] without a null wrapper, and 9 wraps serializers[9] with getNullable so
        // element 9 may be null.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (KSerializer) serializers[7].getValue(), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[9].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long partIndex = 0L;
        // Loop flag kept as an int: nonzero keeps reading, and it is set to 0 when the decoder
        // reports the end of the structure.
        int isFlag = 1;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Lazy[] serializers = UploadPartView.serializers;
        String stringInfo = null;
        UploadErrorCode failureReasonInfo = null;
        // bit n is set once element n has been decoded
        int mask = 0;
        // partIndex is still 0 here, so expectedSizeBytes also starts at 0 and stays 0 if element
        // 1 never arrives.
        long expectedSizeBytes = partIndex;
        String verifiedSha256 = null;
        Long frameStart = null;
        Long frameCount = null;
        Long verifiedSizeBytes = null;
        VerificationState stateInfo = null;
        Long verifiedAt = null;
        while (isFlag != 0) {
            // Yields the next element index in any order, or -1 (CompositeDecoder.DECODE_DONE)
            // once the structure is exhausted.
            int info = reader.decodeElementIndex(descriptor);
            switch (info) {
                case -1:
                    isFlag = 0;
                    break;
                case 0:
                    // info is reused as scratch to hold the new mask, since the switch has already
                    // consumed the index.
                    info = 1 | mask;
                    partIndex = reader.decodeLongElement(descriptor, 0);
                    mask = info;
                    break;
                case 1:
                    mask |= 2;
                    expectedSizeBytes = reader.decodeLongElement(descriptor, 1);
                    break;
                case 2:
                    mask |= 4;
                    stringInfo = reader.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    // The previous value is passed so the decoder can merge or replace it if
                    // element 3 appears twice; the bit is set either way.
                    verifiedSizeBytes = (Long) reader.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, verifiedSizeBytes);
                    mask |= 8;
                    break;
                case 4:
                    mask |= 16;
                    verifiedSha256 = (String) reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, verifiedSha256);
                    break;
                case 5:
                    frameStart = (Long) reader.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, frameStart);
                    mask |= 32;
                    break;
                case 6:
                    frameCount = (Long) reader.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, frameCount);
                    mask |= 64;
                    break;
                case 7:
                    mask |= 128;
                    // Unlike elements 3–6, 8 and 9, element 7 goes through the non-nullable decode
                    // path.
                    stateInfo = (VerificationState) reader.decodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), stateInfo);
                    break;
                case 8:
                    verifiedAt = (Long) reader.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, verifiedAt);
                    mask |= 256;
                    break;
                case 9:
                    mask |= 512;
                    failureReasonInfo = (UploadErrorCode) reader.decodeNullableSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), failureReasonInfo);
                    break;
                default:
                    // Any index outside 0–9 that the decoder reports aborts decoding with that
                    // index.
                    throw new UnknownFieldException(info);
            }
        }
        // endStructure pairs with beginStructure so the decoder can finish and check the structure
        // before the object is built.
        reader.endStructure(descriptor);
        // Constructor argument n receives element n. Example: input carrying only elements 0, 1, 2
        // and 7 gives mask 1|2|4|128 = 135, and elements 3–6, 8 and 9 arrive as null with their
        // bits clear.
        return new UploadPartView(mask, partIndex, expectedSizeBytes, stringInfo, verifiedSizeBytes, verifiedSha256, frameStart, frameCount, stateInfo, verifiedAt, failureReasonInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        UploadPartView value = (UploadPartView) o;
        // A null value fails here with an exception naming the parameter, before any structure is
        // begun.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        Lazy[] serializers = UploadPartView.serializers;
        // Elements 0–9 are written from partIndex, expectedSizeBytes, expectedSha256, verifiedSizeBytes,
        // verifiedSha256, frameStart, frameCount, state, verifiedAt and failureReason, in that order.
        // The descriptor supplies the element names the format uses.
        writer.encodeLongElement(descriptor, 0, value.partIndex);
        writer.encodeLongElement(descriptor, 1, value.expectedSizeBytes);
        writer.encodeStringElement(descriptor, 2, value.expectedSha256);
        writer.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, value.verifiedSizeBytes);
        writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.verifiedSha256);
        writer.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, value.frameStart);
        writer.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, value.frameCount);
        // state uses the non-nullable path, while failureReason at element 9 may be written as null.
        writer.encodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), value.state);
        writer.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, value.verifiedAt);
        writer.encodeNullableSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), value.failureReason);
        writer.endStructure(descriptor);
    }

    static {
        INSTANCE = new UploadPartViewDtoSerializer();
        // INSTANCE is assigned first because the descriptor receives it as its serializer and asks
        // it for childSerializers when element descriptors are needed. The 10 is the element
        // count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.UploadPartViewDto", INSTANCE, 10);
        // Elements are added in index order and none is marked optional. Each name is tied by
        // position to indices 0–9, and formats such as JSON use these names as keys.
        pluginGeneratedSerialDescriptor.addElement("partIndex", false);
        pluginGeneratedSerialDescriptor.addElement("expectedSizeBytes", false);
        pluginGeneratedSerialDescriptor.addElement("expectedSha256", false);
        pluginGeneratedSerialDescriptor.addElement("verifiedSizeBytes", false);
        pluginGeneratedSerialDescriptor.addElement("verifiedSha256", false);
        pluginGeneratedSerialDescriptor.addElement("frameStart", false);
        pluginGeneratedSerialDescriptor.addElement("frameCount", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("verifiedAt", false);
        pluginGeneratedSerialDescriptor.addElement("failureReason", false);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }
}
