/*
 * Converts the capture device trace view DTO to and from kotlinx.serialization's
 * element-by-element form, using one shared descriptor that lists twenty required elements in a
 * fixed index order. The static initializer builds the singleton and its descriptor.
 * childSerializers, deserialize and serialize all address elements by the same indexes, so the
 * addElement order, the child serializer array, the decode switch and the encode sequence must
 * stay in step. deserialize collects the values plus a bit mask of the indexes that arrived and
 * hands both to the DTO's mask-taking constructor, while serialize writes every element in index
 * order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stateless singleton implementing the GeneratedSerializer contract, so a format can ask it for
 * child serializers as well as encode and decode through it.
 */
public final class CaptureDeviceTraceViewDtoSerializer implements GeneratedSerializer {
    /**
     * The only instance the static initializer creates; the descriptor holds a reference to it.
     */
    public static final CaptureDeviceTraceViewDtoSerializer INSTANCE;
    /**
     * Built once in the static initializer and returned by getDescriptor, so every encode and
     * decode call sees the same element names and indexes.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is created first because the descriptor constructor takes it as an
        // argument.
        CaptureDeviceTraceViewDtoSerializer captureDeviceTraceViewDtoSerializer = new CaptureDeviceTraceViewDtoSerializer();
        INSTANCE = captureDeviceTraceViewDtoSerializer;
        // The element count of 20 must equal the number of addElement calls below, which assign
        // indexes 0 to 19 in call order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.CaptureDeviceTraceViewDto", captureDeviceTraceViewDtoSerializer, 20);
        // The false flag marks each element as not optional, so there is no element here whose
        // default the encoder may skip.
        pluginGeneratedSerialDescriptor.addElement("bindingId", false);
        pluginGeneratedSerialDescriptor.addElement("bindingEpoch", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        pluginGeneratedSerialDescriptor.addElement("connectionState", false);
        pluginGeneratedSerialDescriptor.addElement("clientPlatform", false);
        pluginGeneratedSerialDescriptor.addElement("clientVersion", false);
        pluginGeneratedSerialDescriptor.addElement("deviceBrand", false);
        pluginGeneratedSerialDescriptor.addElement("deviceModel", false);
        pluginGeneratedSerialDescriptor.addElement("openedAt", false);
        pluginGeneratedSerialDescriptor.addElement("lastSeenAt", false);
        pluginGeneratedSerialDescriptor.addElement("closedAt", false);
        pluginGeneratedSerialDescriptor.addElement("closeReason", false);
        pluginGeneratedSerialDescriptor.addElement("microphonePrepared", false);
        pluginGeneratedSerialDescriptor.addElement("firstPcmReported", false);
        pluginGeneratedSerialDescriptor.addElement("clockMappingId", false);
        pluginGeneratedSerialDescriptor.addElement("uncertaintyMs", false);
        pluginGeneratedSerialDescriptor.addElement("clockMeasuredAt", false);
        pluginGeneratedSerialDescriptor.addElement("clockExpiresAt", false);
        // Index 19, the last element. Adding an element means appending it after this call and
        // extending the decode switch, the encode sequence and childSerializers at the same index.
        pluginGeneratedSerialDescriptor.addElement("clockState", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element index, so position 0 serves bindingId and position 19
     * serves clockState. Strings that must be present use the plain StringSerializer, the two
     * flags use BooleanSerializer, and every value that may be null is wrapped with getNullable.
     * For example, position 3 (deviceId) is a nullable string while position 4 (connectionState)
     * is a plain one, matching decodeNullableSerializableElement at index 3 and
     * decodeStringElement at index 4 in deserialize.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableSerializer2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableSerializer3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableSerializer4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableSerializer5 = BuiltinSerializersKt.getNullable(stringSerializer);
        // This one long serializer backs the nullable values at indexes 9, 10, 11, 17 and 18.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullableSerializer6 = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer nullableSerializer7 = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer nullableSerializer8 = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer nullableSerializer9 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableSerializer10 = BuiltinSerializersKt.getNullable(stringSerializer);
        // Index 16, uncertaintyMs, is the only double element.
        KSerializer nullableSerializer11 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer nullableSerializer12 = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer nullableSerializer13 = BuiltinSerializersKt.getNullable(longSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableSerializer, stringSerializer, nullableSerializer2, nullableSerializer3, nullableSerializer4, nullableSerializer5, nullableSerializer6, nullableSerializer7, nullableSerializer8, nullableSerializer9, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableSerializer10, nullableSerializer11, nullableSerializer12, nullableSerializer13, stringSerializer};
    }

    /**
     * Reads elements in whatever order the decoder reports them, stores each in its local and sets
     * bit 1 << index in seen. When the decoder reports the end, the structure is closed and the
     * DTO is built from seen plus all twenty values. Judging which required elements are missing
     * is left to that constructor, which receives the mask.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        // This beginStructure must be matched by the endStructure after the loop, or the decoder
        // is left inside this object.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Nullable locals start as null, so an element that never arrives reaches the constructor
        // as null with its bit clear.
        Long openedAt = null;
        String clockMappingId = null;
        String closeReason = null;
        Long lastSeenAt = null;
        Long closedAt = null;
        Double uncertaintyMs = null;
        Long clockMeasuredAt = null;
        Long clockExpiresAt = null;
        String deviceId = null;
        String clientPlatform = null;
        String clientVersion = null;
        String deviceBrand = null;
        String deviceModel = null;
        String bindingId = null;
        String bindingEpoch = null;
        String role = null;
        String connectionState = null;
        String clockState = null;
        // Bit i records that element i was read; for example, if only bindingId, role and
        // clockState arrive, seen is 1 | 4 | 524288 = 524293.
        int seen = 0;
        boolean decoding = true;
        // The two flags start false, so only the mask tells a decoded false from an absent
        // element.
        boolean microphonePrepared = false;
        boolean firstPcmReported = false;
        while (decoding) {
            // Yields the next element's index, or -1 once the object has no more elements.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    bindingId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    bindingEpoch = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    role = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                // Nullable elements go through decodeNullableSerializableElement, which accepts an
                // explicit null as well as a string; the current local is passed as the previous
                // value.
                case 3:
                    deviceId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deviceId);
                    seen |= 8;
                    break;
                case 4:
                    connectionState = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    clientPlatform = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, clientPlatform);
                    seen |= 32;
                    break;
                case 6:
                    clientVersion = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, clientVersion);
                    seen |= 64;
                    break;
                case 7:
                    deviceBrand = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, deviceBrand);
                    seen |= 128;
                    break;
                case 8:
                    deviceModel = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, deviceModel);
                    seen |= 256;
                    break;
                case 9:
                    openedAt = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, openedAt);
                    seen |= 512;
                    break;
                case 10:
                    lastSeenAt = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, lastSeenAt);
                    seen |= 1024;
                    break;
                case 11:
                    closedAt = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, closedAt);
                    seen |= 2048;
                    break;
                case 12:
                    closeReason = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, closeReason);
                    seen |= 4096;
                    break;
                // Booleans decode as primitives with no null path, matching the non-nullable
                // BooleanSerializer at index 13 in childSerializers.
                case 13:
                    microphonePrepared = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    firstPcmReported = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    clockMappingId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, clockMappingId);
                    seen |= 32768;
                    break;
                case 16:
                    uncertaintyMs = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, uncertaintyMs);
                    seen |= 65536;
                    break;
                case 17:
                    clockMeasuredAt = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, clockMeasuredAt);
                    seen |= 131072;
                    break;
                case 18:
                    clockExpiresAt = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 18, LongSerializer.INSTANCE, clockExpiresAt);
                    seen |= 262144;
                    break;
                case 19:
                    clockState = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 19);
                    // 524288 is 1 << 19, the bit for the last element.
                    seen |= 524288;
                    break;
                // Any index outside 0 to 19 fails the whole decode with UnknownFieldException
                // rather than being skipped.
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask comes first, followed by the values in the constructor's parameter order, which
        // here matches the index order.
        return new CaptureDeviceTraceViewDto(seen, bindingId, bindingEpoch, role, deviceId, connectionState, clientPlatform, clientVersion, deviceBrand, deviceModel, openedAt, lastSeenAt, closedAt, closeReason, microphonePrepared, firstPcmReported, clockMappingId, uncertaintyMs, clockMeasuredAt, clockExpiresAt, clockState);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all twenty elements in index order with no skipping, since none is optional. Non-null
     * strings and booleans use the primitive encode calls, and the nullable ones go through
     * encodeNullableSerializableElement, which writes a null marker when the field is null. The
     * indexes here must match the descriptor and deserialize, or a round trip would put values
     * under the wrong names.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CaptureDeviceTraceViewDto captureDeviceTraceViewDto = (CaptureDeviceTraceViewDto) obj;
        // Throws before anything is written if the value is null.
        Intrinsics.checkNotNullParameter(captureDeviceTraceViewDto, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        // Paired with the endStructure at the end; stopping between the two leaves the encoder
        // mid-object.
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, captureDeviceTraceViewDto.bindingId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, captureDeviceTraceViewDto.bindingEpoch);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, captureDeviceTraceViewDto.role);
        // The string and long serializers are fetched once and reused for every nullable element
        // of that type.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, captureDeviceTraceViewDto.deviceId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, captureDeviceTraceViewDto.connectionState);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, captureDeviceTraceViewDto.clientPlatform);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, captureDeviceTraceViewDto.clientVersion);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, captureDeviceTraceViewDto.deviceBrand);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, captureDeviceTraceViewDto.deviceModel);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, longSerializer, captureDeviceTraceViewDto.openedAt);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, longSerializer, captureDeviceTraceViewDto.lastSeenAt);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, longSerializer, captureDeviceTraceViewDto.closedAt);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, captureDeviceTraceViewDto.closeReason);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 13, captureDeviceTraceViewDto.microphonePrepared);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 14, captureDeviceTraceViewDto.firstPcmReported);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, captureDeviceTraceViewDto.clockMappingId);
        // Index 16 is the one element encoded with DoubleSerializer, matching its entry in
        // childSerializers and its case in deserialize.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, captureDeviceTraceViewDto.uncertaintyMs);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 17, longSerializer, captureDeviceTraceViewDto.clockMeasuredAt);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 18, longSerializer, captureDeviceTraceViewDto.clockExpiresAt);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 19, captureDeviceTraceViewDto.clockState);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
