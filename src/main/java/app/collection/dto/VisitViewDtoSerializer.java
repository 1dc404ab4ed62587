/*
 * Converts VisitViewDto values to and from an eight-element structured form. The static descriptor
 * fixes the element names at indices 0 to 7, and a() lists the element serializers in the same
 * order. c() reads elements in whatever order the decoder reports and sets one mask bit per
 * element. e() writes all eight elements in index order and hands the todayStatus element to
 * TodayStatusDtoSerializer.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;

public final class VisitViewDtoSerializer implements fa.y_2 {

    public static final VisitViewDtoSerializer INSTANCE = new VisitViewDtoSerializer();

    private static final da.f_2 descriptor;

    static {
        fa.r0_2 builder = new fa.r0_2("com.jaltaza.research.android.modules.collection.dto.VisitViewDto", INSTANCE, 8);
        builder.l("visitId", false);
        builder.l("participantId", false);
        builder.l("visitIndex", false);
        builder.l("visitDate", false);
        builder.l("visitVersion", false);
        builder.l("todayStatus", false);
        builder.l("createdAt", false);
        builder.l("updatedAt", false);
        descriptor = builder;
    }

    @Override
    public final ba.a_2[] a() {
        fa.k0_2 longSerializer = fa.k0_2.a;
        // Index 2 wraps the long serializer through z6.c_2.z, while indices 4, 6 and 7 use it
        // bare. The decoder mirrors this by reading index 2 with c.z and the others with c.v, so
        // any type change must be made here and in c() together.
        return new ba.a_2[]{fa.c1_2.a, fa.c1_2.a, z6.c_2.z(longSerializer), fa.c1_2.a, longSerializer, ba.a_2.of(TodayStatusDtoSerializer.INSTANCE), longSerializer, longSerializer};
    }

    @Override
    public final Object c(ea.c_2 decoder) {
        da.f_2 d = descriptor;
        ea.a_2 c = decoder.d(d);
        // Element k sets bit 2^k, so visitId sets 1 and updatedAt sets 128. A payload with every
        // element ends at 255, and the mask goes to the VisitViewDto constructor as its first
        // argument.
        int mask = 0;
        String visitId = null;
        String participantId = null;
        Long visitIndex = null;
        String visitDate = null;
        TodayStatusDto todayStatusDto = null;
        long visitVersion = 0;
        long createdAt = 0;
        long updatedAt = 0;
        boolean proceed = true;
        while (proceed) {
            int index = c.q(d);
            switch (index) {
                case -1:
                    proceed = false;
                    break;
                case 0:
                    visitId = c.u(d, 0);
                    mask |= 1;
                    break;
                case 1:
                    participantId = c.u(d, 1);
                    mask |= 2;
                    break;
                case 2:
                    // visitIndex and todayStatusDto pass their current value back into c.z and
                    // c.t, so a repeated index hands the earlier value to the read. Plain strings
                    // and longs are simply overwritten.
                    visitIndex = (Long) c.z(d, 2, fa.k0_2.a, visitIndex);
                    mask |= 4;
                    break;
                case 3:
                    visitDate = c.u(d, 3);
                    mask |= 8;
                    break;
                case 4:
                    visitVersion = c.v(d, 4);
                    mask |= 16;
                    break;
                case 5:
                    todayStatusDto = (TodayStatusDto) c.t(d, 5, ba.a_2.of(TodayStatusDtoSerializer.INSTANCE), todayStatusDto);
                    mask |= 32;
                    break;
                case 6:
                    createdAt = c.v(d, 6);
                    mask |= 64;
                    break;
                case 7:
                    updatedAt = c.v(d, 7);
                    mask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 ends decoding with ba.e_2 before c.b is called.
                    throw new ba.e_2(index);
            }
        }
        c.b(d);
        return new VisitViewDto(mask, visitId, participantId, visitIndex, visitDate, visitVersion, todayStatusDto, createdAt, updatedAt);
    }

    @Override
    public final da.f_2 d() {
        return descriptor;
    }

    @Override
    public final void e(ea.d_2 encoder, Object value) {
        VisitViewDto obj = (VisitViewDto) value;
        Intrinsics.checkNotNullParameter(obj, "value");
        da.f_2 d = descriptor;
        ea.b_2 c = encoder.d(d);
        c.i(d, 0, obj.visitId);
        c.i(d, 1, obj.participantId);
        // Index 2 is written through c.F with the long serializer, matching the c.z
        // read. The plain longs at 4, 6 and 7 go through c.B.
        c.F(d, 2, fa.k0_2.a, obj.visitIndex);
        c.i(d, 3, obj.visitDate);
        c.B(d, 4, obj.visitVersion);
        // Index 5 uses TodayStatusDtoSerializer, the same serializer that c.t reads it back with.
        c.p(d, 5, TodayStatusDtoSerializer.INSTANCE, obj.todayStatus);
        c.B(d, 6, obj.createdAt);
        c.B(d, 7, obj.updatedAt);
        c.b(d);
    }
}
