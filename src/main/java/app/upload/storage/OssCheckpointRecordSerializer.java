/*
 * Encodes and decodes OssCheckpointRecord as eight indexed fields: four strings, two longs, a
 * string and a long. The static descriptor maps names to indices, a() gives the element
 * serializers in that same order, and c() and e() read and write by those indices. Decoding
 * records the fields it sees in a bitmask and passes it to the record's checking constructor.
 */
package app.upload.storage;

import fa.c1_2;
import fa.k0_2;
import fa.r0_2;
import fa.y_2;

public final class OssCheckpointRecordSerializer implements y_2 {

    public static final OssCheckpointRecordSerializer INSTANCE = new OssCheckpointRecordSerializer();
    private static final da.f_2 descriptor;

    static {
        // The serial name and the field count 8 are fixed here; reordering the l calls below
        // changes which index each name maps to.
        r0_2 pluginDescriptor = new r0_2("com.jaltaza.research.android.common.storage.OssCheckpointRecord", INSTANCE, 8);
        pluginDescriptor.l("mediaId", false);
        pluginDescriptor.l("uploadSessionId", false);
        pluginDescriptor.l("objectKey", false);
        pluginDescriptor.l("sha256", false);
        pluginDescriptor.l("sizeBytes", false);
        pluginDescriptor.l("modifiedAtMs", false);
        pluginDescriptor.l("sdkVersion", false);
        pluginDescriptor.l("partSizeBytes", false);
        descriptor = pluginDescriptor;
    }

    public OssCheckpointRecordSerializer() {
    }

    @Override
    public final ba.a_2[] a() {
        c1_2 stringSerializer = c1_2.a;
        k0_2 longSerializer = k0_2.a;
        // Order must match the descriptor indices: 0–3 strings, 4–5 longs, 6 a string, 7 a long.
        return new ba.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, stringSerializer, longSerializer};
    }

    @Override
    public final Object c(ea.c_2 decoder) {
        da.f_2 desc = descriptor;
        ea.a_2 input = decoder.d(desc);
        // Bit i is set when field i is read, so a complete record ends with 255.
        int seen = 0;
        String mediaId = null;
        String uploadSessionId = null;
        String objectKey = null;
        String sha256 = null;
        String sdkVersion = null;
        // Absent longs stay 0 and absent strings stay null, but the constructor rejects the result
        // unless all eight bits are set.
        long sizeBytes = 0L;
        long modifiedAtMs = 0L;
        long partSizeBytes = 0L;
        boolean running = true;
        // Fields are accepted in any order until q returns -1, and a repeated field overwrites the
        // earlier value; an index above 7 throws ba.e_2.
        while (running) {
            int index = input.q(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    mediaId = input.u(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    uploadSessionId = input.u(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    objectKey = input.u(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    sha256 = input.u(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    sizeBytes = input.v(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    modifiedAtMs = input.v(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    sdkVersion = input.u(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    partSizeBytes = input.v(desc, 7);
                    seen |= 128;
                    break;
                default:
                    throw new ba.e_2(index);
            }
        }
        // The structure is closed before construction, so the completeness check runs only after
        // all input is consumed.
        input.b(desc);
        // Arguments follow the checking constructor's order (mask, the three longs, then the five
        // strings), not the field order.
        return new OssCheckpointRecord(seen, sizeBytes, modifiedAtMs, partSizeBytes, mediaId, uploadSessionId, objectKey, sha256, sdkVersion);
    }

    @Override
    public final da.f_2 d() {
        return descriptor;
    }

    @Override
    public final void e(ea.d_2 encoder, Object value) {
        OssCheckpointRecord self = (OssCheckpointRecord) value;
        da.f_2 desc = descriptor;
        ea.b_2 output = encoder.d(desc);
        // Writes all eight fields by index in descriptor order, which matches the decoder's
        // requirement that every field appear.
        output.i(desc, 0, self.mediaId);
        output.i(desc, 1, self.uploadSessionId);
        output.i(desc, 2, self.objectKey);
        output.i(desc, 3, self.sha256);
        output.B(desc, 4, self.sizeBytes);
        output.B(desc, 5, self.modifiedAtMs);
        output.i(desc, 6, self.sdkVersion);
        output.B(desc, 7, self.partSizeBytes);
        output.b(desc);
    }
}
