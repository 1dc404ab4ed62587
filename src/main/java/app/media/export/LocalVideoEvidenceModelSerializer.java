/*
 * Converts LocalVideoEvidenceModel to and from ten indexed elements, using one descriptor built in
 * the static block. Decoding records each element in a local and sets a presentMask bit for it,
 * then passes both to the model's mask constructor, which requires elements 0 to 7 and sets the
 * last two to null when they are absent. Encoding writes the eight required elements in index
 * order. The two nullable Long elements are written only when set or when the encoder's C check is
 * true, so an omitted element and a null one decode to the same value.
 */
package app.media.export;

import kotlin.jvm.internal.Intrinsics;

public final class LocalVideoEvidenceModelSerializer implements fa.y_2 {
    public static final LocalVideoEvidenceModelSerializer INSTANCE;
    private static final da.f_2 descriptor;

    static {
        LocalVideoEvidenceModelSerializer localVideoEvidenceModelSerializer = new LocalVideoEvidenceModelSerializer();
        INSTANCE = localVideoEvidenceModelSerializer;
        // The order here fixes indices 0 to 9 used by a, c and e. Only the last two elements are
        // flagged true, matching the two the model constructor can default.
        fa.r0_2 pluginGeneratedSerialDescriptor = new fa.r0_2("com.jaltaza.research.android.common.storage.sealed.LocalVideoEvidenceModel", localVideoEvidenceModelSerializer, 10);
        pluginGeneratedSerialDescriptor.l("codec", false);
        pluginGeneratedSerialDescriptor.l("width", false);
        pluginGeneratedSerialDescriptor.l("height", false);
        pluginGeneratedSerialDescriptor.l("encodedSampleCount", false);
        pluginGeneratedSerialDescriptor.l("firstPresentationTimeUs", false);
        pluginGeneratedSerialDescriptor.l("lastPresentationTimeUs", false);
        pluginGeneratedSerialDescriptor.l("durationMs", false);
        pluginGeneratedSerialDescriptor.l("hasAudioTracks", false);
        pluginGeneratedSerialDescriptor.l("firstCodecPresentationTimeUs", true);
        pluginGeneratedSerialDescriptor.l("codecToContainerOffsetUs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ba.a_2[] a() {
        fa.k0_2 longSerializer = fa.k0_2.a;
        return new ba.a_2[]{fa.c1_2.a, fa.e0_2.a, fa.e0_2.a, longSerializer, longSerializer, longSerializer, longSerializer, fa.f_2.a, z6.c_2.z(longSerializer), z6.c_2.z(longSerializer)};
    }

    @Override
    public final Object c(ea.c_2 decoder) {
        da.f_2 serialDescriptor = descriptor;
        ea.a_2 compositeDecoder = decoder.d(serialDescriptor);
        boolean decoding = true;
        // Bit mask of the elements read from the input
        int presentMask = 0;
        // Any zero or false placeholder left for a required element is caught by the constructor's
        // 255 check, because that element's bit stays clear.
        String codec = null;
        long encodedSampleCount = 0;
        long firstPresentationTimeUs = 0;
        long lastPresentationTimeUs = 0;
        long durationMs = 0;
        int width = 0;
        int height = 0;
        boolean hasAudioTracks = false;
        Long firstCodecPresentationTimeUs = null;
        Long codecToContainerOffsetUs = null;
        while (decoding) {
            // -1 ends the loop. Indices 0 to 9 each store their value and set bit 1 << index; for
            // example, durationMs at index 6 sets 64.
            int index = compositeDecoder.q(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    codec = compositeDecoder.u(serialDescriptor, 0);
                    presentMask |= 1;
                    continue;
                case 1:
                    width = compositeDecoder.n(serialDescriptor, 1);
                    presentMask |= 2;
                    continue;
                case 2:
                    height = compositeDecoder.n(serialDescriptor, 2);
                    presentMask |= 4;
                    continue;
                case 3:
                    encodedSampleCount = compositeDecoder.v(serialDescriptor, 3);
                    presentMask |= 8;
                    continue;
                case 4:
                    firstPresentationTimeUs = compositeDecoder.v(serialDescriptor, 4);
                    presentMask |= 16;
                    continue;
                case 5:
                    lastPresentationTimeUs = compositeDecoder.v(serialDescriptor, 5);
                    presentMask |= 32;
                    continue;
                case 6:
                    durationMs = compositeDecoder.v(serialDescriptor, 6);
                    presentMask |= 64;
                    continue;
                case 7:
                    hasAudioTracks = compositeDecoder.r(serialDescriptor, 7);
                    presentMask |= 128;
                    continue;
                case 8:
                    firstCodecPresentationTimeUs = (Long) compositeDecoder.z(serialDescriptor, 8, fa.k0_2.a, firstCodecPresentationTimeUs);
                    presentMask |= 256;
                    continue;
                case 9:
                    codecToContainerOffsetUs = (Long) compositeDecoder.z(serialDescriptor, 9, fa.k0_2.a, codecToContainerOffsetUs);
                    presentMask |= 512;
                    continue;
                default:
                    // Any other index stops decoding with ba.e_2, before b is called.
                    throw new ba.e_2(index);
            }
        }
        // Example: a record carrying every element except codecToContainerOffsetUs gives mask 1023
        // - 512 = 511. Since 511 & 255 is 255, the check passes and the constructor sets that
        // field to null.
        compositeDecoder.b(serialDescriptor);
        return new LocalVideoEvidenceModel(presentMask, codec, width, height, encodedSampleCount, firstPresentationTimeUs, lastPresentationTimeUs, durationMs, hasAudioTracks, firstCodecPresentationTimeUs, codecToContainerOffsetUs);
    }

    @Override
    public final da.f_2 d() {
        return descriptor;
    }

    @Override
    public final void e(ea.d_2 encoder, Object obj) {
        LocalVideoEvidenceModel localVideoEvidenceModel = (LocalVideoEvidenceModel) obj;
        Intrinsics.checkNotNullParameter(localVideoEvidenceModel, "value");
        da.f_2 serialDescriptor = descriptor;
        ea.b_2 compositeEncoder = encoder.d(serialDescriptor);
        Long firstCodecPresentationTimeUs = localVideoEvidenceModel.firstCodecPresentationTimeUs;
        boolean hasFirstCodecPresentationTime = firstCodecPresentationTimeUs != null;
        Long codecToContainerOffsetUs = localVideoEvidenceModel.codecToContainerOffsetUs;
        boolean hasCodecToContainerOffset = codecToContainerOffsetUs != null;
        String codec = localVideoEvidenceModel.codec;
        // Required elements 0 to 7 are always written. width and height go through h, which takes
        // its arguments as index, value, descriptor, unlike the other writers.
        compositeEncoder.i(serialDescriptor, 0, codec);
        compositeEncoder.h(1, localVideoEvidenceModel.width, descriptor);
        compositeEncoder.h(2, localVideoEvidenceModel.height, descriptor);
        compositeEncoder.B(serialDescriptor, 3, localVideoEvidenceModel.encodedSampleCount);
        compositeEncoder.B(serialDescriptor, 4, localVideoEvidenceModel.firstPresentationTimeUs);
        compositeEncoder.B(serialDescriptor, 5, localVideoEvidenceModel.lastPresentationTimeUs);
        compositeEncoder.B(serialDescriptor, 6, localVideoEvidenceModel.durationMs);
        compositeEncoder.t(serialDescriptor, 7, localVideoEvidenceModel.hasAudioTracks);
        // Optional elements are written only when forced or when they are set
        if (compositeEncoder.C(serialDescriptor) || hasFirstCodecPresentationTime) {
            compositeEncoder.F(serialDescriptor, 8, fa.k0_2.a, firstCodecPresentationTimeUs);
        }
        if (compositeEncoder.C(serialDescriptor) || hasCodecToContainerOffset) {
            compositeEncoder.F(serialDescriptor, 9, fa.k0_2.a, codecToContainerOffsetUs);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
