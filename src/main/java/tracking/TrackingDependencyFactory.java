/*
 * One function object that builds what its kind names, on each call: the list, enum and element
 * serializers that the tracking classes fill their lazy serializer slots with (kinds 0 to 5), the
 * descriptors of the JSON element kinds (12 to 16), the real-time clock (24) and a fresh false
 * state for a screen's help dialog (25 and 26). create() is the same call.
 */
package tracking;

import android.os.SystemClock;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class TrackingDependencyFactory implements f9.a_2 {
    public final int kind;

    public TrackingDependencyFactory(final int kind) {
        this.kind = kind;
    }

    public Object create() {
        return a();
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                // TrackingBatch.eventIds
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 2:
                // TrackingCollectResult.items
                return BuiltinSerializersKt.ListSerializer(TrackingCollectItemSerializer.INSTANCE);
            case 3:
                return EnumsKt.createSimpleEnumSerializer("com.jaltaza.app.android.common.tracking.TrackingItemStatus", TrackingItemStatus.values());
            case 4:
                // TrackingQueuePartition.items
                return BuiltinSerializersKt.ListSerializer(TrackingQueuedEventSerializer.INSTANCE);
            case 5:
                // TrackingQueueState.partitions
                return BuiltinSerializersKt.ListSerializer(TrackingQueuePartitionSerializer.INSTANCE);
            case 12:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 13:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 14:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 15:
                return JsonObject.Companion.serializer().getDescriptor();
            case 16:
                return JsonArray.Companion.serializer().getDescriptor();
            case 24:
                return SystemClock.elapsedRealtime();
            case 25:
            case 26:
                return r0.p_2.v(Boolean.FALSE);
            default:
                throw new IllegalStateException("No dependency of kind " + this.kind);
        }
    }
}
