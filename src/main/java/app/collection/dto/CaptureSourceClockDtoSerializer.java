/*
 * Converts CaptureSourceClockDto to and from nine elements. The first five are a start frame, two
 * boxed Long origin values, a stability flag and a first-read time. The last four are an epoch id,
 * a frame offset, processing evidence and saved ranges. e always writes the first five, and skips
 * each of the last four when it is null unless C on the encoder returns true. c accepts elements
 * in any order and collects a bit mask, which it passes with the values to the DTO's mask
 * constructor. Processing evidence is delegated to DialogueCaptureProcessingEvidenceSerializer,
 * and savedRanges to slot 8 of the DTO's $childSerializers.
 */
package app.collection.dto;

import java.util.List;

public final class CaptureSourceClockDtoSerializer implements fa.y_2 {
    public static final CaptureSourceClockDtoSerializer INSTANCE = new CaptureSourceClockDtoSerializer();
    
    private static final da.f_2 descriptor;
    
    static {
        // The count 9 must equal the number of l calls. Elements 5 to 8 are registered with true,
        // matching the four that e writes conditionally.
        fa.r0_2 serialDescriptor = new fa.r0_2("com.example.research.android.modules.collection.dto.CaptureSourceClockDto", INSTANCE, 9);
        serialDescriptor.l("fileSourceStartFrame", false);
        serialDescriptor.l("hardwareOriginMonotonicNanos", false);
        serialDescriptor.l("originJitterNanos", false);
        serialDescriptor.l("hardwareStable", false);
        serialDescriptor.l("firstReadMonotonicNanos", false);
        serialDescriptor.l("hardwareEpochId", true);
        serialDescriptor.l("hardwareFrameOffset", true);
        serialDescriptor.l("processingEvidence", true);
        serialDescriptor.l("savedRanges", true);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final ba.a_2[] a() {
        // Only slot 8 of $childSerializers is read here; every other element uses a shared
        // serializer object.
        kotlin.Lazy[] childSerializers = CaptureSourceClockDto.childSerializers;
        fa.k0_2 longSerializer = fa.k0_2.a;
        ba.a_2 originSerializer = z6.c_2.z(longSerializer);
        ba.a_2 jitterSerializer = z6.c_2.z(longSerializer);
        ba.a_2 epochIdSerializer = z6.c_2.z(fa.c1_2.a);
        ba.a_2 frameOffsetSerializer = z6.c_2.z(longSerializer);
        ba.a_2 evidenceSerializer = z6.c_2.z(DialogueCaptureProcessingEvidenceSerializer.INSTANCE);
        ba.a_2 rangesSerializer = z6.c_2.z((ba.a_2) childSerializers[8].getValue());
        // Position in this array is the element index. So fa.k0_2 appears bare at 0 and 4, and
        // wrapped by z6.c_2.z at 1, 2 and 6.
        return new ba.a_2[]{longSerializer, originSerializer, jitterSerializer, fa.f_2.a, longSerializer, epochIdSerializer, frameOffsetSerializer, evidenceSerializer, rangesSerializer};
    }
    
    @Override
    public final da.f_2 d() {
        return descriptor;
    }
    
    @Override
    public final void e(ea.d_2 encoder, Object object) {
        CaptureSourceClockDto value = (CaptureSourceClockDto) object;
        da.f_2 descriptor = CaptureSourceClockDtoSerializer.descriptor;
        // d opens a composite encoder that b closes at the end, and every write in between targets
        // this descriptor.
        ea.b_2 compositeEncoder = encoder.d(descriptor);
        kotlin.Lazy[] childSerializers = CaptureSourceClockDto.childSerializers;
        long fileSourceStartFrame = value.timestampNanos;
        List savedRanges = value.samples;
        DialogueCaptureProcessingEvidenceDto processingEvidence = value.clockSource;
        Long hardwareFrameOffset = value.offsetMillis;
        String hardwareEpochId = value.sourceLabel;
        // fileSourceStartFrame and firstReadMonotonicNanos are primitive longs written with B;
        // hardwareStable uses t. The two origin values are boxed and go through F.
        compositeEncoder.B(descriptor, 0, fileSourceStartFrame);
        fa.k0_2 longSerializer = fa.k0_2.a;
        compositeEncoder.F(descriptor, 1, longSerializer, value.monotonicNanos);
        compositeEncoder.F(descriptor, 2, longSerializer, value.wallClockMillis);
        compositeEncoder.t(descriptor, 3, value.isStable);
        compositeEncoder.B(descriptor, 4, value.driftPpm);
        // optional fields are written only when set or when defaults are encoded
        if (compositeEncoder.C(descriptor) || hardwareEpochId != null) {
            compositeEncoder.F(descriptor, 5, fa.c1_2.a, hardwareEpochId);
        }
        if (compositeEncoder.C(descriptor) || hardwareFrameOffset != null) {
            compositeEncoder.F(descriptor, 6, longSerializer, hardwareFrameOffset);
        }
        // Evidence goes through the same serializer singleton that c reads it with, so both
        // directions agree on its shape.
        if (compositeEncoder.C(descriptor) || processingEvidence != null) {
            compositeEncoder.F(descriptor, 7, DialogueCaptureProcessingEvidenceSerializer.INSTANCE, processingEvidence);
        }
        if (compositeEncoder.C(descriptor) || savedRanges != null) {
            compositeEncoder.F(descriptor, 8, (ba.a_2) childSerializers[8].getValue(), savedRanges);
        }
        compositeEncoder.b(descriptor);
    }
    
    @Override
    public final Object c(ea.c_2 decoder) {
        da.f_2 descriptor = CaptureSourceClockDtoSerializer.descriptor;
        ea.a_2 compositeDecoder = decoder.d(descriptor);
        kotlin.Lazy[] childSerializers = CaptureSourceClockDto.childSerializers;
        // A field missing from the input keeps its starting value (null for objects, 0 or false
        // for primitives) and leaves its seen bit clear.
        List savedRanges = null;
        long fileSourceStartFrame = 0L;
        long firstReadMonotonicNanos = 0L;
        String hardwareEpochId = null;
        Long hardwareFrameOffset = null;
        DialogueCaptureProcessingEvidenceDto processingEvidence = null;
        Long hardwareOriginMonotonicNanos = null;
        Long originJitterNanos = null;
        int decoding = 1;
        int seen = 0;
        boolean hardwareStable = false;
        while (decoding != 0) {
            // Each pass reads one index. -1 ends the loop, and an index past 8 throws ba.e_2.
            int index = compositeDecoder.q(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    fileSourceStartFrame = compositeDecoder.v(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    hardwareOriginMonotonicNanos = (Long) compositeDecoder.z(descriptor, 1, fa.k0_2.a, hardwareOriginMonotonicNanos);
                    seen |= 2;
                    continue;
                case 2:
                    originJitterNanos = (Long) compositeDecoder.z(descriptor, 2, fa.k0_2.a, originJitterNanos);
                    seen |= 4;
                    continue;
                case 3:
                    hardwareStable = compositeDecoder.r(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    firstReadMonotonicNanos = compositeDecoder.v(descriptor, 4);
                    // Bits double from 1 up to 0x100. A payload holding only elements 0 to 4
                    // yields seen = 0x1F = 31.
                    seen |= 0x10;
                    continue;
                case 5:
                    hardwareEpochId = (String) compositeDecoder.z(descriptor, 5, fa.c1_2.a, hardwareEpochId);
                    seen |= 0x20;
                    continue;
                case 6:
                    hardwareFrameOffset = (Long) compositeDecoder.z(descriptor, 6, fa.k0_2.a, hardwareFrameOffset);
                    seen |= 0x40;
                    continue;
                case 7:
                    processingEvidence = (DialogueCaptureProcessingEvidenceDto) compositeDecoder.z(descriptor, 7, DialogueCaptureProcessingEvidenceSerializer.INSTANCE, processingEvidence);
                    seen |= 0x80;
                    continue;
                case 8:
                    savedRanges = (List) compositeDecoder.z(descriptor, 8, (ba.a_2) childSerializers[8].getValue(), savedRanges);
                    seen |= 0x100;
                    continue;
                default:
                    throw new ba.e_2(index);
            }
        }
        // b closes the composite decoder before the object is built, pairing with d at the start.
        compositeDecoder.b(descriptor);
        // The mask leads the argument list, followed by the values in descriptor order.
        return new CaptureSourceClockDto(seen, fileSourceStartFrame, hardwareOriginMonotonicNanos, originJitterNanos, hardwareStable, firstReadMonotonicNanos, hardwareEpochId, hardwareFrameOffset, processingEvidence, savedRanges);
    }
}
