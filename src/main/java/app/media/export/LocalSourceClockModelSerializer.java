/*
 * Converts LocalSourceClockModel to and from any kotlinx.serialization format as a nine-element
 * structure. Elements 0 to 4 are always written and must be present when read. Elements 5 to 8 are
 * optional and are written only when non-null or when the encoder asks for them. Decoding collects
 * each element plus one bit in a presence mask, then hands both to the model's mask-checking
 * constructor, which rejects missing required elements and nulls absent optional ones. The list at
 * index 8 goes through the lazily created serializer held by the model class.
 */
package app.media.export;

import java.util.List;

import app.audio.RecorderConfig;
import app.audio.RecorderConfigSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LocalSourceClockModelSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, with the descriptor built once in the static block.
     */
    public static final LocalSourceClockModelSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        LocalSourceClockModelSerializer localSourceClockModelSerializer = new LocalSourceClockModelSerializer();
        INSTANCE = localSourceClockModelSerializer;
        // The serial name, the element names and the count of 9 fix the stored layout; renaming,
        // reordering or removing elements changes how existing data decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.common.storage.sealed.LocalSourceClockModel", localSourceClockModelSerializer, 9);
        // The second argument says whether an element is optional; the first five pass false and
        // so are required.
        pluginGeneratedSerialDescriptor.addElement("fileSourceStartFrame", false);
        pluginGeneratedSerialDescriptor.addElement("hardwareOriginMonotonicNanos", false);
        pluginGeneratedSerialDescriptor.addElement("originJitterNanos", false);
        pluginGeneratedSerialDescriptor.addElement("isHardwareStable", false);
        pluginGeneratedSerialDescriptor.addElement("firstReadMonotonicNanos", false);
        // These four are optional, matching the null defaults applied by the model's mask
        // constructor.
        pluginGeneratedSerialDescriptor.addElement("hardwareEpochId", true);
        pluginGeneratedSerialDescriptor.addElement("hardwareFrameOffset", true);
        pluginGeneratedSerialDescriptor.addElement("processingEvidence", true);
        pluginGeneratedSerialDescriptor.addElement("savedRanges", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slot 8 of this array is filled; its Lazy builds the list serializer on first use.
        Lazy[] childSerializers = LocalSourceClockModel.childSerializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Order must match the element indices. The nullable wrappers let elements 1, 2 and 5 to 8
        // carry null, while 0, 3 and 4 are primitives.
        return new KSerializer[]{longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BooleanSerializer.INSTANCE, longSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(RecorderConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[8].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = LocalSourceClockModel.childSerializers;
        // Primitives start at zero or false and objects at null, so an element absent from the
        // input keeps these values until the constructor's mask check decides whether that is
        // allowed.
        long j = 0;
        long j2 = 0;
        List list = null;
        Long l = null;
        RecorderConfig recorderConfig = null;
        Long l2 = null;
        Long l3 = null;
        String str = null;
        // The loop runs while i is 1; i2 gains bit 1 << n for each element n that is read.
        int i = 1;
        boolean z = false;
        int i2 = 0;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // The decoder returns -1 once no elements remain, which ends the loop.
                case -1:
                    i = 0;
                    break;
                case 0:
                    j = beginStructure.decodeLongElement(descriptor2, 0);
                    i2 |= 1;
                    break;
                case 1:
                    l = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, l);
                    i2 |= 2;
                    break;
                case 2:
                    l2 = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, l2);
                    i2 |= 4;
                    break;
                case 3:
                    z = beginStructure.decodeBooleanElement(descriptor2, 3);
                    i2 |= 8;
                    break;
                case 4:
                    j2 = beginStructure.decodeLongElement(descriptor2, 4);
                    i2 |= 16;
                    break;
                case 5:
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str);
                    i2 |= 32;
                    break;
                case 6:
                    l3 = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, l3);
                    i2 |= 64;
                    break;
                case 7:
                    recorderConfig = (RecorderConfig) beginStructure.decodeNullableSerializableElement(descriptor2, 7, RecorderConfigSerializer.INSTANCE, recorderConfig);
                    i2 |= 128;
                    break;
                case 8:
                    list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 8, (KSerializer) childSerializers[8].getValue(), list);
                    i2 |= 256;
                    break;
                // Elements may arrive in any order, but an index outside 0 to 8 aborts decoding.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input holding elements 0 to 4 and 8 gives i2 = 1+2+4+8+16+256 = 287. Then 287 &
        // 31 = 31 passes the required check, and because bits 32, 64 and 128 are clear,
        // hardwareEpochId, hardwareFrameOffset and processingEvidence become null.
        return new LocalSourceClockModel(i2, j, l, l2, z, j2, str, l3, recorderConfig, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LocalSourceClockModel self = (LocalSourceClockModel) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] childSerializers = LocalSourceClockModel.childSerializers;
        long j = self.fileSourceStartFrame;
        List list = self.savedRanges;
        RecorderConfig recorderConfig = self.processingEvidence;
        Long l3 = self.hardwareFrameOffset;
        String str = self.hardwareEpochId;
        // Required elements are written unconditionally in index order, including 1 and 2 even
        // when they are null.
        output.encodeLongElement(descriptor2, 0, j);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor2, 1, longSerializer, self.hardwareOriginMonotonicNanos);
        output.encodeNullableSerializableElement(descriptor2, 2, longSerializer, self.originJitterNanos);
        output.encodeBooleanElement(descriptor2, 3, self.isHardwareStable);
        output.encodeLongElement(descriptor2, 4, self.firstReadMonotonicNanos);
        // optional properties are written only when set or when defaults must be encoded
        if (output.shouldEncodeElementDefault(descriptor2, 5) || str != null) {
            output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 6) || l3 != null) {
            output.encodeNullableSerializableElement(descriptor2, 6, longSerializer, l3);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 7) || recorderConfig != null) {
            output.encodeNullableSerializableElement(descriptor2, 7, RecorderConfigSerializer.INSTANCE, recorderConfig);
        }
        // Element 8 is written with the same lazily created serializer the decoder uses, so both
        // directions agree on the list format.
        if (output.shouldEncodeElementDefault(descriptor2, 8) || list != null) {
            output.encodeNullableSerializableElement(descriptor2, 8, (KSerializer) childSerializers[8].getValue(), list);
        }
        // Closes the structure opened above and must come after every element write.
        output.endStructure(descriptor2);
    }
}
