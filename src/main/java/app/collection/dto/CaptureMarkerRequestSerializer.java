/*
 * Converts CaptureMarkerRequest values to and from any kotlinx.serialization format as a structure
 * of sixteen required elements. The static block builds one shared descriptor that lists the
 * element names in index order. childSerializers, deserialize and serialize all address elements
 * by those same indices, so the name array, the child serializer array, the decode switch and the
 * encode calls must stay aligned. Deserialize reads elements in whatever order the decoder reports
 * them and records each one in a bit mask. It then passes the mask and the values to the
 * CaptureMarkerRequest constructor, while serialize writes every element in index order.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CaptureMarkerRequestSerializer implements GeneratedSerializer {
    public static final CaptureMarkerRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is given a
        // reference to it, through which the library asks childSerializers for the element
        // serializers.
        CaptureMarkerRequestSerializer captureMarkerRequestSerializer = new CaptureMarkerRequestSerializer();
        INSTANCE = captureMarkerRequestSerializer;
        // The count 16 is how many elements the descriptor expects and must equal the number of
        // names added below; the first argument is the serial name a format may emit or compare.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.example.research.android.modules.collection.dto.CaptureMarkerRequest", captureMarkerRequestSerializer, 16);
        String[] strArr = {"taskId", "captureRunId", "bindingId", "bindingEpoch", "clientMarkerId", "mediaId", "stepId", "attemptId", "roundIndex", "segmentKind", "startFrame", "endFrame", "observedMonoMs", "effectiveAt", "eventSeq", "clockMappingId"};
        // Each name is added as required (false means not optional), so its position in the array
        // is its element index, from taskId at 0 to clockMappingId at 15.
        for (String str : strArr) {
            d.addElement(str, false);
        }
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position in the returned array equals element index: strings at 0 to 7 and 15, longs at
        // 8, 10, 11, 13 and 14, a double at 12, and at 9 the serializer held in the Lazy at
        // CaptureMarkerRequest.serializers[9], which is built on the first getValue.
        Lazy<KSerializer<Object>>[] lazyArr = CaptureMarkerRequest.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, lazyArr[9].getValue(), longSerializer, longSerializer, DoubleSerializer.INSTANCE, longSerializer, longSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder dVar) {
        Lazy<KSerializer<Object>>[] lazyArr;
        SerialDescriptor serialDescriptor = descriptor;
        // Every beginStructure is paired with the endStructure call after the loop.
        CompositeDecoder compositeDecoderA = dVar.beginStructure(serialDescriptor);
        lazyArr = CaptureMarkerRequest.serializers;
        // Locals start as null or zero, and an element absent from the input keeps that default;
        // only the bit mask shows whether it was read.
        PromptKind promptKind = null;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        String strDecodeStringElement5 = null;
        String strDecodeStringElement6 = null;
        String strDecodeStringElement7 = null;
        String strDecodeStringElement8 = null;
        String strDecodeStringElement9 = null;
        long jDecodeLongElement = 0;
        long jDecodeLongElement2 = 0;
        long jDecodeLongElement3 = 0;
        long jDecodeLongElement4 = 0;
        long jDecodeLongElement5 = 0;
        double dDecodeDoubleElement = 0.0d;
        boolean z = true;
        // Bit mask of the elements that were read
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderA.decodeElementIndex(serialDescriptor);
            // Each case reads one element and sets bit 2^index in i; input carrying only elements
            // 0, 1 and 12 ends with 1 | 2 | 4096 = 4099, and a complete object gives 65535.
            switch (iDecodeElementIndex) {
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    strDecodeStringElement = compositeDecoderA.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    strDecodeStringElement2 = compositeDecoderA.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // Local names do not follow element order: strDecodeStringElement7 holds
                    // element 2 and is passed third to the constructor, so the argument list, not
                    // the names, decides where each value goes.
                    strDecodeStringElement7 = compositeDecoderA.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    strDecodeStringElement3 = compositeDecoderA.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    strDecodeStringElement8 = compositeDecoderA.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    strDecodeStringElement4 = compositeDecoderA.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    strDecodeStringElement5 = compositeDecoderA.decodeStringElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    strDecodeStringElement6 = compositeDecoderA.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    jDecodeLongElement5 = compositeDecoderA.decodeLongElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    // The current promptKind is passed as the previous value, so a repeated
                    // element 9 is decoded with the earlier result available to the serializer.
                    promptKind = (PromptKind) compositeDecoderA.decodeSerializableElement(serialDescriptor, 9, lazyArr[9].getValue(), promptKind);
                    i |= 512;
                    break;
                case 10:
                    jDecodeLongElement = compositeDecoderA.decodeLongElement(serialDescriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    jDecodeLongElement2 = compositeDecoderA.decodeLongElement(serialDescriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    dDecodeDoubleElement = compositeDecoderA.decodeDoubleElement(serialDescriptor, 12);
                    i |= 4096;
                    break;
                case 13:
                    jDecodeLongElement3 = compositeDecoderA.decodeLongElement(serialDescriptor, 13);
                    i |= 8192;
                    break;
                case 14:
                    jDecodeLongElement4 = compositeDecoderA.decodeLongElement(serialDescriptor, 14);
                    i |= 16384;
                    break;
                case 15:
                    strDecodeStringElement9 = compositeDecoderA.decodeStringElement(serialDescriptor, 15);
                    i |= 32768;
                    break;
                // Any index outside 0 to 15 raises UnknownFieldException and abandons the decode
                // before endStructure is reached.
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderA.endStructure(serialDescriptor);
        // The mask comes first so the constructor can tell which of the sixteen required elements
        // were present; the remaining arguments follow element index order.
        return new CaptureMarkerRequest(i, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement7, strDecodeStringElement3, strDecodeStringElement8, strDecodeStringElement4, strDecodeStringElement5, strDecodeStringElement6, jDecodeLongElement5, promptKind, jDecodeLongElement, jDecodeLongElement2, dDecodeDoubleElement, jDecodeLongElement3, jDecodeLongElement4, strDecodeStringElement9);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder eVar, Object obj) {
        CaptureMarkerRequest captureMarkerRequest = (CaptureMarkerRequest) obj;
        // A null value fails here, naming the parameter value, before anything is written.
        Intrinsics.checkNotNullParameter(captureMarkerRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderA = eVar.beginStructure(serialDescriptor);
        // Element 9 is encoded with the same lazy serializer that childSerializers and deserialize
        // use, so both directions agree on its form.
        Lazy<KSerializer<Object>>[] lazyArr = CaptureMarkerRequest.serializers;
        // Elements are written in index order 0 to 15, each through the encoder call that matches
        // the type childSerializers gives that index.
        compositeEncoderA.encodeStringElement(serialDescriptor, 0, captureMarkerRequest.taskId);
        compositeEncoderA.encodeStringElement(serialDescriptor, 1, captureMarkerRequest.captureRunId);
        compositeEncoderA.encodeStringElement(serialDescriptor, 2, captureMarkerRequest.bindingId);
        compositeEncoderA.encodeStringElement(serialDescriptor, 3, captureMarkerRequest.bindingEpoch);
        compositeEncoderA.encodeStringElement(serialDescriptor, 4, captureMarkerRequest.clientMarkerId);
        compositeEncoderA.encodeStringElement(serialDescriptor, 5, captureMarkerRequest.mediaId);
        compositeEncoderA.encodeStringElement(serialDescriptor, 6, captureMarkerRequest.stepId);
        compositeEncoderA.encodeStringElement(serialDescriptor, 7, captureMarkerRequest.attemptId);
        compositeEncoderA.encodeLongElement(serialDescriptor, 8, captureMarkerRequest.startOffsetMs);
        compositeEncoderA.encodeSerializableElement(serialDescriptor, 9, lazyArr[9].getValue(), captureMarkerRequest.segmentKind);
        compositeEncoderA.encodeLongElement(serialDescriptor, 10, captureMarkerRequest.endOffsetMs);
        compositeEncoderA.encodeLongElement(serialDescriptor, 11, captureMarkerRequest.clockTicks);
        compositeEncoderA.encodeDoubleElement(serialDescriptor, 12, captureMarkerRequest.confidence);
        compositeEncoderA.encodeLongElement(serialDescriptor, 13, captureMarkerRequest.sequence);
        compositeEncoderA.encodeLongElement(serialDescriptor, 14, captureMarkerRequest.deviceTicks);
        compositeEncoderA.encodeStringElement(serialDescriptor, 15, captureMarkerRequest.clockMappingId);
        // Closes the structure opened by beginStructure, which finishes the object in the output.
        compositeEncoderA.endStructure(serialDescriptor);
    }
}
