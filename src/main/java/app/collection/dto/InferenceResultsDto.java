/*
 * Holds a result list with a task state, an adapter state and an optional activation time. Equality covers all
 * four fields, and the string form shows none of them. The static initializer prepares a lazy
 * serializer for the list element at index 0, built by DtoSerializerProvider only when first
 * requested; the other three slots are null.
 */
package app.collection.dto;

import app.hashing.Hashing;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class InferenceResultsDto {
    public static final DirectSerializerAccessor Companion;
    /**
     * Indexed like the serializer's elements; only index 0 has an entry.
     */
    public static final Lazy[] childSerializers;
    public final List items;
    public final String taskState;
    public final Long activatedAt;
    public final String adapterState;

    static {
        DtoSerializerProvider dtoSerializerProvider = new DtoSerializerProvider(21);
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, dtoSerializerProvider), null, null, null};
        Companion = new DirectSerializerAccessor();
    }

    // All four elements are required; seen is the decoder's bit mask of present elements.
    public InferenceResultsDto(int seen, List items, String taskState, String adapterState, Long activatedAt) {
        // Mask 15 covers bits 0 to 3. For example, seen = 11 has bits 0, 1 and 3 set but not bit
        // 2, so 11 != 15 and the missing-field exception is thrown with the serializer's
        // descriptor.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, InferenceResultsDtoSerializer.INSTANCE.getDescriptor());
        }
        this.items = items;
        this.taskState = taskState;
        this.adapterState = adapterState;
        this.activatedAt = activatedAt;
    }

    /**
     * Multiplies the items hash by 31 and folds in taskState and then adapterState through
     * Hashing.combine. The latency's hash is added last, and a null latency adds 0.
     */
    public int hashCode() {
        int result = Hashing.combine(Hashing.combine(this.items.hashCode() * 31, 31, this.taskState), 31, this.adapterState);
        Long l = this.activatedAt;
        return result + (l == null ? 0 : l.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InferenceResultsDto)) {
            return false;
        }
        InferenceResultsDto inferenceResultsDto = (InferenceResultsDto) obj;
        return Intrinsics.areEqual(this.items, inferenceResultsDto.items) && Intrinsics.areEqual(this.taskState, inferenceResultsDto.taskState) && Intrinsics.areEqual(this.adapterState, inferenceResultsDto.adapterState) && Intrinsics.areEqual(this.activatedAt, inferenceResultsDto.activatedAt);
    }

    public String toString() {
        // Returns fixed text with no field values, so printing or logging an instance never
        // exposes its contents.
        return "InferenceResultsDto(<redacted>)";
    }
}
