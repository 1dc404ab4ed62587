/*
 * Converts CaptureSnapshotDto values to and from a kotlinx.serialization structure of thirteen
 * elements. Element serializers come from three places: the singleton serializers of nested DTOs
 * at indices 0 and 10, the built-in string and long serializers, and Lazy entries of
 * CaptureSnapshotDto.serializers at 2, 9, 11 and 12. Indices 4 to 9 are nullable but still
 * registered as required, so each must be present even when its value is null. Deserialize
 * collects the values and a presence mask before calling the constructor, and serialize writes all
 * thirteen elements in index order.
 */
package app.collection.dto;

import java.util.List;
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

public final class CaptureSnapshotDtoSerializer implements GeneratedSerializer {
    public static final CaptureSnapshotDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is built first because the descriptor holds a reference to it and looks up
        // childSerializers through it.
        CaptureSnapshotDtoSerializer captureSnapshotDtoSerializer = new CaptureSnapshotDtoSerializer();
        INSTANCE = captureSnapshotDtoSerializer;
        // 13 must equal the number of addElement calls; each element is non-optional, and the
        // order of the calls fixes its index.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.example.research.android.modules.collection.dto.CaptureSnapshotDto", captureSnapshotDtoSerializer, 13);
        d.addElement("task", false);
        d.addElement("captureRunId", false);
        d.addElement("state", false);
        d.addElement("revision", false);
        d.addElement("prepareCommandId", false);
        d.addElement("startAt", false);
        d.addElement("prepareDeadlineAt", false);
        d.addElement("firstSampleDeadlineAt", false);
        d.addElement("stopAt", false);
        d.addElement("stopReason", false);
        d.addElement("policy", false);
        d.addElement("peers", false);
        d.addElement("captureSteps", false);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy<KSerializer<Object>>[] lazyArr = CaptureSnapshotDto.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Array order mirrors the addElement order. getNullable wraps a serializer so that it also
        // accepts null, which is used for elements 4 to 9. The list elements 11 and 12 use
        // whatever serializers CaptureSnapshotDto.serializers holds at those positions.
        return new KSerializer[]{TaskSnapshotDtoSerializer.INSTANCE, stringSerializer, lazyArr[2].getValue(), longSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(lazyArr[9].getValue()), CaptureStoragePolicyDtoSerializer.INSTANCE, lazyArr[11].getValue(), lazyArr[12].getValue()};
    }

    @Override
    public final Object deserialize(Decoder dVar) {
        Lazy<KSerializer<Object>>[] lazyArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderA = dVar.beginStructure(serialDescriptor);
        lazyArr = CaptureSnapshotDto.serializers;
        // Object locals start as null and the long starts at zero, so a missing element keeps its
        // default and only the mask records its absence.
        List list2 = null;
        List list3 = null;
        CaptureStoragePolicy captureStoragePolicy = null;
        StopReason stopReason = null;
        TaskSnapshotDto taskSnapshotDto = null;
        Long valueOf = null;
        Long valueOf2 = null;
        RecorderState recorderState = null;
        Long valueOf3 = null;
        Long valueOf4 = null;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        long jDecodeLongElement = 0;
        // Bit mask of the elements that were read
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderA.decodeElementIndex(serialDescriptor);
            // Each case sets bit 2^index; reading all thirteen elements yields 8191, and missing
            // only stopReason (index 9, bit 512) yields 7679.
            switch (iDecodeElementIndex) {
                // -1 means the decoder has no further elements.
                case -1:
                    z = false;
                    break;
                case 0:
                    // The nested task snapshot is decoded by its own serializer singleton, with
                    // the earlier value passed in case the element appears twice.
                    taskSnapshotDto = (TaskSnapshotDto) compositeDecoderA.decodeSerializableElement(serialDescriptor, 0, TaskSnapshotDtoSerializer.INSTANCE, taskSnapshotDto);
                    i |= 1;
                    break;
                case 1:
                    strDecodeStringElement = compositeDecoderA.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    recorderState = (RecorderState) compositeDecoderA.decodeSerializableElement(serialDescriptor, 2, lazyArr[2].getValue(), recorderState);
                    i |= 4;
                    break;
                case 3:
                    jDecodeLongElement = compositeDecoderA.decodeLongElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // An explicit null in the input yields null here but still sets bit 16, so the
                    // mask tells a present null apart from a missing element.
                    strDecodeStringElement2 = (String) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, strDecodeStringElement2);
                    i |= 16;
                    break;
                case 5:
                    valueOf = (Long) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, valueOf);
                    i |= 32;
                    break;
                case 6:
                    valueOf2 = (Long) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, valueOf2);
                    i |= 64;
                    break;
                case 7:
                    valueOf3 = (Long) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, valueOf3);
                    i |= 128;
                    break;
                case 8:
                    valueOf4 = (Long) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, valueOf4);
                    i |= 256;
                    break;
                case 9:
                    stopReason = (StopReason) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 9, lazyArr[9].getValue(), stopReason);
                    i |= 512;
                    break;
                case 10:
                    captureStoragePolicy = (CaptureStoragePolicy) compositeDecoderA.decodeSerializableElement(serialDescriptor, 10, CaptureStoragePolicyDtoSerializer.INSTANCE, captureStoragePolicy);
                    i |= 1024;
                    break;
                case 11:
                    // list3 receives element 11 and list2 receives element 12, matching their
                    // order in the constructor call.
                    list3 = (List) compositeDecoderA.decodeSerializableElement(serialDescriptor, 11, lazyArr[11].getValue(), list3);
                    i |= 2048;
                    break;
                case 12:
                    list2 = (List) compositeDecoderA.decodeSerializableElement(serialDescriptor, 12, lazyArr[12].getValue(), list2);
                    i |= 4096;
                    break;
                default:
                    // Indices outside 0 to 12 abort with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderA.endStructure(serialDescriptor);
        // After the mask, the arguments follow index order 0 to 12, and the constructor receives
        // the mask to check for missing required elements.
        return new CaptureSnapshotDto(i, taskSnapshotDto, strDecodeStringElement, recorderState, jDecodeLongElement, strDecodeStringElement2, valueOf, valueOf2, valueOf3, valueOf4, stopReason, captureStoragePolicy, list3, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder eVar, Object obj) {
        CaptureSnapshotDto captureSnapshotDto = (CaptureSnapshotDto) obj;
        // Rejects a null value before the structure is begun.
        Intrinsics.checkNotNullParameter(captureSnapshotDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderA = eVar.beginStructure(serialDescriptor);
        Lazy<KSerializer<Object>>[] lazyArr = CaptureSnapshotDto.serializers;
        // Writes elements 0 to 12 in order, using the same serializers that childSerializers
        // reports, so the output reads back through deserialize.
        compositeEncoderA.encodeSerializableElement(serialDescriptor, 0, TaskSnapshotDtoSerializer.INSTANCE, captureSnapshotDto.source);
        compositeEncoderA.encodeStringElement(serialDescriptor, 1, captureSnapshotDto.taskId);
        compositeEncoderA.encodeSerializableElement(serialDescriptor, 2, lazyArr[2].getValue(), captureSnapshotDto.state);
        compositeEncoderA.encodeLongElement(serialDescriptor, 3, captureSnapshotDto.capturedAtMs);
        // Nullable elements go through encodeNullableSerializableElement, which writes the
        // format's null form when the field is null instead of failing.
        compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, captureSnapshotDto.label);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 5, longSerializer, captureSnapshotDto.startedAtMs);
        compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 6, longSerializer, captureSnapshotDto.stoppedAtMs);
        compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 7, longSerializer, captureSnapshotDto.pausedAtMs);
        compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 8, longSerializer, captureSnapshotDto.resumedAtMs);
        compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 9, lazyArr[9].getValue(), captureSnapshotDto.reason);
        compositeEncoderA.encodeSerializableElement(serialDescriptor, 10, CaptureStoragePolicyDtoSerializer.INSTANCE, captureSnapshotDto.evidence);
        compositeEncoderA.encodeSerializableElement(serialDescriptor, 11, lazyArr[11].getValue(), captureSnapshotDto.segments);
        compositeEncoderA.encodeSerializableElement(serialDescriptor, 12, lazyArr[12].getValue(), captureSnapshotDto.markers);
        // Closes the structure that beginStructure opened.
        compositeEncoderA.endStructure(serialDescriptor);
    }
}
