/*
 * Converts LocalMediaSecretModel to and from a two-element structure: keyBase64 as a string, and
 * record through the nested LocalMediaRecordModelSerializer. c() fills a presence bitmask (bit 1
 * for the key, bit 2 for the record) that it hands to the model's bitmask constructor. e() writes
 * both elements in index order.
 */
package app.media.export;

import kotlin.jvm.internal.Intrinsics;

public final class LocalMediaSecretModelSerializer implements fa.y_2 {
    public static final LocalMediaSecretModelSerializer INSTANCE;
    private static final da.f_2 descriptor;

    static {
        LocalMediaSecretModelSerializer localMediaSecretModelSerializer = new LocalMediaSecretModelSerializer();
        INSTANCE = localMediaSecretModelSerializer;
        fa.r0_2 pluginGeneratedSerialDescriptor = new fa.r0_2("com.jaltaza.research.android.common.storage.sealed.LocalMediaSecretModel", localMediaSecretModelSerializer, 2);
        // Both elements are declared non-optional.
        pluginGeneratedSerialDescriptor.l("keyBase64", false);
        pluginGeneratedSerialDescriptor.l("record", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ba.a_2[] a() {
        return new ba.a_2[]{fa.c1_2.a, ba.a_2.of(LocalMediaRecordModelSerializer.INSTANCE)};
    }

    @Override
    public final Object c(ea.c_2 decoder) {
        da.f_2 descriptor2 = descriptor;
        ea.a_2 compositeDecoderBeginStructure = decoder.d(descriptor2);
        LocalMediaRecordModel record = null;
        boolean reading = true;
        String str = null;
        int i = 0;
        while (reading) {
            int index = compositeDecoderBeginStructure.q(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = compositeDecoderBeginStructure.u(descriptor2, 0);
                i |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws ba.e_2.
                if (index != 1) {
                    throw new ba.e_2(index);
                }
                // The record decodes through t rather than the nullable z, with the previously
                // read record passed as its last argument.
                record = (LocalMediaRecordModel) compositeDecoderBeginStructure.t(descriptor2, 1, ba.a_2.of(LocalMediaRecordModelSerializer.INSTANCE), record);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.b(descriptor2);
        return new LocalMediaSecretModel(i, str, record);
    }

    @Override
    public final da.f_2 d() {
        return descriptor;
    }

    @Override
    public final void e(ea.d_2 encoder, Object obj) {
        LocalMediaSecretModel localMediaSecretModel = (LocalMediaSecretModel) obj;
        Intrinsics.checkNotNullParameter(localMediaSecretModel, "value");
        da.f_2 descriptor2 = descriptor;
        ea.b_2 compositeEncoderBeginStructure = encoder.d(descriptor2);
        compositeEncoderBeginStructure.i(descriptor2, 0, localMediaSecretModel.keyAlias);
        compositeEncoderBeginStructure.p(descriptor2, 1, ba.a_2.of(LocalMediaRecordModelSerializer.INSTANCE), localMediaSecretModel.record);
        compositeEncoderBeginStructure.b(descriptor2);
    }
}
