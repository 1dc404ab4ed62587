/*
 * Holds one binding as a five-field immutable value, created through a bitmask constructor that
 * demands every field; kind and scope get lazily built serializers from DtoSerializerFactory.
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
    public final String name;
    public final ScaleLevel kind;
    public final String value;
    public final BindingState scope;

    static {
        DtoSerializerFactory factory = new DtoSerializerFactory(14);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 2 and 4 match kind and scope; the other slots are null.
        lazySerializers = new Lazy[]{null, null, LazyKt.lazy(mode, factory), null, LazyKt.lazy(mode, new DtoSerializerFactory(15))};
    }

    public BindingViewDto(int seen, String bindingId, String name, ScaleLevel kind, String value, BindingState scope) {
        // 0x1f is five one-bits, bindingId to scope; seen 0x17 lacks value at bit 3, masks to 23
        // and throws.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, BindingViewDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bindingId = bindingId;
        this.name = name;
        this.kind = kind;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BindingViewDto)) return false;
        BindingViewDto dto = (BindingViewDto) other;
        if (!Intrinsics.areEqual(bindingId, dto.bindingId)) return false;
        if (!Intrinsics.areEqual(name, dto.name)) return false;
        // kind and scope are compared by identity.
        if (kind != dto.kind) return false;
        if (!Intrinsics.areEqual(value, dto.value)) return false;
        return scope == dto.scope;
    }

    @Override
    public final int hashCode() {
        // bindingId, kind and scope are dereferenced without null checks, so they must be non-null
        // for hashing; name and value go through Hashing.combine.
        int hash = Hashing.combine(bindingId.hashCode() * 31, 31, name);
        int c1 = Hashing.combine((this.kind.hashCode() + hash) * 31, 31, value);
        return scope.hashCode() + c1;
    }

    @Override
    public final String toString() {
        // Fixed text keeps the binding's value out of string output.
        return "BindingViewDto(<redacted>)";
    }
}
