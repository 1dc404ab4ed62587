/*
 * RecorderConfig as the ten-element processing evidence structure (the upload DTO's element names);
 * the source is written by name, the other elements as nullable booleans and ints.
 */
package app.audio;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Encodes and decodes RecorderConfig as a ten-element structure whose element order matches the
 * constructor's argument order. Both directions index childSerializers by element number. The
 * static block builds the descriptor once, with INSTANCE as its owner. The name array, the value
 * arrays and the constructor must therefore stay in the same order.
 */
public final class RecorderConfigSerializer implements GeneratedSerializer<RecorderConfig> {
    public static final RecorderConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        // One nullable serializer is shared by positions 1-4 (booleans) and another by 5-9 (ints).
        // Position 0, the source's name, is a plain string.
        KSerializer flag = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer number = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, flag, flag, flag, flag, number, number, number, number, number};
    }

    @Override
    public RecorderConfig deserialize(Decoder decoder) {
        KSerializer[] children = childSerializers();
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Object[] values = new Object[10];
        // Elements may arrive in any order or not at all. An absent element stays null, so input
        // without audioSource yields a config whose source is null.
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) break;
            // Index 0 is read as a string. Indexes 1-9 go through their nullable serializer, which
            // is given any value already read. Any other index throws UnknownFieldException.
            if (index == 0) values[0] = reader.decodeStringElement(descriptor, 0);
            else if (index > 0 && index < 10) values[index] = reader.decodeNullableSerializableElement(descriptor, index, children[index], values[index]);
            else throw new UnknownFieldException(index);
        }
        reader.endStructure(descriptor);
        // AudioSource.valueOf throws IllegalArgumentException for a name that is not one of the
        // enum's constants.
        return new RecorderConfig(values[0] == null ? null : AudioSource.valueOf((String) values[0]), (Boolean) values[1],
            (Boolean) values[2], (Boolean) values[3], (Boolean) values[4], (Integer) values[5], (Integer) values[6],
            (Integer) values[7], (Integer) values[8], (Integer) values[9]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, RecorderConfig value) {
        KSerializer[] children = childSerializers();
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A config whose source is null throws NullPointerException here. Slot 0 of the array
        // below only pads it so that indexes match element numbers.
        writer.encodeStringElement(descriptor, 0, value.source.name());
        Object[] values = {null, value.echoCancellation, value.noiseSuppression, value.autoGainControl, value.aecAvailable,
            value.inputDeviceId, value.inputDeviceType, value.outputDeviceType, value.audioMode, value.inputSampleRateHz};
        for (int i = 1; i < 10; i++) writer.encodeNullableSerializableElement(descriptor, i, children[i], values[i]);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    static {
        INSTANCE = new RecorderConfigSerializer();
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("app.audio.RecorderConfig", INSTANCE, 10);
        for (String name : new String[]{"audioSource", "echoCancellation", "noiseSuppression", "autoGainControl", "aecAvailable",
            "inputDeviceId", "inputDeviceType", "outputDeviceType", "audioMode", "inputSampleRateHz"}) {
            // Each element is added as not optional, in the order the indexes above rely on.
            d.addElement(name, false);
        }
        descriptor = d;
    }
}
