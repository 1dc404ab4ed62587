/*
 * Encodes and decodes a CaptureTaskCreateRequest as two elements: the visitId string at index 0
 * and the expectedVisitVersion long at index 1. Encoding writes both every time. Decoding reads
 * elements in whatever order q reports them, records each in a seen mask, and passes the mask with
 * the values to the request constructor.
 */
package app.collection.dto;

public final class CaptureTaskCreateRequestSerializer implements fa.y_2 {
    public static final CaptureTaskCreateRequestSerializer INSTANCE = new CaptureTaskCreateRequestSerializer();
    
    private static final da.f_2 descriptor;
    
    static {
        // The order of these l calls fixes the indexes used by e and c.
        fa.r0_2 serialDescriptor = new fa.r0_2("com.example.research.android.modules.collection.dto.CaptureTaskCreateRequest", INSTANCE, 2);
        serialDescriptor.l("visitId", false);
        serialDescriptor.l("expectedVisitVersion", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final ba.a_2[] a() {
        // The order matches the descriptor: string, then long.
        return new ba.a_2[]{fa.c1_2.a, fa.k0_2.a};
    }
    
    @Override
    public final da.f_2 d() {
        return descriptor;
    }
    
    @Override
    public final void e(ea.d_2 encoder, Object object) {
        CaptureTaskCreateRequest value = (CaptureTaskCreateRequest) object;
        da.f_2 descriptor = CaptureTaskCreateRequestSerializer.descriptor;
        ea.b_2 compositeEncoder = encoder.d(descriptor);
        compositeEncoder.i(descriptor, 0, value.visitId);
        compositeEncoder.B(descriptor, 1, value.expectedVisitVersion);
        compositeEncoder.b(descriptor);
    }
    
    @Override
    public final Object c(ea.c_2 decoder) {
        da.f_2 descriptor = CaptureTaskCreateRequestSerializer.descriptor;
        ea.a_2 compositeDecoder = decoder.d(descriptor);
        String visitId = null;
        // These defaults remain only if the element never arrives, in which case seen lacks that
        // element's bit.
        long expectedVisitVersion = 0;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // An index of -1 ends the loop, and any index other than 0 or 1 raises ba.e_2.
            int index = compositeDecoder.q(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    visitId = compositeDecoder.u(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    expectedVisitVersion = compositeDecoder.v(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new ba.e_2(index);
            }
        }
        compositeDecoder.b(descriptor);
        // If both elements arrived, seen is 3.
        return new CaptureTaskCreateRequest(seen, visitId, expectedVisitVersion);
    }
}
