/*
 * Converts SyncEventsPage to and from a three-element structure: a list of events, a long sequence
 * value and a boolean flag. The descriptor in the static block fixes the element order as events
 * 0, latestSeq 1 and snapshotRequired 2, and childSerializers, deserialize and serialize all index
 * by that order. The list serializer comes from SyncEventsPage.serializers[0] in each of them, so
 * all three share one lazily created instance.
 */
package app.collection.dto;

import java.util.List;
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

public final class SyncEventsPageDtoSerializer implements GeneratedSerializer<SyncEventsPage> {
    public static final SyncEventsPageDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Element 0 takes its serializer from the lazy array on first use; the other two are the
     * built-in long and boolean serializers.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{(KSerializer) SyncEventsPage.serializers[0].getValue(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SyncEventsPage deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] serializers = SyncEventsPage.serializers;
        List list = null;
        boolean done = false;
        boolean snapshotRequired = false;
        int seen0 = 0;
        long latestSeq = 0;
        // Loops until decodeElementIndex returns -1. Every other index must be 0, 1 or 2, or
        // UnknownFieldException is thrown.
        while (!done) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index != -1) {
                switch (index) {
                    case 0:
                        // The list read so far is passed back as the previous value. Element 1
                        // lands in latestSeq and element 2 in snapshotRequired, which stay 0 and false when
                        // absent; a page that carries all three gives seen0 = 1 | 2 | 4 = 7.
                        list = (List) composite.decodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), list);
                        seen0 |= 1;
                        break;
                    case 1:
                        latestSeq = composite.decodeLongElement(descriptor2, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        snapshotRequired = composite.decodeBooleanElement(descriptor2, 2);
                        seen0 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            } else {
                done = true;
            }
        }
        // The structure is closed before the object is built, so the decoder has consumed the
        // whole page first.
        composite.endStructure(descriptor2);
        // seen0 is passed along so that the constructor receives which of the three elements
        // arrived.
        return new SyncEventsPage(seen0, list, latestSeq, snapshotRequired);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, SyncEventsPage value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // All three elements are always written, since none is flagged optional in the descriptor.
        composite.encodeSerializableElement(descriptor2, 0, (KSerializer) SyncEventsPage.serializers[0].getValue(), value.events);
        composite.encodeLongElement(descriptor2, 1, value.latestSeq);
        composite.encodeBooleanElement(descriptor2, 2, value.snapshotRequired);
        composite.endStructure(descriptor2);
    }
    static {
        SyncEventsPageDtoSerializer syncEventsPageDtoSerializer = new SyncEventsPageDtoSerializer();
        INSTANCE = syncEventsPageDtoSerializer;
        // The serial name is the given string rather than anything taken from the Java class, and
        // the element count of 3 matches the addElement calls.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.example.research.android.modules.collection.dto.SyncEventsPageDto", syncEventsPageDtoSerializer, 3);
        descriptor2.addElement("events", false);
        descriptor2.addElement("latestSeq", false);
        descriptor2.addElement("snapshotRequired", false);
        descriptor = descriptor2;
    }
}
