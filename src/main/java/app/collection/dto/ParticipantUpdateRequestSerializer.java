/*
 * Converts ParticipantUpdateRequest to and from a four-element structured encoding: participantId,
 * expectedVersion, name and a nested ResearchProfileDto. The descriptor built in the static block
 * fixes the element order that a, c and e all use. The profile element is always handled by
 * ResearchProfileDtoSerializer.INSTANCE, so this class never reads or writes profile fields
 * itself.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantUpdateRequestSerializer implements fa.y_2 {
    public static final ParticipantUpdateRequestSerializer INSTANCE;
    private static final da.f_2 descriptor;

    static {
        ParticipantUpdateRequestSerializer participantUpdateRequestSerializer = new ParticipantUpdateRequestSerializer();
        INSTANCE = participantUpdateRequestSerializer;
        fa.r0_2 pluginGeneratedSerialDescriptor = new fa.r0_2("com.jaltaza.research.android.modules.collection.dto.ParticipantUpdateRequest", participantUpdateRequestSerializer, 4);
        pluginGeneratedSerialDescriptor.l("participantId", false);
        pluginGeneratedSerialDescriptor.l("expectedVersion", false);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("profile", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final da.f_2 d() {
        return descriptor;
    }

    @Override
    public final ba.a_2[] a() {
        // One serializer per element, in index order: fa.c1_2.a for the two strings, fa.k0_2.a for
        // expectedVersion, then the profile serializer.
        return new ba.a_2[]{fa.c1_2.a, fa.k0_2.a, fa.c1_2.a, ba.a_2.of(ResearchProfileDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object c(ea.c_2 decoder) {
        da.f_2 desc = ParticipantUpdateRequestSerializer.descriptor;
        ea.a_2 beginStructure = decoder.d(desc);
        boolean reading = true;
        long expectedVersion = 0;
        String participantId = null;
        String name = null;
        ResearchProfileDto profile = null;
        // one bit per decoded element
        int seenMask = 0;
        // Reads until index -1, storing each element and setting bit 1 << index; an index of 4 or
        // more throws ba.e_2. Input carrying only participantId and name yields seenMask 1 | 4 =
        // 5, with expectedVersion left at 0 and profile at null.
        while (reading) {
            int index = beginStructure.q(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                participantId = beginStructure.u(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                expectedVersion = beginStructure.v(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                name = beginStructure.u(desc, 2);
                seenMask |= 4;
            } else if (index == 3) {
                // The profile read so far, null the first time, is passed into t together with the
                // element serializer.
                profile = (ResearchProfileDto) beginStructure.t(desc, 3, ba.a_2.of(ResearchProfileDtoSerializer.INSTANCE), profile);
                seenMask |= 8;
            } else {
                throw new ba.e_2(index);
            }
        }
        beginStructure.b(desc);
        return new ParticipantUpdateRequest(seenMask, participantId, expectedVersion, name, profile);
    }

    @Override
    public final void e(ea.d_2 encoder, Object value) {
        ParticipantUpdateRequest participantUpdateRequest = (ParticipantUpdateRequest) value;
        Intrinsics.checkNotNullParameter(participantUpdateRequest, "value");
        da.f_2 desc = ParticipantUpdateRequestSerializer.descriptor;
        ea.b_2 beginStructure = encoder.d(desc);
        beginStructure.i(desc, 0, participantUpdateRequest.participantId);
        beginStructure.B(desc, 1, participantUpdateRequest.expectedVersion);
        beginStructure.i(desc, 2, participantUpdateRequest.name);
        beginStructure.p(desc, 3, ResearchProfileDtoSerializer.INSTANCE, participantUpdateRequest.profile);
        beginStructure.b(desc);
    }
}
