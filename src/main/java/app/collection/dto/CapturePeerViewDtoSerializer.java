/*
 * Converts CapturePeerViewDto to and from nineteen serialized elements: string ids and epochs, a
 * revision and two frame counters as longs, three flags, two Double clock values, a role, a reason
 * code and four Long timestamps. a supplies element serializers by index. e writes elements 0 to
 * 14 every time and 15 to 18 only conditionally. c reads elements in any order into locals, marks
 * each in a seen mask, and passes mask and values to the DTO constructor. role and reasonCode take
 * their serializers from slots 1 and 14 of CapturePeerViewDto.childSerializers; the other
 * elements use fa.c1_2, fa.k0_2, fa.f_2 and fa.q_2.
 */
package app.collection.dto;

public final class CapturePeerViewDtoSerializer implements fa.y_2 {
    public static final CapturePeerViewDtoSerializer INSTANCE = new CapturePeerViewDtoSerializer();
    
    private static final da.f_2 descriptor;
    
    static {
        // The 19 passed here must equal the number of l calls. The order of those calls fixes each
        // element's index as used by a, e and c.
        fa.r0_2 serialDescriptor = new fa.r0_2("com.example.research.android.modules.collection.dto.CapturePeerViewDto", INSTANCE, 19);
        serialDescriptor.l("bindingId", false);
        serialDescriptor.l("role", false);
        serialDescriptor.l("bindingEpoch", false);
        serialDescriptor.l("revision", false);
        serialDescriptor.l("recordingEpoch", false);
        serialDescriptor.l("videoRecordingEpoch", false);
        serialDescriptor.l("prepared", false);
        serialDescriptor.l("clockMappingId", false);
        serialDescriptor.l("offsetMonoToUnixMs", false);
        serialDescriptor.l("uncertaintyMs", false);
        serialDescriptor.l("firstPcmReported", false);
        serialDescriptor.l("lastObservedFrame", false);
        serialDescriptor.l("lastPersistedFrame", false);
        serialDescriptor.l("sealedReported", false);
        serialDescriptor.l("reasonCode", false);
        // From here on, elements are registered with true. These four timestamps are exactly the
        // ones e writes conditionally.
        serialDescriptor.l("startedAt", true);
        serialDescriptor.l("stoppedAt", true);
        serialDescriptor.l("startReportedAt", true);
        serialDescriptor.l("stopReportedAt", true);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final ba.a_2[] a() {
        kotlin.Lazy[] childSerializers = CapturePeerViewDto.childSerializers;
        // The position in this array is the element index, so any reordering must be matched in
        // the descriptor, in e and in c.
        Object[] serializers = new ba.a_2[19];
        fa.c1_2 stringSerializer = fa.c1_2.a;
        serializers[0] = stringSerializer;
        // role is stored bare, while reasonCode at 14 is wrapped by z6.c_2.z, matching p versus F
        // in e.
        serializers[1] = childSerializers[1].getValue();
        serializers[2] = stringSerializer;
        fa.k0_2 longSerializer = fa.k0_2.a;
        serializers[3] = longSerializer;
        // The epochs and the clock mapping id (4, 5, 7) use the wrapped string serializer, unlike
        // bindingId and bindingEpoch at 0 and 2, which use it bare.
        serializers[4] = z6.c_2.z(stringSerializer);
        serializers[5] = z6.c_2.z(stringSerializer);
        fa.f_2 booleanSerializer = fa.f_2.a;
        serializers[6] = booleanSerializer;
        serializers[7] = z6.c_2.z(stringSerializer);
        fa.q_2 doubleSerializer = fa.q_2.a;
        // Offset and uncertainty are Double objects and are wrapped. The counters and flags at 10
        // to 13 are primitives and are not.
        serializers[8] = z6.c_2.z(doubleSerializer);
        serializers[9] = z6.c_2.z(doubleSerializer);
        serializers[10] = booleanSerializer;
        serializers[11] = longSerializer;
        serializers[12] = longSerializer;
        serializers[13] = booleanSerializer;
        serializers[14] = z6.c_2.z((ba.a_2) childSerializers[14].getValue());
        serializers[15] = z6.c_2.z(longSerializer);
        serializers[16] = z6.c_2.z(longSerializer);
        serializers[17] = z6.c_2.z(longSerializer);
        serializers[18] = z6.c_2.z(longSerializer);
        return (ba.a_2[]) serializers;
    }
    
    @Override
    public final da.f_2 d() {
        return descriptor;
    }
    
    @Override
    public final void e(ea.d_2 encoder, Object object) {
        CapturePeerViewDto value = (CapturePeerViewDto) object;
        da.f_2 descriptor = CapturePeerViewDtoSerializer.descriptor;
        // Every write happens between d and b on this composite encoder, always against the same
        // descriptor.
        ea.b_2 compositeEncoder = encoder.d(descriptor);
        kotlin.Lazy[] childSerializers = CapturePeerViewDto.childSerializers;
        String bindingId = value.bindingId;
        // Only the four conditionally written timestamps are held in locals; the other elements
        // are read straight from value.
        Long stopReportedAt = value.stopReportedAt;
        Long startReportedAt = value.startReportedAt;
        Long stoppedAt = value.stoppedAt;
        Long startedAt = value.startedAt;
        // bindingId and bindingEpoch are strings written with i; revision and the frame counters
        // are longs written with B; the flags use t.
        compositeEncoder.i(descriptor, 0, bindingId);
        compositeEncoder.p(descriptor, 1, (ba.a_2) childSerializers[1].getValue(), value.role);
        compositeEncoder.i(descriptor, 2, value.bindingEpoch);
        compositeEncoder.B(descriptor, 3, value.revision);
        fa.c1_2 stringSerializer = fa.c1_2.a;
        // The object-typed elements 4, 5, 7, 8, 9 and 14 go through F with their serializer. Each
        // is written on every call, with no null test.
        compositeEncoder.F(descriptor, 4, stringSerializer, value.recordingEpoch);
        compositeEncoder.F(descriptor, 5, stringSerializer, value.videoRecordingEpoch);
        compositeEncoder.t(descriptor, 6, value.prepared);
        compositeEncoder.F(descriptor, 7, stringSerializer, value.clockMappingId);
        fa.q_2 doubleSerializer = fa.q_2.a;
        compositeEncoder.F(descriptor, 8, doubleSerializer, value.offsetMonoToUnixMs);
        compositeEncoder.F(descriptor, 9, doubleSerializer, value.uncertaintyMs);
        compositeEncoder.t(descriptor, 10, value.firstPcmReported);
        compositeEncoder.B(descriptor, 11, value.lastObservedFrame);
        compositeEncoder.B(descriptor, 12, value.lastPersistedFrame);
        compositeEncoder.t(descriptor, 13, value.sealedReported);
        compositeEncoder.F(descriptor, 14, (ba.a_2) childSerializers[14].getValue(), value.reasonCode);
        // optional fields are written only when set or when defaults are encoded
        if (compositeEncoder.C(descriptor) || startedAt != null) {
            compositeEncoder.F(descriptor, 15, fa.k0_2.a, startedAt);
        }
        if (compositeEncoder.C(descriptor) || stoppedAt != null) {
            compositeEncoder.F(descriptor, 16, fa.k0_2.a, stoppedAt);
        }
        if (compositeEncoder.C(descriptor) || startReportedAt != null) {
            compositeEncoder.F(descriptor, 17, fa.k0_2.a, startReportedAt);
        }
        if (compositeEncoder.C(descriptor) || stopReportedAt != null) {
            compositeEncoder.F(descriptor, 18, fa.k0_2.a, stopReportedAt);
        }
        compositeEncoder.b(descriptor);
    }
    
    @Override
    public final Object c(ea.c_2 decoder) {
        da.f_2 descriptor = CapturePeerViewDtoSerializer.descriptor;
        ea.a_2 compositeDecoder = decoder.d(descriptor);
        kotlin.Lazy[] childSerializers = CapturePeerViewDto.childSerializers;
        // Locals start at null, 0 or false. An element missing from the input keeps that value and
        // leaves its seen bit clear.
        String videoRecordingEpoch = null;
        Long stopReportedAt = null;
        Long startReportedAt = null;
        Double uncertaintyMs = null;
        StopReason reasonCode = null;
        String bindingId = null;
        ScaleLevel role = null;
        String bindingEpoch = null;
        Long startedAt = null;
        Long stoppedAt = null;
        String recordingEpoch = null;
        long revision = 0L;
        long lastObservedFrame = 0L;
        long lastPersistedFrame = 0L;
        // Each element sets bit 1 << index in seen, up to 262144 for index 18. All nineteen
        // present gives 0x7FFFF.
        int seen = 0;
        int decoding = 1;
        boolean prepared = false;
        boolean firstPcmReported = false;
        boolean sealedReported = false;
        String clockMappingId = null;
        Double offsetMonoToUnixMs = null;
        // The loop runs until q returns -1, so elements can arrive in any order. A repeated index
        // simply overwrites its local.
        while (decoding != 0) {
            int index = compositeDecoder.q(descriptor);
            // Only the four optional cases set fieldBit. They break out of the switch so the
            // shared seen |= fieldBit after it runs, while the other cases set their bit inline
            // and continue past it.
            int fieldBit;
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    bindingId = compositeDecoder.u(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    role = (ScaleLevel) compositeDecoder.t(descriptor, 1, (ba.a_2) childSerializers[1].getValue(), role);
                    seen |= 2;
                    continue;
                case 2:
                    bindingEpoch = compositeDecoder.u(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    revision = compositeDecoder.v(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    recordingEpoch = (String) compositeDecoder.z(descriptor, 4, fa.c1_2.a, recordingEpoch);
                    seen |= 0x10;
                    continue;
                case 5:
                    videoRecordingEpoch = (String) compositeDecoder.z(descriptor, 5, fa.c1_2.a, videoRecordingEpoch);
                    seen |= 0x20;
                    continue;
                case 6:
                    prepared = compositeDecoder.r(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    clockMappingId = (String) compositeDecoder.z(descriptor, 7, fa.c1_2.a, clockMappingId);
                    seen |= 0x80;
                    continue;
                case 8:
                    offsetMonoToUnixMs = (Double) compositeDecoder.z(descriptor, 8, fa.q_2.a, offsetMonoToUnixMs);
                    seen |= 0x100;
                    continue;
                case 9:
                    uncertaintyMs = (Double) compositeDecoder.z(descriptor, 9, fa.q_2.a, uncertaintyMs);
                    seen |= 0x200;
                    continue;
                case 10:
                    firstPcmReported = compositeDecoder.r(descriptor, 10);
                    seen |= 0x400;
                    continue;
                case 11:
                    lastObservedFrame = compositeDecoder.v(descriptor, 11);
                    seen |= 0x800;
                    continue;
                case 12:
                    lastPersistedFrame = compositeDecoder.v(descriptor, 12);
                    seen |= 0x1000;
                    continue;
                case 13:
                    sealedReported = compositeDecoder.r(descriptor, 13);
                    seen |= 0x2000;
                    continue;
                case 14:
                    // reasonCode is read with z, mirroring the F used to write it.
                    reasonCode = (StopReason) compositeDecoder.z(descriptor, 14, (ba.a_2) childSerializers[14].getValue(), reasonCode);
                    seen |= 0x4000;
                    continue;
                case 15:
                    // For example, a payload with startedAt as its only optional timestamp adds
                    // 32768 (bit 15) to seen through fieldBit.
                    startedAt = (Long) compositeDecoder.z(descriptor, 15, fa.k0_2.a, startedAt);
                    fieldBit = 32768;
                    break;
                case 16:
                    stoppedAt = (Long) compositeDecoder.z(descriptor, 16, fa.k0_2.a, stoppedAt);
                    fieldBit = 65536;
                    break;
                case 17:
                    startReportedAt = (Long) compositeDecoder.z(descriptor, 17, fa.k0_2.a, startReportedAt);
                    fieldBit = 131072;
                    break;
                case 18:
                    stopReportedAt = (Long) compositeDecoder.z(descriptor, 18, fa.k0_2.a, stopReportedAt);
                    fieldBit = 262144;
                    break;
                default:
                    // Any index outside 0 to 18 stops decoding with a ba.e_2 that carries the
                    // index.
                    throw new ba.e_2(index);
            }
            seen |= fieldBit;
        }
        // b closes the composite decoder before the DTO is built, pairing with d above.
        compositeDecoder.b(descriptor);
        // After the mask, arguments follow descriptor order. Swapping same-typed ones such as
        // bindingId and bindingEpoch would still compile but would misplace the data.
        return new CapturePeerViewDto(seen, bindingId, role, bindingEpoch, revision, recordingEpoch, videoRecordingEpoch, prepared, clockMappingId, offsetMonoToUnixMs, uncertaintyMs, firstPcmReported, lastObservedFrame, lastPersistedFrame, sealedReported, reasonCode, startedAt, stoppedAt, startReportedAt, stopReportedAt);
    }
}
