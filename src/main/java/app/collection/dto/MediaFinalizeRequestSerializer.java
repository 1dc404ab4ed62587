/*
 * Converts MediaFinalizeRequest to and from eight serialized elements. a lists per-element
 * serializers, e writes all eight in descriptor order, and c reads elements in any order, tracking
 * arrivals in a bit mask before building the request through its mask-taking constructor. Elements
 * 2 and 6 take their serializers from MediaFinalizeRequest.childSerializers, while the two
 * manifests use their own serializer singletons. totalFrames, manifest and videoManifest are
 * wrapped by z6.c_2.z in a, and are written through F rather than p.
 */
package app.collection.dto;

import java.util.List;

public final class MediaFinalizeRequestSerializer implements fa.y_2 {
    public static final MediaFinalizeRequestSerializer INSTANCE = new MediaFinalizeRequestSerializer();
    
    private static final da.f_2 descriptor;
    
    static {
        // All eight elements are registered with false, and e writes every one of them with no
        // condition.
        fa.r0_2 serialDescriptor = new fa.r0_2("com.example.research.android.modules.collection.dto.MediaFinalizeRequest", INSTANCE, 8);
        serialDescriptor.l("mediaId", false);
        serialDescriptor.l("uploadSessionId", false);
        serialDescriptor.l("orderedParts", false);
        serialDescriptor.l("totalFrames", false);
        serialDescriptor.l("sha256", false);
        serialDescriptor.l("manifest", false);
        serialDescriptor.l("captureDisposition", false);
        serialDescriptor.l("videoManifest", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final ba.a_2[] a() {
        kotlin.Lazy[] childSerializers = MediaFinalizeRequest.childSerializers;
        // Array indexes must match the descriptor: index 2 is orderedParts' child entry and index
        // 6 is captureDisposition's, both fetched through getValue().
        Object[] serializers = new ba.a_2[8];
        fa.c1_2 stringSerializer = fa.c1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = childSerializers[2].getValue();
        serializers[3] = z6.c_2.z(fa.k0_2.a);
        serializers[4] = stringSerializer;
        serializers[5] = z6.c_2.z(CaptureManifestInputSerializer.INSTANCE);
        serializers[6] = childSerializers[6].getValue();
        serializers[7] = z6.c_2.z(VideoManifestInputDtoSerializer.INSTANCE);
        return (ba.a_2[]) serializers;
    }
    
    @Override
    public final da.f_2 d() {
        return descriptor;
    }
    
    @Override
    public final void e(ea.d_2 encoder, Object object) {
        MediaFinalizeRequest value = (MediaFinalizeRequest) object;
        da.f_2 descriptor = MediaFinalizeRequestSerializer.descriptor;
        ea.b_2 compositeEncoder = encoder.d(descriptor);
        kotlin.Lazy[] childSerializers = MediaFinalizeRequest.childSerializers;
        compositeEncoder.i(descriptor, 0, value.mediaId);
        compositeEncoder.i(descriptor, 1, value.uploadSessionId);
        // orderedParts and captureDisposition go through p with their child serializers; c reads
        // the same pair back with t.
        compositeEncoder.p(descriptor, 2, (ba.a_2) childSerializers[2].getValue(), value.orderedParts);
        // totalFrames is a boxed Long and goes through F, the call used for every element that a
        // wraps.
        compositeEncoder.F(descriptor, 3, fa.k0_2.a, value.totalFrames);
        compositeEncoder.i(descriptor, 4, value.sha256);
        compositeEncoder.F(descriptor, 5, CaptureManifestInputSerializer.INSTANCE, value.manifest);
        compositeEncoder.p(descriptor, 6, (ba.a_2) childSerializers[6].getValue(), value.captureDisposition);
        compositeEncoder.F(descriptor, 7, VideoManifestInputDtoSerializer.INSTANCE, value.videoManifest);
        compositeEncoder.b(descriptor);
    }
    
    @Override
    public final Object c(ea.c_2 decoder) {
        da.f_2 descriptor = MediaFinalizeRequestSerializer.descriptor;
        ea.a_2 compositeDecoder = decoder.d(descriptor);
        kotlin.Lazy[] childSerializers = MediaFinalizeRequest.childSerializers;
        String mediaId = null;
        String uploadSessionId = null;
        List orderedParts = null;
        // Locals start at null. A field absent from the input stays null and leaves its seen bit
        // clear, and that mask is what the constructor receives.
        Long totalFrames = null;
        String sha256 = null;
        CaptureManifestInputDto manifest = null;
        CaptureStatus captureDisposition = null;
        VideoManifestInputDto videoManifest = null;
        int seen = 0;
        int decoding = 1;
        while (decoding != 0) {
            // q yields the next element index. -1 ends decoding, and an unknown index raises
            // ba.e_2.
            int index = compositeDecoder.q(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    mediaId = compositeDecoder.u(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    uploadSessionId = compositeDecoder.u(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    orderedParts = (List) compositeDecoder.t(descriptor, 2, (ba.a_2) childSerializers[2].getValue(), orderedParts);
                    seen |= 4;
                    continue;
                case 3:
                    totalFrames = (Long) compositeDecoder.z(descriptor, 3, fa.k0_2.a, totalFrames);
                    seen |= 8;
                    continue;
                case 4:
                    sha256 = compositeDecoder.u(descriptor, 4);
                    // Masks run 1, 2, 4 up to 128, one bit per element, so a complete input gives
                    // seen = 255.
                    seen |= 16;
                    continue;
                case 5:
                    manifest = (CaptureManifestInputDto) compositeDecoder.z(descriptor, 5, ba.a_2.of(CaptureManifestInputSerializer.INSTANCE), manifest);
                    seen |= 32;
                    continue;
                case 6:
                    captureDisposition = (CaptureStatus) compositeDecoder.t(descriptor, 6, (ba.a_2) childSerializers[6].getValue(), captureDisposition);
                    seen |= 64;
                    continue;
                case 7:
                    videoManifest = (VideoManifestInputDto) compositeDecoder.z(descriptor, 7, ba.a_2.of(VideoManifestInputDtoSerializer.INSTANCE), videoManifest);
                    seen |= 128;
                    continue;
                default:
                    throw new ba.e_2(index);
            }
        }
        compositeDecoder.b(descriptor);
        // The mask comes first, ahead of the values in descriptor order.
        return new MediaFinalizeRequest(seen, mediaId, uploadSessionId, orderedParts, totalFrames, sha256, manifest, captureDisposition, videoManifest);
    }
}
