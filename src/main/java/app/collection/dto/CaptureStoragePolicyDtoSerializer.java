/*
 * Converts CaptureStoragePolicy to and from a fourteen-element structure: eleven long limits at
 * indexes 0 to 10, the requiredRoles list at 11, and two Boolean flags at 12 and 13. The static
 * block fixes the names and indexes, a() lists one serializer per index, c() gathers the elements
 * into locals plus a bit mask for the DTO constructor, and e() writes them back in index order.
 * The list serializer comes from the DTO's own static serializers array, and the two flags are the
 * only elements e() may leave out.
 */
package app.collection.dto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureStoragePolicyDtoSerializer implements fa.y_2 {
    public static final CaptureStoragePolicyDtoSerializer INSTANCE = new CaptureStoragePolicyDtoSerializer();
    private static final da.f_2 descriptor;

    static {
        // Only videoEnabled and formalAudioEnabled are registered with true, and they are also the
        // only elements e() writes conditionally, so a change on one side needs the matching
        // change on the other.
        fa.r0_2 pluginDescriptor = new fa.r0_2("com.jaltaza.research.android.modules.collection.dto.CaptureStoragePolicy", INSTANCE, 14);
        pluginDescriptor.l("maxCaptureDurationMs", false);
        pluginDescriptor.l("minimumAudioFreeBytes", false);
        pluginDescriptor.l("minimumTabletFreeBytes", false);
        pluginDescriptor.l("maxMemoryQueueBytes", false);
        pluginDescriptor.l("clockFreshnessMs", false);
        pluginDescriptor.l("maximumRttMs", false);
        pluginDescriptor.l("maximumUncertaintyMs", false);
        pluginDescriptor.l("firstSampleLateBudgetMs", false);
        pluginDescriptor.l("prepareTimeoutMs", false);
        pluginDescriptor.l("firstSampleTimeoutMs", false);
        pluginDescriptor.l("startLeadMs", false);
        pluginDescriptor.l("requiredRoles", false);
        pluginDescriptor.l("videoEnabled", true);
        pluginDescriptor.l("formalAudioEnabled", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ba.a_2[] a() {
        // Only slot 11 of CaptureStoragePolicy.serializers is read, through getValue(); c() and
        // e() read the same slot, so all three use the same list serializer.
        r8.g_2[] childSerializers = CaptureStoragePolicy.serializers;
        ba.a_2[] serializers = new ba.a_2[14];
        fa.k0_2 longSerializer = fa.k0_2.a;
        serializers[0] = longSerializer;
        serializers[1] = longSerializer;
        serializers[2] = longSerializer;
        serializers[3] = longSerializer;
        serializers[4] = longSerializer;
        serializers[5] = longSerializer;
        serializers[6] = longSerializer;
        serializers[7] = longSerializer;
        serializers[8] = longSerializer;
        serializers[9] = longSerializer;
        serializers[10] = longSerializer;
        serializers[11] = (ba.a_2) childSerializers[11].getValue();
        fa.f_2 booleanSerializer = fa.f_2.a;
        // The two flags are wrapped by z6.c_2.z, matching the Boolean locals in c() that start as
        // null.
        serializers[12] = z6.c_2.z(booleanSerializer);
        serializers[13] = z6.c_2.z(booleanSerializer);
        return serializers;
    }

    @Override
    public final Object c(ea.c_2 decoder) {
        da.f_2 descriptor = CaptureStoragePolicyDtoSerializer.descriptor;
        ea.a_2 composite = decoder.d(descriptor);
        r8.g_2[] childSerializers = CaptureStoragePolicy.serializers;
        List requiredRoles = null;
        // The eleven long locals start at 0, so an absent limit has the same value as a limit sent
        // as 0; only its clear bit in seenMask tells the two apart.
        long maxCaptureDurationMs = 0L;
        long minimumAudioFreeBytes = 0L;
        long minimumTabletFreeBytes = 0L;
        long maxMemoryQueueBytes = 0L;
        long clockFreshnessMs = 0L;
        long maximumRttMs = 0L;
        long maximumUncertaintyMs = 0L;
        long firstSampleLateBudgetMs = 0L;
        long prepareTimeoutMs = 0L;
        long firstSampleTimeoutMs = 0L;
        long startLeadMs = 0L;
        Boolean videoEnabled = null;
        Boolean formalAudioEnabled = null;
        boolean decoding = true;
        // one bit per decoded element, checked by the DTO constructor
        int seenMask = 0;
        while (decoding) {
            // Index -1 ends the loop, and anything outside 0 to 13 throws ba.e_2. Each index sets
            // bit 1 shifted left by that index: startLeadMs at 10 sets 0x400, formalAudioEnabled
            // at 13 sets 0x2000, and decoding all fourteen elements gives 0x3FFF.
            int index = composite.q(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    maxCaptureDurationMs = composite.v(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    minimumAudioFreeBytes = composite.v(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    minimumTabletFreeBytes = composite.v(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    maxMemoryQueueBytes = composite.v(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    clockFreshnessMs = composite.v(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    maximumRttMs = composite.v(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    maximumUncertaintyMs = composite.v(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    firstSampleLateBudgetMs = composite.v(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    prepareTimeoutMs = composite.v(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    firstSampleTimeoutMs = composite.v(descriptor, 9);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    startLeadMs = composite.v(descriptor, 10);
                    seenMask |= 0x400;
                    continue;
                case 11:
                    // requiredRoles goes through composite.t rather than composite.z, matching the
                    // unwrapped list serializer in a(); the previous list is passed as the last
                    // argument.
                    requiredRoles = (List) composite.t(descriptor, 11, (ba.a_2) childSerializers[11].getValue(), requiredRoles);
                    seenMask |= 0x800;
                    continue;
                case 12:
                    videoEnabled = (Boolean) composite.z(descriptor, 12, fa.f_2.a, videoEnabled);
                    seenMask |= 0x1000;
                    continue;
                case 13:
                    formalAudioEnabled = (Boolean) composite.z(descriptor, 13, fa.f_2.a, formalAudioEnabled);
                    seenMask |= 0x2000;
                    continue;
                default:
                    throw new ba.e_2(index);
            }
        }
        composite.b(descriptor);
        return new CaptureStoragePolicy(seenMask, maxCaptureDurationMs, minimumAudioFreeBytes, minimumTabletFreeBytes, maxMemoryQueueBytes, clockFreshnessMs, maximumRttMs, maximumUncertaintyMs, firstSampleLateBudgetMs, prepareTimeoutMs, firstSampleTimeoutMs, startLeadMs, requiredRoles, videoEnabled, formalAudioEnabled);
    }

    @Override
    public final da.f_2 d() {
        return descriptor;
    }

    @Override
    public final void e(ea.d_2 encoder, Object value) {
        CaptureStoragePolicy policy = (CaptureStoragePolicy) value;
        Intrinsics.checkNotNullParameter(policy, "value");
        da.f_2 descriptor = CaptureStoragePolicyDtoSerializer.descriptor;
        ea.b_2 composite = encoder.d(descriptor);
        r8.g_2[] childSerializers = CaptureStoragePolicy.serializers;
        // Both Boolean fields are read into locals first because each is tested before it is
        // written.
        long maxCaptureDurationMs = policy.maxCaptureDurationMs;
        Boolean formalAudioEnabled = policy.formalAudioEnabled;
        Boolean videoEnabled = policy.videoEnabled;
        composite.B(descriptor, 0, maxCaptureDurationMs);
        composite.B(descriptor, 1, policy.minimumAudioFreeBytes);
        composite.B(descriptor, 2, policy.minimumTabletFreeBytes);
        composite.B(descriptor, 3, policy.maxMemoryQueueBytes);
        composite.B(descriptor, 4, policy.clockFreshnessMs);
        composite.B(descriptor, 5, policy.maximumRttMs);
        composite.B(descriptor, 6, policy.maximumUncertaintyMs);
        composite.B(descriptor, 7, policy.firstSampleLateBudgetMs);
        composite.B(descriptor, 8, policy.prepareTimeoutMs);
        composite.B(descriptor, 9, policy.firstSampleTimeoutMs);
        composite.B(descriptor, 10, policy.startLeadMs);
        // The list is written through composite.p, using the same slot-11 serializer that c() uses
        // to read it.
        composite.p(descriptor, 11, (ba.a_2) childSerializers[11].getValue(), policy.requiredRoles);
        // optional elements are written only when set or when defaults must be encoded
        if (composite.C(descriptor) || videoEnabled != null) {
            composite.F(descriptor, 12, fa.f_2.a, videoEnabled);
        }
        if (composite.C(descriptor) || formalAudioEnabled != null) {
            composite.F(descriptor, 13, fa.f_2.a, formalAudioEnabled);
        }
        // composite.b comes last, after both optional elements, whether or not they were written.
        composite.b(descriptor);
    }
}
