/*
 * Converts SyncClockProbeViewDto to and from eight elements: four strings (probeId, taskId,
 * bindingId, bindingEpoch), the double clientSendMonoMs, and three longs. The static block fixes
 * the names and indexes 0 to 7, a() lists one serializer per index, c() collects locals and a bit
 * mask for the DTO constructor, and e() writes each field in index order with the call that
 * matches its type. No element is wrapped or conditional, so every encode writes all eight.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;

public final class SyncClockProbeViewDtoSerializer implements fa.y_2 {
    public static final SyncClockProbeViewDtoSerializer INSTANCE = new SyncClockProbeViewDtoSerializer();
    private static final da.f_2 descriptor;

    static {
        // The count 8 matches the eight l() calls, all registered with false.
        fa.r0_2 pluginDescriptor = new fa.r0_2("com.jaltaza.research.android.modules.collection.dto.SyncClockProbeViewDto", INSTANCE, 8);
        pluginDescriptor.l("probeId", false);
        pluginDescriptor.l("taskId", false);
        pluginDescriptor.l("bindingId", false);
        pluginDescriptor.l("bindingEpoch", false);
        pluginDescriptor.l("clientSendMonoMs", false);
        pluginDescriptor.l("serverReceivedAt", false);
        pluginDescriptor.l("serverSentAt", false);
        pluginDescriptor.l("expiresAt", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ba.a_2[] a() {
        ba.a_2[] serializers = new ba.a_2[8];
        fa.c1_2 stringSerializer = fa.c1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        // Index 4 uses fa.q_2.a, the same serializer the outage view uses for its Double
        // uncertaintyMs; here the field is a primitive double.
        serializers[4] = fa.q_2.a;
        fa.k0_2 longSerializer = fa.k0_2.a;
        serializers[5] = longSerializer;
        serializers[6] = longSerializer;
        serializers[7] = longSerializer;
        return serializers;
    }

    @Override
    public final Object c(ea.c_2 decoder) {
        da.f_2 descriptor = SyncClockProbeViewDtoSerializer.descriptor;
        ea.a_2 composite = decoder.d(descriptor);
        // one bit per decoded element, checked by the DTO constructor
        int seenMask = 0;
        String probeId = null;
        String taskId = null;
        String bindingId = null;
        String bindingEpoch = null;
        // clientSendMonoMs and the three longs start at 0, so a missing numeric element reaches
        // the constructor as 0 with its bit clear; a fully decoded probe gives seenMask 0xFF.
        double clientSendMonoMs = 0.0;
        long serverReceivedAt = 0L;
        long serverSentAt = 0L;
        long expiresAt = 0L;
        boolean decoding = true;
        while (decoding) {
            // Index -1 ends the loop, indexes 0 to 7 each set bit 1 << index, and anything else
            // throws ba.e_2; for instance, serverSentAt at 6 sets 0x40.
            int index = composite.q(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    probeId = composite.u(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    taskId = composite.u(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    bindingId = composite.u(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    bindingEpoch = composite.u(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    // The double is read through composite.o and written back in e() through
                    // composite.G, while the longs pair composite.v with composite.B.
                    clientSendMonoMs = composite.o(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    serverReceivedAt = composite.v(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    serverSentAt = composite.v(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    expiresAt = composite.v(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                default:
                    throw new ba.e_2(index);
            }
        }
        composite.b(descriptor);
        return new SyncClockProbeViewDto(seenMask, probeId, taskId, bindingId, bindingEpoch, clientSendMonoMs, serverReceivedAt, serverSentAt, expiresAt);
    }

    @Override
    public final da.f_2 d() {
        return descriptor;
    }

    @Override
    public final void e(ea.d_2 encoder, Object value) {
        SyncClockProbeViewDto probe = (SyncClockProbeViewDto) value;
        Intrinsics.checkNotNullParameter(probe, "value");
        da.f_2 descriptor = SyncClockProbeViewDtoSerializer.descriptor;
        ea.b_2 composite = encoder.d(descriptor);
        composite.i(descriptor, 0, probe.probeId);
        composite.i(descriptor, 1, probe.taskId);
        composite.i(descriptor, 2, probe.bindingId);
        composite.i(descriptor, 3, probe.bindingEpoch);
        composite.G(descriptor, 4, probe.clientSendMonoMs);
        composite.B(descriptor, 5, probe.serverReceivedAt);
        composite.B(descriptor, 6, probe.serverSentAt);
        composite.B(descriptor, 7, probe.expiresAt);
        composite.b(descriptor);
    }
}
