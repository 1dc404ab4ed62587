/*
 * Converts ResearchScaleCurrentDto to and from a structure with one element, assessment, whose
 * contents are handled by ResearchScaleAssessmentDtoSerializer.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;

public final class ResearchScaleCurrentDtoSerializer implements fa.y_2 {
    public static final ResearchScaleCurrentDtoSerializer INSTANCE = new ResearchScaleCurrentDtoSerializer();
    private static final da.f_2 descriptor;

    static {
        fa.r0_2 pluginDescriptor = new fa.r0_2("com.jaltaza.research.android.modules.collection.dto.ResearchScaleCurrentDto", INSTANCE, 1);
        pluginDescriptor.l("assessment", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ba.a_2[] a() {
        // The element serializer is wrapped by z6.c_2.z, matching c() and e(), which pass
        // assessment through composite.z and composite.F.
        return new ba.a_2[]{z6.c_2.z(ResearchScaleAssessmentDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object c(ea.c_2 decoder) {
        da.f_2 descriptor = ResearchScaleCurrentDtoSerializer.descriptor;
        ea.a_2 composite = decoder.d(descriptor);
        ResearchScaleAssessmentDto assessment = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            int index = composite.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new ba.e_2(index);
                }
                assessment = (ResearchScaleAssessmentDto) composite.z(descriptor, 0, ba.a_2.of(ResearchScaleAssessmentDtoSerializer.INSTANCE), assessment);
                // If assessment never appears, it stays null and seenMask stays 0; reaching this
                // line always sets the mask to 1.
                seenMask = 1;
                continue;
            }
            decoding = false;
        }
        composite.b(descriptor);
        return new ResearchScaleCurrentDto(seenMask, assessment);
    }

    @Override
    public final da.f_2 d() {
        return descriptor;
    }

    @Override
    public final void e(ea.d_2 encoder, Object value) {
        ResearchScaleCurrentDto dto = (ResearchScaleCurrentDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        da.f_2 descriptor = ResearchScaleCurrentDtoSerializer.descriptor;
        ea.b_2 composite = encoder.d(descriptor);
        // Element 0 is written on every call, including when assessment is null, because there is
        // no composite.C skip check here.
        composite.F(descriptor, 0, ResearchScaleAssessmentDtoSerializer.INSTANCE, dto.assessment);
        composite.b(descriptor);
    }
}
