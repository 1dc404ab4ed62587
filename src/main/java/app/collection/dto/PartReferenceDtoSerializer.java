/*
 * Converts PartReferenceDto values to and from a two-element structured form through one shared
 * instance and one descriptor. The descriptor puts partIndex at index 0 and sha256 at index 1. a()
 * lists a long serializer and a string serializer in that same index order. c() reads elements
 * until the decoder reports -1, and e() writes both elements in index order.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;

public final class PartReferenceDtoSerializer implements fa.y_2 {

    public static final PartReferenceDtoSerializer INSTANCE = new PartReferenceDtoSerializer();

    private static final da.f_2 descriptor;

    static {
        // The element count of 2 must equal the number of names added below, and the indices that
        // c() switches on follow the order in which those names are added.
        fa.r0_2 builder = new fa.r0_2("com.jaltaza.research.android.modules.collection.dto.PartReferenceDto", INSTANCE, 2);
        builder.l("partIndex", false);
        builder.l("sha256", false);
        descriptor = builder;
    }

    @Override
    public final ba.a_2[] a() {
        return new ba.a_2[]{fa.k0_2.a, fa.c1_2.a};
    }

    @Override
    public final Object c(ea.c_2 decoder) {
        da.f_2 d = descriptor;
        ea.a_2 c = decoder.d(d);
        long partIndex = 0;
        String sha256 = null;
        // Bit 1 marks partIndex as read and bit 2 marks sha256. If a payload carries only sha256,
        // the loop ends with mask 2, partIndex still 0, and that mask goes to the PartReferenceDto
        // constructor with the raw values.
        int mask = 0;
        boolean proceed = true;
        while (proceed) {
            int index = c.q(d);
            switch (index) {
                case -1:
                    proceed = false;
                    break;
                case 0:
                    partIndex = c.v(d, 0);
                    mask |= 1;
                    break;
                case 1:
                    sha256 = c.u(d, 1);
                    mask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 ends decoding with ba.e_2, which carries the
                    // unexpected index.
                    throw new ba.e_2(index);
            }
        }
        // c.b runs only after the loop ends normally; an unknown index throws before it is
        // reached.
        c.b(d);
        return new PartReferenceDto(mask, sha256, partIndex);
    }

    @Override
    public final da.f_2 d() {
        return descriptor;
    }

    @Override
    public final void e(ea.d_2 encoder, Object value) {
        PartReferenceDto obj = (PartReferenceDto) value;
        Intrinsics.checkNotNullParameter(obj, "value");
        da.f_2 d = descriptor;
        ea.b_2 c = encoder.d(d);
        c.B(d, 0, obj.partIndex);
        c.i(d, 1, obj.sha256);
        c.b(d);
    }
}
