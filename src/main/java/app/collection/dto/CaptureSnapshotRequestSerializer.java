/*
 * Converts CaptureSnapshotRequest to and from a structure whose single element, the string taskId
 * at index 0, is registered with false, using the same descriptor for decoding and encoding.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureSnapshotRequestSerializer implements fa.y_2 {
    public static final CaptureSnapshotRequestSerializer INSTANCE = new CaptureSnapshotRequestSerializer();
    private static final da.f_2 descriptor;

    static {
        fa.r0_2 pluginDescriptor = new fa.r0_2("com.jaltaza.research.android.modules.collection.dto.CaptureSnapshotRequest", INSTANCE, 1);
        pluginDescriptor.l("taskId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ba.a_2[] a() {
        return new ba.a_2[]{fa.c1_2.a};
    }

    @Override
    public final Object c(ea.c_2 decoder) {
        da.f_2 descriptor = CaptureSnapshotRequestSerializer.descriptor;
        ea.a_2 composite = decoder.d(descriptor);
        String taskId = null;
        boolean decoding = true;
        int seenMask = 0;
        // Index -1 stops the loop, index 0 stores taskId, and anything else throws ba.e_2; a
        // repeated taskId overwrites the earlier one.
        while (decoding) {
            int index = composite.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new ba.e_2(index);
                }
                taskId = composite.u(descriptor, 0);
                // Plain assignment is enough because 1 is the only bit; input with no taskId
                // leaves seenMask at 0 and taskId null for the constructor.
                seenMask = 1;
                continue;
            }
            decoding = false;
        }
        composite.b(descriptor);
        return new CaptureSnapshotRequest(seenMask, taskId);
    }

    @Override
    public final da.f_2 d() {
        return descriptor;
    }

    @Override
    public final void e(ea.d_2 encoder, Object value) {
        CaptureSnapshotRequest request = (CaptureSnapshotRequest) value;
        Intrinsics.checkNotNullParameter(request, "value");
        da.f_2 descriptor = CaptureSnapshotRequestSerializer.descriptor;
        ea.b_2 composite = encoder.d(descriptor);
        composite.i(descriptor, 0, request.taskId);
        composite.b(descriptor);
    }
}
