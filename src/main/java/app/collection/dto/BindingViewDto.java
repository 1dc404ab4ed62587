/*
 * Holds one binding as a five-field immutable value, created through a bitmask constructor that
 * demands every field; role and state get lazily built serializers from DtoSerializerFactory.
 */
package app.collection.dto;

import app.dto.DtoSerializerFactory;
import app.hashing.Hashing;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BindingViewDto {

    public static final SessionSerializerCompanion Companion = new SessionSerializerCompanion();

    public static final Lazy[] lazySerializers;

    public final String bindingId;
    public final String taskId;
    public final ScaleLevel role;
    public final String bindingEpoch;
    public final BindingState state;

    static {
        DtoSerializerFactory factory = new DtoSerializerFactory(14);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 2 and 4 match role and state; the other slots are null.
        lazySerializers = new Lazy[]{null, null, LazyKt.lazy(mode, factory), null, LazyKt.lazy(mode, new DtoSerializerFactory(15))};
    }

    public BindingViewDto(int seen, String bindingId, String taskId, ScaleLevel role, String bindingEpoch, BindingState state) {
        // 0x1f is five one-bits, bindingId to state; seen 0x17 lacks bindingEpoch at bit 3, masks to 23
        // and throws.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, BindingViewDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bindingId = bindingId;
        this.taskId = taskId;
        this.role = role;
        this.bindingEpoch = bindingEpoch;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BindingViewDto)) return false;
        BindingViewDto dto = (BindingViewDto) other;
        if (!Intrinsics.areEqual(bindingId, dto.bindingId)) return false;
        if (!Intrinsics.areEqual(taskId, dto.taskId)) return false;
        // role and state are compared by identity.
        if (role != dto.role) return false;
        if (!Intrinsics.areEqual(bindingEpoch, dto.bindingEpoch)) return false;
        return state == dto.state;
    }

    @Override
    public final int hashCode() {
        // bindingId, role and state are dereferenced without null checks, so they must be non-null
        // for hashing; taskId and bindingEpoch go through Hashing.combine.
        int hash = Hashing.combine(bindingId.hashCode() * 31, 31, taskId);
        int c1 = Hashing.combine((this.role.hashCode() + hash) * 31, 31, bindingEpoch);
        return state.hashCode() + c1;
    }

    @Override
    public final String toString() {
        // Fixed text keeps the binding's value out of string output.
        return "BindingViewDto(<redacted>)";
    }
}
