/*
 * Encodes and decodes DeliveryItem as a two-field structure described once in the static block:
 * index 0 is finish, handled by FrozenFinishSerializer, and index 1 is markerFile, handled by
 * fa.c1_2.a. Decoding gathers fields in any order into a bit mask that DeliveryItem's constructor
 * uses to null out absent ones. Encoding writes each field only when it is non-null or output.C
 * returns true.
 */
package app.capture5;

public final class DeliveryItemSerializer implements fa.y_2 {
    public static final DeliveryItemSerializer INSTANCE;
    private static final da.f_2 descriptor;

    static {
        DeliveryItemSerializer deliveryItemSerializer = new DeliveryItemSerializer();
        INSTANCE = deliveryItemSerializer;
        fa.r0_2 _descriptor = new fa.r0_2("com.jaltaza.research.android.modules.capture.service.DeliveryItem", deliveryItemSerializer, 2);
        _descriptor.l("finish", true);
        _descriptor.l("markerFile", true);
        descriptor = _descriptor;
    }

    @Override
    public final da.f_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(ea.c_2 decoder) {
        FrozenFinish finish$guard = null;
        String markerFile$guard = null;
        boolean doInput = true;
        int decoded = 0;
        ea.a_2 composite = decoder.d(descriptor);
        while (doInput) {
            // Reads indices until -1; any index other than 0 or 1 throws, and a repeated index
            // replaces the earlier value, which is passed back to z as the previous one.
            int index = composite.q(descriptor);
            switch (index) {
                case -1:
                    doInput = false;
                    break;
                case 0:
                    finish$guard = (FrozenFinish) composite.z(descriptor, 0, FrozenFinishSerializer.INSTANCE, finish$guard);
                    decoded |= 1;
                    break;
                case 1:
                    markerFile$guard = (String) composite.z(descriptor, 1, fa.c1_2.a, markerFile$guard);
                    decoded |= 2;
                    break;
                default:
                    throw new ba.e_2(index);
            }
        }
        composite.b(descriptor);
        // decoded holds bit 1 for finish and bit 2 for markerFile, e.g. 2 when only markerFile
        // appeared, so finish ends up null.
        return new DeliveryItem(decoded, finish$guard, markerFile$guard);
    }

    @Override
    public final void e(ea.d_2 encoder, Object value) {
        DeliveryItem self = (DeliveryItem) value;
        ea.b_2 output = encoder.d(descriptor);
        if (output.C(descriptor) || self.finish != null) {
            output.F(descriptor, 0, FrozenFinishSerializer.INSTANCE, self.finish);
        }
        if (output.C(descriptor) || self.markerFile != null) {
            output.F(descriptor, 1, fa.c1_2.a, self.markerFile);
        }
        output.b(descriptor);
    }

    @Override
    public final ba.a_2[] a() {
        return new ba.a_2[]{z6.c_2.z(FrozenFinishSerializer.INSTANCE), z6.c_2.z(fa.c1_2.a)};
    }
}
