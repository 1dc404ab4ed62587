/*
 * Converts InferenceResultsDto to and from an encoded structure with four elements: a list of
 * items, two strings and a nullable Long. The static block builds one shared descriptor, and its
 * element order fixes the indexes that both directions use. Decoding loops over whatever element
 * indexes the decoder reports, records each one in a bit mask and passes that mask to the DTO
 * constructor. Encoding writes all four elements in index order.
 */
package app.collection.dto;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serialization.Serializer;
import app.serialization.UnknownFieldException;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.LongSerializer;
import app.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serialization.internal.StringSerializer;
import app.util2.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;

public final class InferenceResultsDtoSerializer implements GeneratedSerializer {
    public static final InferenceResultsDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as an
        // argument.
        INSTANCE = new InferenceResultsDtoSerializer();
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.InferenceResultsDto", INSTANCE, 4);
        // items is index 0, taskState 1, adapterState 2 and activatedAt 3, and none of them is
        // marked optional.
        descriptor2.addElement("items", false);
        descriptor2.addElement("taskState", false);
        descriptor2.addElement("adapterState", false);
        descriptor2.addElement("activatedAt", false);
        descriptor = descriptor2;
    }

    @Override
    public final Serializer[] childSerializers() {
        // Only slot 0 of the DTO's lazy array is read here; the string and Long serializers are
        // fixed instances.
        Lazy[] lazySerializers = InferenceResultsDto.childSerializers;
        Object[] serializers = new Serializer[4];
        serializers[0] = lazySerializers[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = ComposeUtils.asNonEmpty(LongSerializer.INSTANCE);
        return (Serializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = InferenceResultsDto.childSerializers;
        // Bit n of seen is set when element n is read, so a full record ends with seen equal to 15
        // (1|2|4|8).
        int seen = 0;
        Object items = null;
        String taskState = null;
        String adapterState = null;
        Object activatedAt = null;
        int reading = 1;

        while (reading != 0) {
            // An index of -1 ends the loop. Keys may arrive in any order, and a repeated key is
            // simply read again while its bit stays set.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    items = composite.decodeSerializableElement(desc, 0, (Serializer) lazySerializers[0].getValue(), items);
                    seen |= 1;
                    break;
                case 1:
                    taskState = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    adapterState = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    activatedAt = composite.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, activatedAt);
                    seen |= 8;
                    break;
                default:
                    // Any index beyond 3 aborts decoding with UnknownFieldException before
                    // endStructure is called.
                    throw new UnknownFieldException(index);
            }
        }

        Object itemsValue = items;
        Object taskStateValue = taskState;
        Object adapterStateValue = adapterState;
        Object activatedAtValue = activatedAt;
        composite.endStructure(desc);
        // Missing elements are not checked here; they stay null, and the seen mask goes to the
        // constructor.
        return new InferenceResultsDto(seen, (List) itemsValue, (String) taskStateValue, (String) adapterStateValue, (Long) activatedAtValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InferenceResultsDto value = (InferenceResultsDto) obj;
        // A null value stops encoding before beginStructure opens a structure.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = InferenceResultsDto.childSerializers;
        List items = value.items;
        String taskState = value.taskState;
        String adapterState = value.adapterState;
        Long activatedAt = value.activatedAt;
        composite.encodeSerializableElement(desc, 0, (Serializer) lazySerializers[0].getValue(), items);
        composite.encodeStringElement(desc, 1, taskState);
        composite.encodeStringElement(desc, 2, adapterState);
        // activatedAt is always written, even when null, because the element is not optional.
        composite.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, activatedAt);
        composite.endStructure(desc);
    }
}
