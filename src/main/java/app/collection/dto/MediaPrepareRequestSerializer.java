/*
 * Converts MediaPrepareRequest to and from any kotlinx.serialization format as a structure of
 * nineteen indexed elements. The descriptor built in the static block fixes each element's index,
 * and childSerializers, deserialize and serialize all rely on that same order, so adding or moving
 * an element means changing all four places together. Three elements (kind, audioType and
 * uploadMode) get their serializers from the Lazy array MediaPrepareRequest.serializers, and
 * recordingSegment is handled by RecordingSegmentSerializer. Decoding records presence in a
 * bitmask for the constructor. Encoding always writes the first sixteen elements and writes the
 * last three only under a condition.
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

public final class MediaPrepareRequestSerializer implements GeneratedSerializer<MediaPrepareRequest> {
    public static final MediaPrepareRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Builds the 19 element serializers in descriptor index order. Slots 5, 6 and 8 are taken from
     * MediaPrepareRequest.serializers through getValue, so those serializers are created on first
     * use. Slot 6 is also wrapped nullable because audioType may be null, while kind and
     * uploadMode may not.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy[] serializers = MediaPrepareRequest.serializers;
        KSerializer[] childSerializers = new KSerializer[19];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers[0] = stringSerializer;
        childSerializers[1] = stringSerializer;
        childSerializers[2] = stringSerializer;
        childSerializers[3] = stringSerializer;
        childSerializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        childSerializers[5] = (KSerializer) serializers[5].getValue();
        childSerializers[6] = BuiltinSerializersKt.getNullable((KSerializer) serializers[6].getValue());
        childSerializers[7] = stringSerializer;
        childSerializers[8] = (KSerializer) serializers[8].getValue();
        // One LongSerializer instance backs the nullable sampleRateHz, channelCount, bitsPerSample
        // and roundIndex slots at 9, 10, 11 and 18.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        childSerializers[9] = BuiltinSerializersKt.getNullable(longSerializer);
        childSerializers[10] = BuiltinSerializersKt.getNullable(longSerializer);
        childSerializers[11] = BuiltinSerializersKt.getNullable(longSerializer);
        childSerializers[12] = stringSerializer;
        childSerializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
        childSerializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
        childSerializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
        childSerializers[16] = BuiltinSerializersKt.getNullable(stringSerializer);
        // recordingSegment nests a whole RecordingSegmentDto structure, and the wrapper allows it
        // to be null.
        childSerializers[17] = BuiltinSerializersKt.getNullable(RecordingSegmentSerializer.INSTANCE);
        childSerializers[18] = BuiltinSerializersKt.getNullable(longSerializer);
        return childSerializers;
    }

    /**
     * Reads indices until decodeElementIndex returns -1, stores each value and ORs bit 1 << index
     * into seen0. With 19 elements the highest bit is 1 << 18 = 262144, and a request that carries
     * all 19 gives seen0 = 2^19 - 1 = 524287.
     */
    @Override
    public MediaPrepareRequest deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // The Lazy array is fetched once, so cases 5, 6 and 8 use the same serializers as
        // childSerializers and serialize.
        Lazy[] serializers = MediaPrepareRequest.serializers;
        SealedFileKind uploadMode = null;
        String attemptId = null;
        String stepId = null;
        // The numeric fields are boxed Longs that start as null, so an absent sampleRateHz,
        // channelCount, bitsPerSample or roundIndex stays null rather than becoming 0.
        Long bitsPerSample = null;
        Long sampleRateHz = null;
        Long channelCount = null;
        String captureRunId = null;
        String pairedAudioMediaId = null;
        RecordingSegmentDto recordingSegment = null;
        Long roundIndex = null;
        String mediaId = null;
        CaptureMediaType kind = null;
        ResearchTaskType audioType = null;
        String taskId = null;
        String bindingId = null;
        String bindingEpoch = null;
        String format = null;
        String clientMediaKey = null;
        String recordingEpoch = null;
        int seen0 = 0;
        boolean done = false;
        while (!done) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    done = true;
                    break;
                case 0:
                    // Elements 0 to 3, 7 and 12 are read with decodeStringElement, so they have no
                    // nullable path.
                    taskId = composite.decodeStringElement(descriptor2, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    bindingId = composite.decodeStringElement(descriptor2, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    bindingEpoch = composite.decodeStringElement(descriptor2, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    clientMediaKey = composite.decodeStringElement(descriptor2, 3);
                    seen0 |= 8;
                    break;
                case 4:
                    mediaId = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, mediaId);
                    seen0 |= 16;
                    break;
                case 5:
                    // kind uses decodeSerializableElement rather than the nullable variant, so it
                    // has no null path; uploadMode at case 8 works the same way.
                    kind = (CaptureMediaType) composite.decodeSerializableElement(descriptor2, 5, (KSerializer) serializers[5].getValue(), kind);
                    seen0 |= 32;
                    break;
                case 6:
                    // audioType uses the nullable variant with its lazily obtained serializer, so
                    // an explicit null is accepted.
                    audioType = (ResearchTaskType) composite.decodeNullableSerializableElement(descriptor2, 6, (KSerializer) serializers[6].getValue(), audioType);
                    seen0 |= 64;
                    break;
                case 7:
                    recordingEpoch = composite.decodeStringElement(descriptor2, 7);
                    seen0 |= 128;
                    break;
                case 8:
                    uploadMode = (SealedFileKind) composite.decodeSerializableElement(descriptor2, 8, (KSerializer) serializers[8].getValue(), uploadMode);
                    seen0 |= 256;
                    break;
                case 9:
                    sampleRateHz = (Long) composite.decodeNullableSerializableElement(descriptor2, 9, LongSerializer.INSTANCE, sampleRateHz);
                    seen0 |= 512;
                    break;
                case 10:
                    channelCount = (Long) composite.decodeNullableSerializableElement(descriptor2, 10, LongSerializer.INSTANCE, channelCount);
                    seen0 |= 1024;
                    break;
                case 11:
                    bitsPerSample = (Long) composite.decodeNullableSerializableElement(descriptor2, 11, LongSerializer.INSTANCE, bitsPerSample);
                    seen0 |= 2048;
                    break;
                case 12:
                    format = composite.decodeStringElement(descriptor2, 12);
                    seen0 |= 4096;
                    break;
                case 13:
                    stepId = (String) composite.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, stepId);
                    seen0 |= 8192;
                    break;
                case 14:
                    attemptId = (String) composite.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, attemptId);
                    seen0 |= 16384;
                    break;
                case 15:
                    captureRunId = (String) composite.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, captureRunId);
                    seen0 |= 32768;
                    break;
                case 16:
                    pairedAudioMediaId = (String) composite.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, pairedAudioMediaId);
                    seen0 |= 65536;
                    break;
                case 17:
                    // Decodes the nested structure through RecordingSegmentSerializer, passing
                    // back any segment already read.
                    recordingSegment = (RecordingSegmentDto) composite.decodeNullableSerializableElement(descriptor2, 17, RecordingSegmentSerializer.INSTANCE, recordingSegment);
                    seen0 |= 131072;
                    break;
                case 18:
                    roundIndex = (Long) composite.decodeNullableSerializableElement(descriptor2, 18, LongSerializer.INSTANCE, roundIndex);
                    seen0 |= 262144;
                    break;
                default:
                    // Any index outside 0 to 18, other than -1, is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // After seen0, the arguments follow descriptor index order, from taskId at 0 to roundIndex
        // at 18.
        return new MediaPrepareRequest(seen0, taskId, bindingId, bindingEpoch, clientMediaKey, mediaId, kind, audioType, recordingEpoch, uploadMode, sampleRateHz, channelCount, bitsPerSample, format, stepId, attemptId, captureRunId, pairedAudioMediaId, recordingSegment, roundIndex);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements 0 to 15 unconditionally in index order. It writes 16 to 18 only when their
     * value is non-null or when composite.C(descriptor2) returns true, so a skipped element is
     * simply absent from the output.
     */
    @Override
    public void serialize(Encoder encoder, MediaPrepareRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        Lazy[] serializers = MediaPrepareRequest.serializers;
        // The three optional values are read into locals first because each is tested before being
        // written.
        String taskId = value.taskId;
        Long roundIndex = value.durationMillis;
        RecordingSegmentDto recordingSegment = value.segment;
        String pairedAudioMediaId = value.thumbnailKey;
        composite.encodeStringElement(descriptor2, 0, taskId);
        composite.encodeStringElement(descriptor2, 1, value.bindingId);
        composite.encodeStringElement(descriptor2, 2, value.bindingEpoch);
        composite.encodeStringElement(descriptor2, 3, value.clientMediaKey);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor2, 4, stringSerializer, value.tag);
        // kind and, further down, uploadMode go through encodeSerializableElement with no null
        // path, using the same lazy serializers as decoding.
        composite.encodeSerializableElement(descriptor2, 5, (KSerializer) serializers[5].getValue(), value.mediaType);
        composite.encodeNullableSerializableElement(descriptor2, 6, (KSerializer) serializers[6].getValue(), value.taskType);
        // recordingEpoch at 7 and format at 12 are written as plain strings, like elements 0 to 3.
        composite.encodeStringElement(descriptor2, 7, value.recordingEpoch);
        composite.encodeSerializableElement(descriptor2, 8, (KSerializer) serializers[8].getValue(), value.uploadKind);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor2, 9, longSerializer, value.fileSizeBytes);
        composite.encodeNullableSerializableElement(descriptor2, 10, longSerializer, value.chunkSizeBytes);
        composite.encodeNullableSerializableElement(descriptor2, 11, longSerializer, value.partCount);
        composite.encodeStringElement(descriptor2, 12, value.mimeType);
        composite.encodeNullableSerializableElement(descriptor2, 13, stringSerializer, value.checksum);
        composite.encodeNullableSerializableElement(descriptor2, 14, stringSerializer, value.storageKey);
        composite.encodeNullableSerializableElement(descriptor2, 15, stringSerializer, value.fileName);
        // optional elements are written when set or when the encoder asks for defaults
        if (composite.shouldEncodeElementDefault(descriptor2, 16) || pairedAudioMediaId != null) {
            composite.encodeNullableSerializableElement(descriptor2, 16, stringSerializer, pairedAudioMediaId);
        }
        // Same rule for recordingSegment, which is written as a nested structure through
        // RecordingSegmentSerializer.
        if (composite.shouldEncodeElementDefault(descriptor2, 17) || recordingSegment != null) {
            composite.encodeNullableSerializableElement(descriptor2, 17, RecordingSegmentSerializer.INSTANCE, recordingSegment);
        }
        // Same rule for roundIndex, reusing the LongSerializer instance fetched above.
        if (composite.shouldEncodeElementDefault(descriptor2, 18) || roundIndex != null) {
            composite.encodeNullableSerializableElement(descriptor2, 18, longSerializer, roundIndex);
        }
        composite.endStructure(descriptor2);
    }
    static {
        // The shared instance exists before the descriptor, which is created with the serial name,
        // that instance and an element count of 19 matching the addElement calls below.
        MediaPrepareRequestSerializer mediaPrepareRequestSerializer = new MediaPrepareRequestSerializer();
        INSTANCE = mediaPrepareRequestSerializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.example.research.android.modules.collection.dto.MediaPrepareRequest", mediaPrepareRequestSerializer, 19);
        descriptor2.addElement("taskId", false);
        descriptor2.addElement("bindingId", false);
        descriptor2.addElement("bindingEpoch", false);
        descriptor2.addElement("clientMediaKey", false);
        // mediaId, audioType, the three audio numbers, stepId, attemptId and captureRunId are
        // flagged not optional, so the descriptor lists them as required even though their values
        // may be null.
        descriptor2.addElement("mediaId", false);
        descriptor2.addElement("kind", false);
        descriptor2.addElement("audioType", false);
        descriptor2.addElement("recordingEpoch", false);
        descriptor2.addElement("uploadMode", false);
        descriptor2.addElement("sampleRateHz", false);
        descriptor2.addElement("channelCount", false);
        descriptor2.addElement("bitsPerSample", false);
        descriptor2.addElement("format", false);
        descriptor2.addElement("stepId", false);
        descriptor2.addElement("attemptId", false);
        descriptor2.addElement("captureRunId", false);
        // Only the last three elements are optional, matching the three conditional writes in
        // serialize.
        descriptor2.addElement("pairedAudioMediaId", true);
        descriptor2.addElement("recordingSegment", true);
        descriptor2.addElement("roundIndex", true);
        descriptor = descriptor2;
    }
}
