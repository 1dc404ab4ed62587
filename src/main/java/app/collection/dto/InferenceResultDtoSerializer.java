/*
 * Converts InferenceResultDto to and from any kotlinx.serialization format as a structure of nine
 * indexed elements. The static block builds one shared instance and a descriptor that fixes each
 * element's index, from sessionId at 0 to attemptId at 8. childSerializers, deserialize and
 * serialize all index by that same order, so the four places must change together. deserialize
 * collects elements in whatever order the decoder yields them and records each one in a presence
 * bitmask for the DTO constructor. serialize always writes elements 0 to 6 and writes elements 7
 * and 8 only under a condition.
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
import kotlinx.serialization.internal.StringSerializer;

public final class InferenceResultDtoSerializer implements GeneratedSerializer<InferenceResultDto> {
    /**
     * Single shared serializer. The static block assigns it before building the descriptor, which
     * receives it.
     */
    public static final InferenceResultDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element in descriptor index order. Only sessionId (a plain
     * String) and revision (a long) are non-nullable; every other slot is wrapped by getNullable
     * so that it accepts a null value.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer jobIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer stateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        ga.c0_2 jsonSerializer = ga.c0_2.a;
        KSerializer resultSerializer = BuiltinSerializersKt.getNullable(jsonSerializer);
        KSerializer errorCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer progressSerializer = BuiltinSerializersKt.getNullable(jsonSerializer);
        KSerializer reportSerializer = BuiltinSerializersKt.getNullable(jsonSerializer);
        KSerializer attemptIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, jobIdSerializer, stateSerializer, resultSerializer, errorCodeSerializer, LongSerializer.INSTANCE, progressSerializer, reportSerializer, attemptIdSerializer};
    }

    /**
     * Reads elements until decodeElementIndex returns -1, the end-of-structure marker. Each case
     * stores its value and sets bit 1 << index in seen0. For example, input that holds only
     * sessionId and revision yields seen0 = 1 | 32 = 33. Elements that never arrive keep their
     * initial values: null for the objects and 0 for revision.
     */
    @Override
    public InferenceResultDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        ga.z_2 progress = null;
        String sessionId = null;
        String jobId = null;
        String state = null;
        ga.z_2 result = null;
        String errorCode = null;
        long revision = 0L;
        boolean done = false;
        int seen0 = 0;
        ga.z_2 report = null;
        String attemptId = null;
        while (!done) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    done = true;
                    break;
                case 0:
                    sessionId = composite.decodeStringElement(descriptor2, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    // The value read so far is passed back as the previous value, and the returned
                    // value replaces it, so a repeated key ends with the later read.
                    jobId = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, jobId);
                    seen0 |= 2;
                    break;
                case 2:
                    state = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, state);
                    seen0 |= 4;
                    break;
                case 3:
                    result = (ga.z_2) composite.decodeNullableSerializableElement(descriptor2, 3, ga.c0_2.a, result);
                    seen0 |= 8;
                    break;
                case 4:
                    errorCode = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, errorCode);
                    seen0 |= 16;
                    break;
                case 5:
                    revision = composite.decodeLongElement(descriptor2, 5);
                    seen0 |= 32;
                    break;
                case 6:
                    progress = (ga.z_2) composite.decodeNullableSerializableElement(descriptor2, 6, ga.c0_2.a, progress);
                    seen0 |= 64;
                    break;
                case 7:
                    report = (ga.z_2) composite.decodeNullableSerializableElement(descriptor2, 7, ga.c0_2.a, report);
                    seen0 |= 128;
                    break;
                case 8:
                    attemptId = (String) composite.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, attemptId);
                    seen0 |= 256;
                    break;
                default:
                    // Any index other than -1 and 0 to 8 is an element this descriptor does not
                    // declare, so decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // object is built.
        composite.endStructure(descriptor2);
        // seen0 goes first so that the constructor receives which of the nine elements actually
        // appeared.
        return new InferenceResultDto(seen0, sessionId, jobId, state, result, errorCode, revision, progress, report, attemptId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in index order between beginStructure and endStructure. sessionId and
     * revision go through the plain string and long paths, and every other element goes through
     * the nullable path with the matching child serializer.
     */
    @Override
    public void serialize(Encoder encoder, InferenceResultDto value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // report and attemptId are read into locals up front because the conditional writes below
        // test them again.
        String sessionId = value.status;
        String attemptId = value.error;
        ga.z_2 report = value.endedAt;
        composite.encodeStringElement(descriptor2, 0, sessionId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, value.label);
        composite.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, value.modelVersion);
        ga.c0_2 jsonSerializer = ga.c0_2.a;
        composite.encodeNullableSerializableElement(descriptor2, 3, jsonSerializer, value.confidence);
        composite.encodeNullableSerializableElement(descriptor2, 4, stringSerializer, value.detail);
        composite.encodeLongElement(descriptor2, 5, value.durationMs);
        composite.encodeNullableSerializableElement(descriptor2, 6, jsonSerializer, value.startedAt);
        // optional elements are written when set or when the encoder asks for defaults
        if (composite.shouldEncodeElementDefault(descriptor2, 7) || report != null) {
            composite.encodeNullableSerializableElement(descriptor2, 7, jsonSerializer, report);
        }
        // Same rule as for report: a null attemptId is left out of the output unless
        // composite.C(descriptor2) returns true.
        if (composite.shouldEncodeElementDefault(descriptor2, 8) || attemptId != null) {
            composite.encodeNullableSerializableElement(descriptor2, 8, stringSerializer, attemptId);
        }
        composite.endStructure(descriptor2);
    }
    static {
        // The descriptor is created with the given serial name, the shared instance and an element
        // count of 9, which must match the nine addElement calls.
        InferenceResultDtoSerializer inferenceResultDtoSerializer = new InferenceResultDtoSerializer();
        INSTANCE = inferenceResultDtoSerializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.example.research.android.modules.collection.dto.InferenceResultDto", inferenceResultDtoSerializer, 9);
        descriptor2.addElement("sessionId", false);
        descriptor2.addElement("jobId", false);
        descriptor2.addElement("state", false);
        descriptor2.addElement("result", false);
        descriptor2.addElement("errorCode", false);
        descriptor2.addElement("revision", false);
        descriptor2.addElement("progress", false);
        // report and attemptId are the only elements flagged optional (true), matching the two
        // conditional writes in serialize. The other seven count as required by the descriptor
        // even where their value may be null.
        descriptor2.addElement("report", true);
        descriptor2.addElement("attemptId", true);
        descriptor = descriptor2;
    }
}
