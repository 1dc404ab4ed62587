/*
 * Reads and writes SyncEventsRequest as a taskId string followed by two longs, afterSeq and limit.
 * The descriptor built in the static block fixes those indexes for both directions. The child
 * serializers are fixed instances, so no lazy lookup is needed. Decoding records each element in a
 * bit mask that is passed to the constructor.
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
import kotlin.jvm.internal.Intrinsics;

public final class SyncEventsRequestSerializer implements GeneratedSerializer {
    public static final SyncEventsRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor because the descriptor takes this instance.
        INSTANCE = new SyncEventsRequestSerializer();
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.SyncEventsRequest", INSTANCE, 3);
        descriptor2.addElement("taskId", false);
        descriptor2.addElement("afterSeq", false);
        descriptor2.addElement("limit", false);
        descriptor = descriptor2;
    }

    @Override
    public final Serializer[] childSerializers() {
        // Index order must match the descriptor: the string at 0, then the same Long serializer
        // for 1 and 2.
        Serializer[] serializers = new Serializer[3];
        serializers[0] = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[1] = longSerializer;
        serializers[2] = longSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        String taskId = null;
        // The longs default to 0, so an absent afterSeq or limit can be told apart from a real 0
        // only by its seen bit.
        long afterSeq = 0L;
        long limit = 0L;
        int reading = 1;

        // Keys can arrive in any order; each case stores its value and sets its bit (1, 2 or 4).
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    taskId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    afterSeq = composite.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    limit = composite.decodeLongElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    // Any index beyond 2 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        Object taskIdValue = taskId;
        long afterSeqValue = afterSeq;
        long limitValue = limit;
        composite.endStructure(desc);
        // The constructor takes the longs before taskId, unlike the element order; swapping these
        // arguments would mix up the fields.
        return new SyncEventsRequest(seen, afterSeqValue, limitValue, (String) taskIdValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SyncEventsRequest self = (SyncEventsRequest) obj;
        // A null request fails here, before any structure is opened.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        String taskId = self.taskId;
        long afterSeq = self.afterSeq;
        long limit = self.limit;
        // All three elements are written every time, in descriptor order.
        composite.encodeStringElement(desc, 0, taskId);
        composite.encodeLongElement(desc, 1, afterSeq);
        composite.encodeLongElement(desc, 2, limit);
        composite.endStructure(desc);
    }
}
