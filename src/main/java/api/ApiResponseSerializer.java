/*
 * Serializes the ApiResponse envelope {code, message, data} and is parameterized by the serializer
 * of the data payload. deserialize records each decoded element as a bit in a mask and leaves
 * ApiResponse to enforce which elements are required. serialize always writes code and message,
 * and writes data only when it is non-null or when the format asks for default values.
 */
package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResponseSerializer implements GeneratedSerializer {

    private final SerialDescriptor descriptor;
    public final KSerializer typeSerial0;

    public ApiResponseSerializer(KSerializer dataSerial) {
        // Element indices 0, 1 and 2 fixed here must match the index branches in deserialize and
        // the order in childSerializers. data is marked optional.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.common.network.ApiResponse", this, 3);
        descriptor.addElement("code", false);
        descriptor.addElement("message", false);
        descriptor.addElement("data", true);
        this.descriptor = descriptor;
        this.typeSerial0 = dataSerial;
    }

    @Override
    public KSerializer[] childSerializers() {
        // data is made nullable so that an explicit JSON null decodes instead of failing.
        KSerializer nullableData = BuiltinSerializersKt.getNullable(typeSerial0);
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, nullableData};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{typeSerial0};
    }


    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String message = null;
        boolean reading = true;
        int seenMask = 0;
        int code = 0;
        Object data = null;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker. Bits 1, 2 and 4
        // mark code, message and data. {"code":0,"message":"ok"} gives mask 3 and data null, while
        // {"message":"x"} gives mask 2, and the ApiResponse constructor then throws for the
        // missing code.
        while (reading) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                code = input.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                message = input.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (elementIndex == 2) {
                // The data decoded so far is passed in as the previous value in case the key
                // repeats.
                data = input.decodeNullableSerializableElement(serialDescriptor, 2, typeSerial0, data);
                seenMask |= 4;
            } else {
                // An index outside the descriptor fails rather than being skipped.
                throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDescriptor);
        return new ApiResponse<>(seenMask, code, data, message);
    }


    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public void serialize(Encoder encoder, Object obj) {
        ApiResponse value = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        int code = value.code;
        Object data = value.data;
        output.encodeIntElement(serialDescriptor, 0, code);
        output.encodeStringElement(serialDescriptor, 1, value.message);
        // A null data is left out unless the format asks for defaults, matching its optional
        // marking.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || data != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, typeSerial0, data);
        }
        output.endStructure(serialDescriptor);
    }
}
