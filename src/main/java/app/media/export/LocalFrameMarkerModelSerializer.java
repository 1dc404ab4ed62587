/*
 * Converts LocalFrameMarkerModel to and from 14 indexed elements, using one descriptor built once
 * in the static block. Decoding loops over the element indices the composite decoder reports. It
 * stores each value in a local, sets a bit in presentMask, and then passes mask and values to the
 * model's mask constructor, which requires elements 0 to 7 and fills defaults for the rest.
 * Encoding always writes elements 0 to 7. It writes elements 8 to 13 only when the encoder's C
 * check is true or when the value differs from the default that constructor would restore, so an
 * omitted element decodes back to the same value.
 */
package app.media.export;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class LocalFrameMarkerModelSerializer implements fa.y_2 {
    public static final LocalFrameMarkerModelSerializer INSTANCE;
    private static final da.f_2 descriptor;

    static {
        LocalFrameMarkerModelSerializer localFrameMarkerModelSerializer = new LocalFrameMarkerModelSerializer();
        INSTANCE = localFrameMarkerModelSerializer;
        // The order of the l calls fixes each name's index, and that index must match the case
        // numbers in c, the index arguments in e and the serializer order in a. The flag is true
        // exactly for elements 8 to 13, the ones the model's mask constructor can default.
        fa.r0_2 pluginGeneratedSerialDescriptor = new fa.r0_2("com.jaltaza.research.android.common.storage.sealed.LocalFrameMarkerModel", localFrameMarkerModelSerializer, 14);
        pluginGeneratedSerialDescriptor.l("stepId", false);
        pluginGeneratedSerialDescriptor.l("attemptId", false);
        pluginGeneratedSerialDescriptor.l("soundCode", false);
        pluginGeneratedSerialDescriptor.l("round", false);
        pluginGeneratedSerialDescriptor.l("startFrame", false);
        pluginGeneratedSerialDescriptor.l("endFrame", false);
        pluginGeneratedSerialDescriptor.l("startedMonotonicNanos", false);
        pluginGeneratedSerialDescriptor.l("endedMonotonicNanos", false);
        pluginGeneratedSerialDescriptor.l("segmentKind", true);
        pluginGeneratedSerialDescriptor.l("effectiveAt", true);
        pluginGeneratedSerialDescriptor.l("eventSeq", true);
        pluginGeneratedSerialDescriptor.l("clockMappingId", true);
        pluginGeneratedSerialDescriptor.l("clientMarkerId", true);
        pluginGeneratedSerialDescriptor.l("requestId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ba.a_2[] a() {
        fa.c1_2 stringSerializer = fa.c1_2.a;
        fa.k0_2 longSerializer = fa.k0_2.a;
        return new ba.a_2[]{stringSerializer, stringSerializer, stringSerializer, fa.e0_2.a, longSerializer, z6.c_2.z(longSerializer), longSerializer, z6.c_2.z(longSerializer), stringSerializer, z6.c_2.z(longSerializer), z6.c_2.z(longSerializer), z6.c_2.z(stringSerializer), stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(ea.c_2 decoder) {
        da.f_2 serialDescriptor = descriptor;
        ea.a_2 compositeDecoder = decoder.d(serialDescriptor);
        String stepId = null;
        // Bit mask of the elements read from the input
        int presentMask = 0;
        // Primitive locals start at zero only as placeholders. If their element never arrives, its
        // bit stays clear and the model constructor's 255 check sees the gap.
        int round = 0;
        long startFrame = 0;
        String attemptId = null;
        String soundCode = null;
        String segmentKind = null;
        String clientMarkerId = null;
        String requestId = null;
        Long endFrame = null;
        Long endedMonotonicNanos = null;
        long startedMonotonicNanos = 0;
        Long effectiveAt = null;
        Long eventSeq = null;
        String clockMappingId = null;
        boolean decoding = true;
        while (decoding) {
            // Elements are accepted in any order the decoder reports them, and -1 ends the loop.
            // An element that arrives twice keeps the later value, because each case simply
            // reassigns its local.
            int index = compositeDecoder.q(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    stepId = compositeDecoder.u(serialDescriptor, 0);
                    presentMask |= 1;
                    continue;
                case 1:
                    attemptId = compositeDecoder.u(serialDescriptor, 1);
                    presentMask |= 2;
                    continue;
                case 2:
                    soundCode = compositeDecoder.u(serialDescriptor, 2);
                    presentMask |= 4;
                    continue;
                case 3:
                    round = compositeDecoder.n(serialDescriptor, 3);
                    presentMask |= 8;
                    continue;
                case 4:
                    startFrame = compositeDecoder.v(serialDescriptor, 4);
                    presentMask |= 16;
                    continue;
                case 5:
                    endFrame = (Long) compositeDecoder.z(serialDescriptor, 5, fa.k0_2.a, endFrame);
                    presentMask |= 32;
                    continue;
                case 6:
                    startedMonotonicNanos = compositeDecoder.v(serialDescriptor, 6);
                    presentMask |= 64;
                    continue;
                case 7:
                    endedMonotonicNanos = (Long) compositeDecoder.z(serialDescriptor, 7, fa.k0_2.a, endedMonotonicNanos);
                    presentMask |= 128;
                    continue;
                case 8:
                    segmentKind = compositeDecoder.u(serialDescriptor, 8);
                    presentMask |= 256;
                    continue;
                case 9:
                    effectiveAt = (Long) compositeDecoder.z(serialDescriptor, 9, fa.k0_2.a, effectiveAt);
                    presentMask |= 512;
                    continue;
                case 10:
                    eventSeq = (Long) compositeDecoder.z(serialDescriptor, 10, fa.k0_2.a, eventSeq);
                    presentMask |= 1024;
                    continue;
                case 11:
                    clockMappingId = (String) compositeDecoder.z(serialDescriptor, 11, fa.c1_2.a, clockMappingId);
                    presentMask |= 2048;
                    continue;
                case 12:
                    clientMarkerId = compositeDecoder.u(serialDescriptor, 12);
                    presentMask |= 4096;
                    continue;
                case 13:
                    requestId = compositeDecoder.u(serialDescriptor, 13);
                    presentMask |= 8192;
                    continue;
                default:
                    // An index other than -1 or 0 to 13 stops decoding with ba.e_2 carrying that
                    // index, before b is called and before any model is built.
                    throw new ba.e_2(index);
            }
        }
        // Example: all required elements plus segmentKind give mask 255 | 256 = 511, which passes
        // the 255 check. clientMarkerId and requestId stay unset, and the constructor fills them
        // in.
        compositeDecoder.b(serialDescriptor);
        return new LocalFrameMarkerModel(presentMask, stepId, attemptId, soundCode, round, startFrame, endFrame, startedMonotonicNanos, endedMonotonicNanos, segmentKind, effectiveAt, eventSeq, clockMappingId, clientMarkerId, requestId);
    }

    @Override
    public final da.f_2 d() {
        return descriptor;
    }

    @Override
    public final void e(ea.d_2 encoder, Object obj) {
        LocalFrameMarkerModel localFrameMarkerModel = (LocalFrameMarkerModel) obj;
        Intrinsics.checkNotNullParameter(localFrameMarkerModel, "value");
        da.f_2 serialDescriptor = descriptor;
        ea.b_2 compositeEncoder = encoder.d(serialDescriptor);
        String stepId = localFrameMarkerModel.stepId;
        String requestId = localFrameMarkerModel.requestId;
        String clientMarkerId = localFrameMarkerModel.clientMarkerId;
        String clockMappingId = localFrameMarkerModel.clockMappingId;
        Long eventSeq = localFrameMarkerModel.eventSeq;
        Long effectiveAt = localFrameMarkerModel.effectiveAt;
        String segmentKind = localFrameMarkerModel.segmentKind;
        // Elements 0 to 7 are written unconditionally, in index order. endFrame and
        // endedMonotonicNanos go through F with the Long serializer because they may be null.
        compositeEncoder.i(serialDescriptor, 0, stepId);
        compositeEncoder.i(serialDescriptor, 1, localFrameMarkerModel.attemptId);
        compositeEncoder.i(serialDescriptor, 2, localFrameMarkerModel.soundCode);
        compositeEncoder.h(3, localFrameMarkerModel.round, descriptor);
        compositeEncoder.B(serialDescriptor, 4, localFrameMarkerModel.startFrame);
        fa.k0_2 longSerializer = fa.k0_2.a;
        compositeEncoder.F(serialDescriptor, 5, longSerializer, localFrameMarkerModel.endFrame);
        compositeEncoder.B(serialDescriptor, 6, localFrameMarkerModel.startedMonotonicNanos);
        compositeEncoder.F(serialDescriptor, 7, longSerializer, localFrameMarkerModel.endedMonotonicNanos);
        // Optional elements are written only when forced or when they differ from their defaults
        if (compositeEncoder.C(serialDescriptor) || !Intrinsics.areEqual(segmentKind, "UTTERANCE")) {
            compositeEncoder.i(serialDescriptor, 8, segmentKind);
        }
        // effectiveAt, eventSeq and clockMappingId default to null in the model constructor, so
        // leaving out a null one decodes back to null.
        if (compositeEncoder.C(serialDescriptor) || effectiveAt != null) {
            compositeEncoder.F(serialDescriptor, 9, longSerializer, effectiveAt);
        }
        if (compositeEncoder.C(serialDescriptor) || eventSeq != null) {
            compositeEncoder.F(serialDescriptor, 10, longSerializer, eventSeq);
        }
        if (compositeEncoder.C(serialDescriptor) || clockMappingId != null) {
            compositeEncoder.F(serialDescriptor, 11, fa.c1_2.a, clockMappingId);
        }
        // When the C check is false, the comparison value is built on each call from a new random
        // UUID passed through o9.t_2.V with "-" and "", then prefixed with "rmark_". This is the
        // same construction the model constructor uses when element 12 is absent. When the C check
        // is true, the id is written with no comparison.
        if (!compositeEncoder.C(serialDescriptor)) {
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            if (!Intrinsics.areEqual(clientMarkerId, "rmark_".concat(o9.t_2.V(uuid, "-", "")))) {
                compositeEncoder.i(serialDescriptor, 12, clientMarkerId);
            }
        } else {
            compositeEncoder.i(serialDescriptor, 12, clientMarkerId);
        }
        // requestId is compared with the string of another freshly generated random UUID and is
        // written unless the two are equal. When the C check is true, it is always written.
        if (!compositeEncoder.C(serialDescriptor)) {
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            if (!Intrinsics.areEqual(requestId, uuid)) {
                compositeEncoder.i(serialDescriptor, 13, requestId);
            }
        } else {
            compositeEncoder.i(serialDescriptor, 13, requestId);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
