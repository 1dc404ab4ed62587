/*
 * Converts CaptureRoundViewDto to and from a structured encoding of four named elements:
 * roundIndex, state, startedAt and endedAt. The static block creates the single instance and the
 * descriptor that d returns. a lists each element's serializer by index. c reads elements in
 * whatever order they arrive, collects them in locals and builds the DTO along with a bit mask of
 * what it saw. e writes all four elements in index order. The state element's serializer always
 * comes from slot 1 of CaptureRoundViewDto.childSerializers in all three methods, so they agree on
 * it.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureRoundViewSerializer implements fa.y_2 {
    public static final CaptureRoundViewSerializer INSTANCE;
    private static final da.f_2 descriptor;

    static {
        CaptureRoundViewSerializer captureRoundViewSerializer = new CaptureRoundViewSerializer();
        INSTANCE = captureRoundViewSerializer;
        // The four l calls list names in the same order as the indices c and e use, from
        // roundIndex at 0 to endedAt at 3.
        fa.r0_2 pluginGeneratedSerialDescriptor = new fa.r0_2("com.jaltaza.research.android.modules.collection.dto.CaptureRoundViewDto", captureRoundViewSerializer, 4);
        pluginGeneratedSerialDescriptor.l("roundIndex", false);
        pluginGeneratedSerialDescriptor.l("state", false);
        pluginGeneratedSerialDescriptor.l("startedAt", false);
        pluginGeneratedSerialDescriptor.l("endedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final da.f_2 d() {
        return descriptor;
    }

    @Override
    public final ba.a_2[] a() {
        kotlin.Lazy[] lazySerializers = CaptureRoundViewDto.childSerializers;
        // Entries follow element index order. startedAt and endedAt both use fa.k0_2.a passed
        // through z6.c_2.z, while c passes plain fa.k0_2.a when it reads them.
        return new ba.a_2[]{fa.k0_2.a, (ba.a_2) lazySerializers[1].getValue(), z6.c_2.z(fa.k0_2.a), z6.c_2.z(fa.k0_2.a)};
    }

    @Override
    public final Object c(ea.c_2 decoder) {
        da.f_2 desc = CaptureRoundViewSerializer.descriptor;
        ea.a_2 beginStructure = decoder.d(desc);
        kotlin.Lazy[] lazySerializers = CaptureRoundViewDto.childSerializers;
        boolean reading = true;
        // one bit per decoded element
        int seenMask = 0;
        StepCaptureState stepCaptureState = null;
        Long startedAt = null;
        Long endedAt = null;
        long roundIndex = 0;
        // Each pass takes one element index. -1 ends the loop, 0 to 3 fill a local and set bit 1
        // << index, and any other value throws ba.e_2. If only roundIndex and state arrive,
        // seenMask ends as 1 | 2 = 3, and the constructor receives null for both Longs.
        while (reading) {
            int index = beginStructure.q(desc);
            if (index != -1) {
                if (index == 0) {
                    roundIndex = beginStructure.v(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    stepCaptureState = (StepCaptureState) beginStructure.t(desc, 1, (ba.a_2) lazySerializers[1].getValue(), stepCaptureState);
                    seenMask |= 2;
                } else if (index == 2) {
                    startedAt = (Long) beginStructure.z(desc, 2, fa.k0_2.a, startedAt);
                    seenMask |= 4;
                } else if (index != 3) {
                    throw new ba.e_2(index);
                } else {
                    endedAt = (Long) beginStructure.z(desc, 3, fa.k0_2.a, endedAt);
                    seenMask |= 8;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.b(desc);
        return new CaptureRoundViewDto(seenMask, roundIndex, stepCaptureState, startedAt, endedAt);
    }

    @Override
    public final void e(ea.d_2 encoder, Object value) {
        CaptureRoundViewDto captureRoundViewDto = (CaptureRoundViewDto) value;
        Intrinsics.checkNotNullParameter(captureRoundViewDto, "value");
        da.f_2 desc = CaptureRoundViewSerializer.descriptor;
        ea.b_2 beginStructure = encoder.d(desc);
        kotlin.Lazy[] lazySerializers = CaptureRoundViewDto.childSerializers;
        beginStructure.B(desc, 0, captureRoundViewDto.roundIndex);
        beginStructure.p(desc, 1, (ba.a_2) lazySerializers[1].getValue(), captureRoundViewDto.state);
        fa.k0_2 longSerializer = fa.k0_2.a;
        beginStructure.F(desc, 2, longSerializer, captureRoundViewDto.startedAt);
        beginStructure.F(desc, 3, longSerializer, captureRoundViewDto.endedAt);
        beginStructure.b(desc);
    }
}
