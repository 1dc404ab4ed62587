/*
 * Holds one server message as nine immutable public fields, which the serializer fills through the
 * constructor that takes a presence mask. equals compares all nine fields, and hashCode folds the
 * same fields in the same order with multiplier 31. toString never reveals any field value.
 * $childSerializers supplies lazily built serializers for the element positions that need one.
 */
package app.collection.dto;

import collections.ListHashing;
import hashing.Hashing;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ResearchWsServerMessageDto {
    public static final ResearchScaleSavedDtoSerializerAccessor Companion = new ResearchScaleSavedDtoSerializerAccessor();
    /**
     * Entries line up with element positions. Positions 0, 1 and 5 hold lazy serializers; the
     * other six are null, so nothing is built for them here.
     */
    public static final Lazy[] $childSerializers;
    public final CaptureDeviceEventReceiptDto error;
    public final Long durationMs;
    public final List items;
    public final SyncProtocolVersion kind;
    public final String sessionId;
    public final WsFrameType status;
    public final String taskId;
    public final long timestampMs;
    public final String deviceId;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResearchWsServerMessageDto)) {
            return false;
        }
        // kind and status are compared by reference with !=. The fields below use
        // Intrinsics.areEqual instead, which treats two nulls as equal and otherwise calls equals.
        if (this.kind != ((ResearchWsServerMessageDto) other).kind) {
            return false;
        }
        if (this.status != ((ResearchWsServerMessageDto) other).status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, ((ResearchWsServerMessageDto) other).sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, ((ResearchWsServerMessageDto) other).taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, ((ResearchWsServerMessageDto) other).deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((ResearchWsServerMessageDto) other).items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((ResearchWsServerMessageDto) other).error)) {
            return false;
        }
        if (this.timestampMs != ((ResearchWsServerMessageDto) other).timestampMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMs, ((ResearchWsServerMessageDto) other).durationMs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // kind and status are dereferenced without a null check, so they must be non-null here.
        // The nullable strings, error and durationMs contribute 0 when null. Every field equals
        // compares is folded in, so equal objects get equal hashes.
        int result = this.kind.hashCode() * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (result + (this.sessionId == null ? 0 : this.sessionId.hashCode())) * 31;
        result = (result + (this.taskId == null ? 0 : this.taskId.hashCode())) * 31;
        result = ListHashing.hashCombine((result + (this.deviceId == null ? 0 : this.deviceId.hashCode())) * 31, 31, this.items);
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = Hashing.hashCombineLong(this.timestampMs, result, 31);
        // durationMs is added last, without a further multiply by 31.
        return result + (this.durationMs == null ? 0 : this.durationMs.hashCode());
    }

    @Override
    public String toString() {
        // The fixed text keeps ids and payload out of any log or message that prints this object.
        return "ResearchWsServerMessageDto(<redacted>)";
    }

    public ResearchWsServerMessageDto(int seen1, SyncProtocolVersion kind, WsFrameType status, String sessionId, String taskId, String deviceId, List items, CaptureDeviceEventReceiptDto error, long timestampMs, Long durationMs) {
        // every element is required
        if (511 != (seen1 & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 511, ResearchWsServerMessageDtoSerializer.INSTANCE.getDescriptor());
        }
        this.kind = kind;
        this.status = status;
        this.sessionId = sessionId;
        this.taskId = taskId;
        this.deviceId = deviceId;
        this.items = items;
        this.error = error;
        this.timestampMs = timestampMs;
        this.durationMs = durationMs;
    }

    static {
        SerializerFactory2 pairSerializerFactory = new SerializerFactory2(6);
        SerializerFactory2 pairSerializerFactory2 = new SerializerFactory2(7);
        SerializerFactory2 pairSerializerFactory3 = new SerializerFactory2(8);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets concurrent first reads each run the factory, but only one value is
        // published and kept, so later reads need no lock.
        $childSerializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, pairSerializerFactory), LazyKt.lazy(lazyThreadSafetyMode, pairSerializerFactory2), ((Lazy) null), ((Lazy) null), ((Lazy) null), LazyKt.lazy(lazyThreadSafetyMode, pairSerializerFactory3), ((Lazy) null), ((Lazy) null), ((Lazy) null)};
    }
}
