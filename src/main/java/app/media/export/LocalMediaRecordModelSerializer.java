/*
 * Converts LocalMediaRecordModel values to and from kotlinx.serialization's structured encoders
 * and decoders as 22 indexed elements. The descriptor is built once in the static block and fixes
 * each element's name, index and whether it is optional. childSerializers, deserialize and
 * serialize all refer to elements by those same indices, so changing the order in one place and
 * not the others breaks the mapping. Decoding accepts elements in any order and records which ones
 * were present in a bitmask that it passes to the model constructor. Encoding writes required
 * elements every time and leaves out optional ones that hold their default.
 */
package app.media.export;

import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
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

/**
 * Serializer for the local-only durable media record. Optional elements that still hold
 * their default value are only written when the format asks for defaults.
 */
public final class LocalMediaRecordModelSerializer implements GeneratedSerializer {

    /**
     * The static block passes this instance into the descriptor. Declaring the field before that
     * block makes sure it is already set when the block runs.
     */
    public static final LocalMediaRecordModelSerializer INSTANCE = new LocalMediaRecordModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 22 must equal the number of addElement calls. The flag marks an
        // element optional, so localId, scope, capture and the three request ids are the required
        // elements.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.example.research.android.common.storage.sealed.LocalMediaRecordModel", INSTANCE, 22);
        pluginGeneratedSerialDescriptor.addElement("localId", false);
        pluginGeneratedSerialDescriptor.addElement("scope", false);
        pluginGeneratedSerialDescriptor.addElement("capture", false);
        pluginGeneratedSerialDescriptor.addElement("fingerprint", true);
        pluginGeneratedSerialDescriptor.addElement("sealedAtMs", true);
        pluginGeneratedSerialDescriptor.addElement("mediaId", true);
        pluginGeneratedSerialDescriptor.addElement("uploadSessionId", true);
        pluginGeneratedSerialDescriptor.addElement("prepareRequestId", false);
        pluginGeneratedSerialDescriptor.addElement("confirmRequestId", false);
        pluginGeneratedSerialDescriptor.addElement("finalizeRequestId", false);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("serverRevision", true);
        pluginGeneratedSerialDescriptor.addElement("pairedAudioMediaId", true);
        pluginGeneratedSerialDescriptor.addElement("storage", true);
        pluginGeneratedSerialDescriptor.addElement("recoveryFailure", true);
        pluginGeneratedSerialDescriptor.addElement("retryFailureRevision", true);
        pluginGeneratedSerialDescriptor.addElement("stageCode", true);
        pluginGeneratedSerialDescriptor.addElement("attemptIndex", true);
        pluginGeneratedSerialDescriptor.addElement("trackingStep", true);
        pluginGeneratedSerialDescriptor.addElement("trackingScope", true);
        pluginGeneratedSerialDescriptor.addElement("coveredSteps", true);
        pluginGeneratedSerialDescriptor.addElement("reportedMarkerIds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers for state, storage, coveredSteps and reportedMarkerIds come from the model's
        // lazy array at the same indices: 10, 13, 20 and 21. They are resolved on every call.
        final Lazy[] lazies = LocalMediaRecordModel.$childSerializers;
        // Each array position is the element's index. Nullable elements are wrapped with
        // getNullable so they can carry null. serverRevision uses the plain long serializer
        // because it is a primitive.
        return new KSerializer[]{StringSerializer.INSTANCE,
                LocalMediaScopeModelSerializer.INSTANCE,
                LocalMediaCaptureSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(SealedFingerprintModelSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) lazies[10].getValue(),
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                (KSerializer) lazies[13].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(TrackingStepModelSerializer.instance),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                (KSerializer) lazies[20].getValue(),
                (KSerializer) lazies[21].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = LocalMediaRecordModelSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] lazies = LocalMediaRecordModel.$childSerializers;
        // Each local starts as null, or 0L for serverRevision. If an element is missing from the
        // input, its local keeps that value and its bit in seen stays clear, so a missing element
        // and an explicit null differ only in seen.
        String localId = null;
        LocalMediaScopeModel scope = null;
        LocalMediaCaptureModel capture = null;
        SealedFingerprintModel fingerprint = null;
        Long sealedAtMs = null;
        String mediaId = null;
        String uploadSessionId = null;
        String prepareRequestId = null;
        String confirmRequestId = null;
        String finalizeRequestId = null;
        RecordState state = null;
        long serverRevision = 0L;
        String pairedAudioMediaId = null;
        PayloadEncoding storage = null;
        String recoveryFailure = null;
        Long retryFailureRevision = null;
        String stageCode = null;
        Long attemptIndex = null;
        LocalTrackingStepModel trackingStep = null;
        String trackingScope = null;
        List coveredSteps = null;
        Set reportedMarkerIds = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        // The format decides the order in which elements arrive. The loop ends when
        // decodeElementIndex returns -1, the library's DECODE_DONE value, and any index above 21
        // throws UnknownFieldException.
        while (reading) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    localId = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    scope = (LocalMediaScopeModel) beginStructure.decodeSerializableElement(
                            descriptor, 1, LocalMediaScopeModelSerializer.INSTANCE, scope);
                    seen |= 2;
                    continue;
                case 2:
                    capture = (LocalMediaCaptureModel) beginStructure.decodeSerializableElement(
                            descriptor, 2, LocalMediaCaptureSerializer.INSTANCE, capture);
                    seen |= 4;
                    continue;
                case 3:
                    fingerprint = (SealedFingerprintModel) beginStructure.decodeNullableSerializableElement(
                            descriptor, 3, SealedFingerprintModelSerializer.INSTANCE, fingerprint);
                    seen |= 8;
                    continue;
                case 4:
                    sealedAtMs = (Long) beginStructure.decodeNullableSerializableElement(
                            descriptor, 4, LongSerializer.INSTANCE, sealedAtMs);
                    seen |= 16;
                    continue;
                case 5:
                    mediaId = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor, 5, StringSerializer.INSTANCE, mediaId);
                    seen |= 32;
                    continue;
                case 6:
                    uploadSessionId = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor, 6, StringSerializer.INSTANCE, uploadSessionId);
                    seen |= 64;
                    continue;
                case 7:
                    prepareRequestId = beginStructure.decodeStringElement(descriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    confirmRequestId = beginStructure.decodeStringElement(descriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    finalizeRequestId = beginStructure.decodeStringElement(descriptor, 9);
                    seen |= 512;
                    continue;
                case 10:
                    state = (RecordState) beginStructure.decodeSerializableElement(
                            descriptor, 10, (KSerializer) lazies[10].getValue(), state);
                    seen |= 1024;
                    continue;
                case 11:
                    // serverRevision is read as a non-nullable primitive, so if the element is
                    // absent it stays 0L.
                    serverRevision = beginStructure.decodeLongElement(descriptor, 11);
                    seen |= 2048;
                    continue;
                case 12:
                    pairedAudioMediaId = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor, 12, StringSerializer.INSTANCE, pairedAudioMediaId);
                    seen |= 4096;
                    continue;
                case 13:
                    storage = (PayloadEncoding) beginStructure.decodeSerializableElement(
                            descriptor, 13, (KSerializer) lazies[13].getValue(), storage);
                    seen |= 8192;
                    continue;
                case 14:
                    recoveryFailure = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor, 14, StringSerializer.INSTANCE, recoveryFailure);
                    seen |= 16384;
                    continue;
                case 15:
                    retryFailureRevision = (Long) beginStructure.decodeNullableSerializableElement(
                            descriptor, 15, LongSerializer.INSTANCE, retryFailureRevision);
                    // From element 15 on, the bit is set after the switch instead of inside each
                    // case. Each bit is 1 shifted left by the index, for example 32768 = 1 << 15
                    // and 2097152 = 1 << 21.
                    bit = 32768;
                    break;
                case 16:
                    stageCode = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor, 16, StringSerializer.INSTANCE, stageCode);
                    bit = 65536;
                    break;
                case 17:
                    attemptIndex = (Long) beginStructure.decodeNullableSerializableElement(
                            descriptor, 17, LongSerializer.INSTANCE, attemptIndex);
                    bit = 131072;
                    break;
                case 18:
                    trackingStep = (LocalTrackingStepModel) beginStructure.decodeNullableSerializableElement(
                            descriptor, 18, TrackingStepModelSerializer.instance, trackingStep);
                    bit = 262144;
                    break;
                case 19:
                    trackingScope = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor, 19, StringSerializer.INSTANCE, trackingScope);
                    bit = 524288;
                    break;
                case 20:
                    coveredSteps = (List) beginStructure.decodeSerializableElement(
                            descriptor, 20, (KSerializer) lazies[20].getValue(), coveredSteps);
                    bit = 1048576;
                    break;
                case 21:
                    reportedMarkerIds = (Set) beginStructure.decodeSerializableElement(
                            descriptor, 21, (KSerializer) lazies[21].getValue(), reportedMarkerIds);
                    bit = 2097152;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            // Only cases 15 to 21 reach this line. Cases 0 to 14 and the -1 case use continue, so
            // they skip it, and no bit is ever set for the end marker.
            seen |= bit;
        }
        // endStructure has to come after the last element is read so the decoder can finish the
        // structure before the model is built.
        beginStructure.endStructure(descriptor);
        // For example, input holding only the six required elements gives seen = 1+2+4+128+256+512
        // = 903. Every optional argument then keeps its initial null or 0L.
        return new LocalMediaRecordModel(
                seen,
                localId,
                scope,
                capture,
                fingerprint,
                sealedAtMs,
                mediaId,
                uploadSessionId,
                prepareRequestId,
                confirmRequestId,
                finalizeRequestId,
                state,
                serverRevision,
                pairedAudioMediaId,
                storage,
                recoveryFailure,
                retryFailureRevision,
                stageCode,
                attemptIndex,
                trackingStep,
                trackingScope,
                coveredSteps,
                reportedMarkerIds);
    }

    /**
     * All calls get the same descriptor, and formats read element names and optional flags from
     * it.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so a value of another type fails with ClassCastException before
        // anything is written.
        final LocalMediaRecordModel record = (LocalMediaRecordModel) value;
        final SerialDescriptor descriptor = LocalMediaRecordModelSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] lazies = LocalMediaRecordModel.$childSerializers;
        // Required elements 0, 1, 2 and 7 to 9 are always written, in the same index order as the
        // descriptor.
        beginStructure.encodeStringElement(descriptor, 0, record.localId);
        beginStructure.encodeSerializableElement(descriptor, 1, LocalMediaScopeModelSerializer.INSTANCE, record.scope);
        beginStructure.encodeSerializableElement(descriptor, 2, LocalMediaCaptureSerializer.INSTANCE, record.capture);
        // For nullable elements the default is null. A non-null value is always written, while a
        // null is written as an explicit null only when the format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || record.fingerprint != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, SealedFingerprintModelSerializer.INSTANCE, record.fingerprint);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || record.startTimestamp != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, record.startTimestamp);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || record.fileName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, record.fileName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || record.checksum != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, record.checksum);
        }
        beginStructure.encodeStringElement(descriptor, 7, record.prepareRequestId);
        beginStructure.encodeStringElement(descriptor, 8, record.confirmRequestId);
        beginStructure.encodeStringElement(descriptor, 9, record.finalizeRequestId);
        // Enum values are compared by identity. A SEALED record always writes element 10, while a
        // CAPTURING record writes it only when defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || record.state != RecordState.CAPTURING) {
            beginStructure.encodeSerializableElement(descriptor, 10, (KSerializer) lazies[10].getValue(), record.state);
        }
        // A serverRevision of 0 counts as the default and is left out, so on decoding 0 and a
        // missing element give the same value.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || record.recordedBytes != 0L) {
            beginStructure.encodeLongElement(descriptor, 11, record.recordedBytes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || record.errorCode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, record.errorCode);
        }
        // ENCRYPTED is the default, so in normal output only PLAIN_MP4 is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || record.storage != PayloadEncoding.ENCRYPTED) {
            beginStructure.encodeSerializableElement(descriptor, 13, (KSerializer) lazies[13].getValue(), record.storage);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || record.statusCode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, record.statusCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || record.durationMs != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, record.durationMs);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 16) || record.outputPath != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, record.outputPath);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 17) || record.createdAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, record.createdAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 18) || record.stepInfo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 18, TrackingStepModelSerializer.instance, record.stepInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 19) || record.stepName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, record.stepName);
        }
        // areEqual calls equals on the record's list, so any empty list counts as the default and
        // is left out, not only EmptyList itself.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 20) || !Intrinsics.areEqual(record.coveredSteps, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 20, (KSerializer) lazies[20].getValue(), record.coveredSteps);
        }
        // The same equality rule holds for the set: any empty set is left out.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 21) || !Intrinsics.areEqual(record.reportedMarkerIds, EmptySet.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 21, (KSerializer) lazies[21].getValue(), record.reportedMarkerIds);
        }
        beginStructure.endStructure(descriptor);
    }
}
