/*
 * Converts MediaViewDto to and from any kotlinx.serialization format as a structure of 27 named
 * elements. The static block builds one shared descriptor, and its element indices drive
 * everything else. childSerializers lists one serializer per index, and deserialize reads elements
 * in whatever order the decoder yields them, recording each one as a bit in a mask. serialize
 * writes the elements back in index order. Enum-like and list elements take their serializers from
 * MediaViewDto.childSerializers, resolved on each use, and the last five elements are left out on
 * output when null unless C on the encoder returns true.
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

public final class MediaViewDtoSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, which is also handed to the descriptor it owns.
     */
    public static final MediaViewDtoSerializer INSTANCE;
    /**
     * Holds the element names, indices and optional flags. Every index used below refers to an
     * element added here, so reordering the addElement calls without the switch cases,
     * childSerializers and serialize would misread or miswrite values.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        MediaViewDtoSerializer serializer = new MediaViewDtoSerializer();
        INSTANCE = serializer;
        // The third argument, 27, is the element count and must equal the number of addElement
        // calls below. The first argument is the serial name the descriptor reports, which is
        // separate from the Java class name.
        PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.MediaViewDto", serializer, 27);
        // Elements 0 to 21 are added with optional false, so the encoder is always asked to write
        // them, null or not.
        pgsd.addElement("mediaId", false);
        pgsd.addElement("taskId", false);
        pgsd.addElement("bindingId", false);
        pgsd.addElement("role", false);
        pgsd.addElement("kind", false);
        pgsd.addElement("assetRole", false);
        pgsd.addElement("audioType", false);
        pgsd.addElement("uploadState", false);
        pgsd.addElement("recordingEpoch", false);
        pgsd.addElement("sampleRateHz", false);
        pgsd.addElement("channelCount", false);
        pgsd.addElement("bitsPerSample", false);
        pgsd.addElement("format", false);
        pgsd.addElement("durationMs", false);
        pgsd.addElement("totalFrames", false);
        pgsd.addElement("sizeBytes", false);
        pgsd.addElement("sha256", false);
        pgsd.addElement("ossUrl", false);
        pgsd.addElement("createdAt", false);
        pgsd.addElement("manifestHash", false);
        pgsd.addElement("pcmSha256", false);
        pgsd.addElement("captureDisposition", false);
        // Elements 22 to 26 are optional: a decoder may leave them out, and serialize skips them
        // when their value is null unless C returns true.
        pgsd.addElement("recordingSegment", true);
        pgsd.addElement("sourceStep", true);
        pgsd.addElement("pairedAudioMediaId", true);
        pgsd.addElement("dialogueTrackRole", true);
        pgsd.addElement("interactionMarkers", true);
        descriptor = pgsd;
    }

    /**
     * Returns the serializer for each element in index order, with position i serving element i.
     * Nullable elements are wrapped with getNullable so that a null is accepted. Slots 3 to 7, 21,
     * 25 and 26 come from MediaViewDto.childSerializers, each forced with getValue, so calling this
     * creates any of those lazy serializers not yet built.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = MediaViewDto.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue(), (KSerializer) lazyArr[5].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[6].getValue()), (KSerializer) lazyArr[7].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[21].getValue()), BuiltinSerializersKt.getNullable(RecordingSegmentSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MediaStepSourceDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[25].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[26].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        // Only slots 3 to 7, 21, 25 and 26 of this array are read; each one's getValue runs when
        // its element is met in the loop.
        Lazy[] lazyArr = MediaViewDto.childSerializers;
        boolean decoding = true;
        // Bit i, with value 2 to the power i, is set once element i has been read. If an element
        // appears twice, the same bit is set again, and for string and long elements the later
        // value replaces the earlier one.
        int mask = 0;
        String mediaId = null;
        String taskId = null;
        String bindingId = null;
        ScaleLevel sourceRole = null;
        CaptureMediaType captureEventType = null;
        SourceType sourceType = null;
        ResearchTaskType audioType = null;
        UploadState uploadState = null;
        String recordingEpoch = null;
        Long sampleRateHz = null;
        Long channelCount = null;
        Long bitsPerSample = null;
        String format = null;
        Long durationMs = null;
        Long totalFrames = null;
        Long sizeBytes = null;
        String sha256 = null;
        String ossUrl = null;
        // createdAt is a primitive, so when element 18 is absent it stays 0. Only the clear bit 18
        // (262144) shows that it was never read.
        long createdAt = 0;
        String manifestHash = null;
        String pcmSha256 = null;
        CaptureStatus captureEffect = null;
        RecordingSegmentDto recordingSegmentDto = null;
        MediaStepSourceDto ledger = null;
        String pairedAudioMediaId = null;
        SpeakerRole speakerRole = null;
        List list = null;
        // The loop ends only on -1 or an exception; no element count is kept, so the decoder
        // decides when the structure is over.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the library's end-of-structure value from decodeElementIndex.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    mediaId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    taskId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    bindingId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current local is passed as the previous value that the library's
                    // decodeSerializableElement accepts, so a deserializer may take an earlier
                    // occurrence of the same element into account.
                    sourceRole = (ScaleLevel) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), sourceRole);
                    mask |= 8;
                    break;
                case 4:
                    captureEventType = (CaptureMediaType) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), captureEventType);
                    mask |= 16;
                    break;
                case 5:
                    sourceType = (SourceType) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), sourceType);
                    mask |= 32;
                    break;
                case 6:
                    // Element 6 is nullable, so it uses decodeNullableSerializableElement and may
                    // leave audioType null while still setting bit 6 (64). A null that was read
                    // and an element that was absent differ only in the mask.
                    audioType = (ResearchTaskType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), audioType);
                    mask |= 64;
                    break;
                case 7:
                    uploadState = (UploadState) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), uploadState);
                    mask |= 128;
                    break;
                case 8:
                    recordingEpoch = beginStructure.decodeStringElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    sampleRateHz = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, sampleRateHz);
                    mask |= 512;
                    break;
                case 10:
                    channelCount = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, channelCount);
                    mask |= 1024;
                    break;
                case 11:
                    bitsPerSample = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, bitsPerSample);
                    mask |= 2048;
                    break;
                case 12:
                    format = beginStructure.decodeStringElement(serialDescriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    durationMs = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, durationMs);
                    mask |= 8192;
                    break;
                case 14:
                    totalFrames = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, totalFrames);
                    mask |= 16384;
                    break;
                case 15:
                    sizeBytes = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, sizeBytes);
                    mask |= 32768;
                    break;
                case 16:
                    sha256 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, sha256);
                    mask |= 65536;
                    break;
                case 17:
                    ossUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, ossUrl);
                    mask |= 131072;
                    break;
                case 18:
                    // Element 18 is decoded directly as a primitive long. The nullable Long
                    // elements 9 to 11 and 13 to 15 instead go through LongSerializer and may come
                    // back null.
                    createdAt = beginStructure.decodeLongElement(serialDescriptor, 18);
                    mask |= 262144;
                    break;
                case 19:
                    manifestHash = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, manifestHash);
                    mask |= 524288;
                    break;
                case 20:
                    pcmSha256 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, pcmSha256);
                    mask |= 1048576;
                    break;
                case 21:
                    captureEffect = (CaptureStatus) beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, (KSerializer) lazyArr[21].getValue(), captureEffect);
                    mask |= 2097152;
                    break;
                case 22:
                    recordingSegmentDto = (RecordingSegmentDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, RecordingSegmentSerializer.INSTANCE, recordingSegmentDto);
                    mask |= 4194304;
                    break;
                case 23:
                    // Element 23 is read with MediaStepSourceDtoSerializer.INSTANCE and cast to
                    // MediaStepSourceDto. The serializer and cast type must stay in step with what serialize
                    // writes for sourceStep at index 23.
                    ledger = (MediaStepSourceDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, MediaStepSourceDtoSerializer.INSTANCE, ledger);
                    mask |= 8388608;
                    break;
                case 24:
                    pairedAudioMediaId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, pairedAudioMediaId);
                    mask |= 16777216;
                    break;
                case 25:
                    speakerRole = (SpeakerRole) beginStructure.decodeNullableSerializableElement(serialDescriptor, 25, (KSerializer) lazyArr[25].getValue(), speakerRole);
                    mask |= 33554432;
                    break;
                case 26:
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 26, (KSerializer) lazyArr[26].getValue(), list);
                    mask |= 67108864;
                    break;
                // Any index outside 0 to 26 means the decoder reported an element this descriptor
                // lacks, and decoding stops with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened by beginStructure, so the decoder can finish this object's
        // input. It must run after the loop and before returning.
        beginStructure.endStructure(serialDescriptor);
        // The constructor receives mask as its first argument alongside all 27 values. For
        // example, an input with exactly the 22 required elements gives mask 0x3FFFFF, that is
        // 4194303, and leaves the five optional values null.
        return new MediaViewDto(mask, mediaId, taskId, bindingId, sourceRole, captureEventType, sourceType, audioType, uploadState, recordingEpoch, sampleRateHz, channelCount, bitsPerSample, format, durationMs, totalFrames, sizeBytes, sha256, ossUrl, createdAt, manifestHash, pcmSha256, captureEffect, recordingSegmentDto, ledger, pairedAudioMediaId, speakerRole, list);
    }

    /**
     * Writes elements 0 to 21 in index order no matter what they hold, then writes each optional
     * element 22 to 26 only when C returns true or the value is non-null. For example, with
     * recordingSegment null and C false, element 22 is left out entirely; reading that output back
     * leaves it null with bit 22 clear.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null check, so an argument of another type fails with
        // ClassCastException. Null passes the cast and is then rejected by checkNotNullParameter
        // under the name "value".
        Intrinsics.checkNotNullParameter((MediaViewDto) obj, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = MediaViewDto.childSerializers;
        MediaViewDto mediaViewDto = (MediaViewDto) obj;
        // Required strings go through encodeStringElement and must be non-null, while the nullable
        // strings further down use encodeNullableSerializableElement.
        beginStructure.encodeStringElement(serialDescriptor, 0, mediaViewDto.mediaId);
        beginStructure.encodeStringElement(serialDescriptor, 1, mediaViewDto.taskId);
        beginStructure.encodeStringElement(serialDescriptor, 2, mediaViewDto.bindingId);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), mediaViewDto.role);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), mediaViewDto.kind);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), mediaViewDto.assetRole);
        // This call is made even when audioType is null, because element 6 is not optional; how
        // the null appears in the output is up to the encoder.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), mediaViewDto.audioType);
        beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), mediaViewDto.uploadState);
        beginStructure.encodeStringElement(serialDescriptor, 8, mediaViewDto.recordingEpoch);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, mediaViewDto.sampleRateHz);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, mediaViewDto.channelCount);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, mediaViewDto.bitsPerSample);
        beginStructure.encodeStringElement(serialDescriptor, 12, mediaViewDto.format);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, mediaViewDto.durationMs);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, mediaViewDto.totalFrames);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, mediaViewDto.sizeBytes);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, mediaViewDto.sha256);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, mediaViewDto.ossUrl);
        // createdAt is written as a primitive long, matching decodeLongElement for index 18.
        beginStructure.encodeLongElement(serialDescriptor, 18, mediaViewDto.createdAt);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, mediaViewDto.manifestHash);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, mediaViewDto.pcmSha256);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 21, (KSerializer) lazyArr[21].getValue(), mediaViewDto.captureDisposition);
        // C is called afresh for each of the five optional elements, so each decision comes from
        // its own call.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 22) || mediaViewDto.recordingSegment != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 22, RecordingSegmentSerializer.INSTANCE, mediaViewDto.recordingSegment);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 23) || mediaViewDto.sourceStep != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 23, MediaStepSourceDtoSerializer.INSTANCE, mediaViewDto.sourceStep);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 24) || mediaViewDto.pairedAudioMediaId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, mediaViewDto.pairedAudioMediaId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 25) || mediaViewDto.dialogueTrackRole != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 25, (KSerializer) lazyArr[25].getValue(), mediaViewDto.dialogueTrackRole);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 26) || mediaViewDto.interactionMarkers != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 26, (KSerializer) lazyArr[26].getValue(), mediaViewDto.interactionMarkers);
        }
        // Ends the structure opened above; each beginStructure here is matched by exactly one
        // endStructure.
        beginStructure.endStructure(serialDescriptor);
    }
}
