/*
 * Converts ParticipantListRequest to and from a kotlinx.serialization structure of three elements:
 * a nullable keyword and two long paging values, page and pageSize. The static descriptor fixes
 * indices 0 to 2. deserialize reads elements in any order, marks each one in a bit mask and builds
 * the request. serialize writes all three in index order.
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

public final class ParticipantListRequestSerializer implements GeneratedSerializer {

    public static final ParticipantListRequestSerializer INSTANCE = new ParticipantListRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Three elements; keep this count equal to the addElement calls.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
            "com.jaltaza.research.android.modules.collection.dto.ParticipantListRequest",
            INSTANCE,
            3
        );
        // keyword may be null but is not optional, so it is always written, as an explicit null
        // when empty of a value.
        d.addElement("keyword", false);
        d.addElement("page", false);
        d.addElement("pageSize", false);
        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            LongSerializer.INSTANCE,
            LongSerializer.INSTANCE,
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);

        // one bit per element that was read
        int bits = 0;
        // page and pageSize default to 0 until decoded; only bits 2 and 4 show whether they
        // actually arrived.
        String keyword = null;
        long page = 0L, pageSize = 0L;

        boolean go = true;
        while (go) {
            // Ends on -1; any index other than 0, 1 or 2 throws UnknownFieldException.
            int index = c.decodeElementIndex(desc);
            switch (index) {
                // Nullable decode, so an explicit null keyword still sets bit 1.
                case 0 -> { keyword = (String) c.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, keyword); bits |= 1; }
                case 1 -> { page = c.decodeLongElement(desc, 1); bits |= 2; }
                case 2 -> { pageSize = c.decodeLongElement(desc, 2); bits |= 4; }
                case -1 -> go = false;
                default -> throw new UnknownFieldException(index);
            }
        }
        c.endStructure(desc);
        // The constructor takes page and pageSize before keyword, unlike the element order.
        // Example: only page present gives bits 2, with keyword passed as null last.
        return new ParticipantListRequest(bits, page, pageSize, keyword);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ParticipantListRequest dto = (ParticipantListRequest) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder c = encoder.beginStructure(desc);
        // keyword is encoded first at index 0, while the longs follow at 1 and 2.
        c.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dto.keyword);
        c.encodeLongElement(desc, 1, dto.page);
        c.encodeLongElement(desc, 2, dto.pageSize);
        c.endStructure(desc);
    }
}
