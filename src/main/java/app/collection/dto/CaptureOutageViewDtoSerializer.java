/*
 * Converts CaptureOutageViewDto to and from an eleven-element structure through one static
 * descriptor. The static block registers the element names in order, and that order fixes the
 * indexes 0 to 10 shared by a(), c() and e(). a() returns one serializer per index, c() fills one
 * local per index and passes them with a bit mask to the DTO constructor, and e() writes the
 * fields back in the same index order. Renaming, adding or moving an element means changing all
 * four places together.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureOutageViewDtoSerializer implements fa.y_2 {
    public static final CaptureOutageViewDtoSerializer INSTANCE = new CaptureOutageViewDtoSerializer();
    /**
     * Built once in the static block and returned by d(); c() and e() read it through local
     * variables of the same name.
     */
    private static final da.f_2 descriptor;

    static {
        // The count 11 matches the eleven l() calls below, and every element here is registered
        // with false.
        fa.r0_2 pluginDescriptor = new fa.r0_2("com.jaltaza.research.android.modules.collection.dto.CaptureOutageViewDto", INSTANCE, 11);
        pluginDescriptor.l("incidentId", false);
        pluginDescriptor.l("bindingId", false);
        pluginDescriptor.l("role", false);
        pluginDescriptor.l("kind", false);
        pluginDescriptor.l("audioStatus", false);
        pluginDescriptor.l("evidenceStatus", false);
        pluginDescriptor.l("deviceId", false);
        pluginDescriptor.l("startedAt", false);
        pluginDescriptor.l("detectedAt", false);
        pluginDescriptor.l("endedAt", false);
        pluginDescriptor.l("uncertaintyMs", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ba.a_2[] a() {
        fa.c1_2 stringSerializer = fa.c1_2.a;
        ba.a_2 nullableString = z6.c_2.z(stringSerializer);
        fa.k0_2 longSerializer = fa.k0_2.a;
        // Positions 0 to 5 are plain string serializers. Positions 6 to 10 are wrapped by
        // z6.c_2.z, matching the five elements that c() reads through composite.z and e() writes
        // through composite.F, and that are held as String, Long and Double objects.
        return new ba.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableString, z6.c_2.z(longSerializer), z6.c_2.z(longSerializer), z6.c_2.z(longSerializer), z6.c_2.z(fa.q_2.a)};
    }

    @Override
    public final Object c(ea.c_2 decoder) {
        da.f_2 descriptor = CaptureOutageViewDtoSerializer.descriptor;
        ea.a_2 composite = decoder.d(descriptor);
        // Every local starts as null, so an element missing from the input reaches the constructor
        // as null with its bit clear; for example, input holding only incidentId and role gives
        // seenMask 1 | 4 = 5.
        Long endedAt = null;
        Double uncertaintyMs = null;
        String incidentId = null;
        String bindingId = null;
        String role = null;
        String kind = null;
        String audioStatus = null;
        String evidenceStatus = null;
        String deviceId = null;
        Long startedAt = null;
        Long detectedAt = null;
        // one bit per decoded element, checked by the DTO constructor
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // Index -1 ends the loop, and any value outside 0 to 10 throws ba.e_2. A repeated
            // element overwrites its local and sets the same bit again, so the last value wins.
            int index = composite.q(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    incidentId = composite.u(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    bindingId = composite.u(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    role = composite.u(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    kind = composite.u(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    audioStatus = composite.u(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    evidenceStatus = composite.u(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    // The current deviceId is passed as the last argument, and elements 7 to 10
                    // follow the same pattern.
                    deviceId = (String) composite.z(descriptor, 6, fa.c1_2.a, deviceId);
                    seenMask |= 0x40;
                    break;
                case 7:
                    startedAt = (Long) composite.z(descriptor, 7, fa.k0_2.a, startedAt);
                    seenMask |= 0x80;
                    break;
                case 8:
                    detectedAt = (Long) composite.z(descriptor, 8, fa.k0_2.a, detectedAt);
                    seenMask |= 0x100;
                    break;
                case 9:
                    endedAt = (Long) composite.z(descriptor, 9, fa.k0_2.a, endedAt);
                    seenMask |= 0x200;
                    break;
                case 10:
                    uncertaintyMs = (Double) composite.z(descriptor, 10, fa.q_2.a, uncertaintyMs);
                    seenMask |= 0x400;
                    break;
                default:
                    throw new ba.e_2(index);
            }
        }
        // composite.b runs once, after the loop ends, and the DTO is built only after that call.
        composite.b(descriptor);
        return new CaptureOutageViewDto(seenMask, incidentId, bindingId, role, kind, audioStatus, evidenceStatus, deviceId, startedAt, detectedAt, endedAt, uncertaintyMs);
    }

    @Override
    public final da.f_2 d() {
        return descriptor;
    }

    @Override
    public final void e(ea.d_2 encoder, Object value) {
        CaptureOutageViewDto dto = (CaptureOutageViewDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        da.f_2 descriptor = CaptureOutageViewDtoSerializer.descriptor;
        // Elements are written strictly in index order 0 to 10. Elements 0 to 5 go through
        // composite.i, and elements 6 to 10 go through composite.F, which is called even when the
        // field is null.
        ea.b_2 composite = encoder.d(descriptor);
        composite.i(descriptor, 0, dto.incidentId);
        composite.i(descriptor, 1, dto.bindingId);
        composite.i(descriptor, 2, dto.role);
        composite.i(descriptor, 3, dto.kind);
        composite.i(descriptor, 4, dto.audioStatus);
        composite.i(descriptor, 5, dto.evidenceStatus);
        composite.F(descriptor, 6, fa.c1_2.a, dto.deviceId);
        fa.k0_2 longSerializer = fa.k0_2.a;
        composite.F(descriptor, 7, longSerializer, dto.startedAt);
        composite.F(descriptor, 8, longSerializer, dto.detectedAt);
        composite.F(descriptor, 9, longSerializer, dto.endedAt);
        composite.F(descriptor, 10, fa.q_2.a, dto.uncertaintyMs);
        composite.b(descriptor);
    }
}
