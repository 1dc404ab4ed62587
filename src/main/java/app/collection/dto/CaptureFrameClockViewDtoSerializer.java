/*
 * Converts CaptureFrameClockViewDto values to and from a fifteen-element structured form of
 * strings, doubles and longs. One shared descriptor fixes the element names at indices 0 to 14,
 * and a() supplies one serializer per index. c() reads elements in the order the decoder reports
 * them into locals and sets one mask bit per index, then e() writes all fifteen in index order.
 * Indices 1, 7 and 8 are the ones read with c.z and written through c.F.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureFrameClockViewDtoSerializer implements fa.y_2 {

    public static final CaptureFrameClockViewDtoSerializer INSTANCE = new CaptureFrameClockViewDtoSerializer();

    private static final da.f_2 descriptor;

    static {
        fa.r0_2 builder = new fa.r0_2("com.jaltaza.research.android.modules.collection.dto.CaptureFrameClockViewDto", INSTANCE, 15);
        builder.l("bindingId", false);
        builder.l("deviceId", false);
        builder.l("captureRunId", false);
        builder.l("mediaKind", false);
        builder.l("recordingEpoch", false);
        builder.l("clockMappingId", false);
        builder.l("sourceFrameZeroUnixMs", false);
        builder.l("sampleRateHz", false);
        builder.l("firstPresentationTimeUs", false);
        builder.l("uncertaintyMs", false);
        builder.l("maxObservedOffsetChangeMs", false);
        builder.l("calibratedThroughAt", false);
        builder.l("observedMonoMs", false);
        builder.l("receivedAt", false);
        builder.l("evidenceStatus", false);
        descriptor = builder;
    }

    @Override
    public final ba.a_2[] a() {
        // The array order must match the descriptor: 0 string, 1 wrapped string, 2 to 5 strings, 6
        // double, 7 and 8 wrapped longs, 9 and 10 doubles, 11 long, 12 double, 13 long, 14 string.
        // Changing one element's type means changing this array, its case in c(), and its write in
        // e().
        fa.c1_2 stringSerializer = fa.c1_2.a;
        ba.a_2 nullable = z6.c_2.z(stringSerializer);
        fa.k0_2 longSerializer = fa.k0_2.a;
        ba.a_2 nullable2 = z6.c_2.z(longSerializer);
        ba.a_2 nullable3 = z6.c_2.z(longSerializer);
        fa.q_2 doubleSerializer = fa.q_2.a;
        return new ba.a_2[]{stringSerializer, nullable, stringSerializer, stringSerializer, stringSerializer, stringSerializer, doubleSerializer, nullable2, nullable3, doubleSerializer, doubleSerializer, longSerializer, doubleSerializer, longSerializer, stringSerializer};
    }

    @Override
    public final Object c(ea.c_2 decoder) {
        da.f_2 d = descriptor;
        ea.a_2 c = decoder.d(d);
        String bindingId = null;
        String deviceId = null;
        String captureRunId = null;
        String mediaKind = null;
        String recordingEpoch = null;
        String clockMappingId = null;
        String evidenceStatus = null;
        // Bits run from 1 for bindingId up to 16384 for evidenceStatus. A payload carrying every
        // element therefore ends with mask 32767, which is fifteen set bits.
        int mask = 0;
        // Elements that never appear leave doubles and longs at 0 and strings and boxed longs at
        // null. Within this method, only the mask tells a real 0 apart from an absent one.
        double sourceFrameZeroUnixMs = 0.0;
        double uncertaintyMs = 0.0;
        double maxObservedOffsetChangeMs = 0.0;
        double observedMonoMs = 0.0;
        long calibratedThroughAt = 0;
        long receivedAt = 0;
        Long sampleRateHz = null;
        Long firstPresentationTimeUs = null;
        boolean proceed = true;
        while (proceed) {
            int index = c.q(d);
            switch (index) {
                case -1:
                    proceed = false;
                    break;
                case 0:
                    bindingId = c.u(d, 0);
                    mask |= 1;
                    break;
                case 1:
                    // deviceId passes its current value into c.z, as sampleRateHz and
                    // firstPresentationTimeUs do below. The other strings are read with c.u, which
                    // replaces any earlier value.
                    deviceId = (String) c.z(d, 1, fa.c1_2.a, deviceId);
                    mask |= 2;
                    break;
                case 2:
                    captureRunId = c.u(d, 2);
                    mask |= 4;
                    break;
                case 3:
                    mediaKind = c.u(d, 3);
                    mask |= 8;
                    break;
                case 4:
                    recordingEpoch = c.u(d, 4);
                    mask |= 16;
                    break;
                case 5:
                    clockMappingId = c.u(d, 5);
                    mask |= 32;
                    break;
                case 6:
                    // Indices 6, 9, 10 and 12 are doubles read with c.o, and indices 11 and 13 are
                    // longs read with c.v.
                    sourceFrameZeroUnixMs = c.o(d, 6);
                    mask |= 64;
                    break;
                case 7:
                    sampleRateHz = (Long) c.z(d, 7, fa.k0_2.a, sampleRateHz);
                    mask |= 128;
                    break;
                case 8:
                    firstPresentationTimeUs = (Long) c.z(d, 8, fa.k0_2.a, firstPresentationTimeUs);
                    mask |= 256;
                    break;
                case 9:
                    uncertaintyMs = c.o(d, 9);
                    mask |= 512;
                    break;
                case 10:
                    maxObservedOffsetChangeMs = c.o(d, 10);
                    mask |= 1024;
                    break;
                case 11:
                    calibratedThroughAt = c.v(d, 11);
                    mask |= 2048;
                    break;
                case 12:
                    observedMonoMs = c.o(d, 12);
                    mask |= 4096;
                    break;
                case 13:
                    receivedAt = c.v(d, 13);
                    mask |= 8192;
                    break;
                case 14:
                    evidenceStatus = c.u(d, 14);
                    mask |= 16384;
                    break;
                default:
                    // Any index outside 0 to 14 ends decoding with ba.e_2 before c.b runs.
                    throw new ba.e_2(index);
            }
        }
        c.b(d);
        // The constructor receives the mask first, then the fifteen values in descriptor index
        // order.
        return new CaptureFrameClockViewDto(mask, bindingId, deviceId, captureRunId, mediaKind, recordingEpoch, clockMappingId, sourceFrameZeroUnixMs, sampleRateHz, firstPresentationTimeUs, uncertaintyMs, maxObservedOffsetChangeMs, calibratedThroughAt, observedMonoMs, receivedAt, evidenceStatus);
    }

    @Override
    public final da.f_2 d() {
        return descriptor;
    }

    @Override
    public final void e(ea.d_2 encoder, Object value) {
        CaptureFrameClockViewDto obj = (CaptureFrameClockViewDto) value;
        Intrinsics.checkNotNullParameter(obj, "value");
        da.f_2 d = descriptor;
        ea.b_2 c = encoder.d(d);
        c.i(d, 0, obj.taskId);
        c.F(d, 1, fa.c1_2.a, obj.bindingId);
        c.i(d, 2, obj.sessionId);
        c.i(d, 3, obj.frameId);
        c.i(d, 4, obj.clockSource);
        c.i(d, 5, obj.deviceId);
        // Double elements are written through c.G and plain longs through
        // c.B, matching the c.o and c.v reads in c().
        c.G(d, 6, obj.offsetMs);
        // The long serializer is fetched once and reused for both c.F writes at
        // indices 7 and 8.
        fa.k0_2 longSerializer = fa.k0_2.a;
        c.F(d, 7, longSerializer, obj.roundTripMs);
        c.F(d, 8, longSerializer, obj.receivedAtMs);
        c.G(d, 9, obj.skewMs);
        c.G(d, 10, obj.driftPpm);
        c.B(d, 11, obj.sampledAtMs);
        c.G(d, 12, obj.jitterMs);
        c.B(d, 13, obj.sequence);
        c.i(d, 14, obj.label);
        // c.b closes the structure only after every write above has returned.
        c.b(d);
    }
}
