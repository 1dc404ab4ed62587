/*
 * Companion of the app's enums that R8 merged into one class: the kind picks the enum whose
 * serializer it hands out, built once on the first call (kind 27: CapturePhase, the capture
 * stage, built by DtoSerializerProvider2's case 26).
 */
package app.capture3;

import app.collection.dto.DtoSerializerProvider2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class Ordering {
    public final int kind;
    private final Lazy serializer;

    public Ordering(int kind) {
        this.kind = kind;
        if (kind != 27) {
            throw new IllegalArgumentException("app.capture3.Ordering has no kind " + kind);
        }
        this.serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerProvider2(26));
    }

    public final KSerializer serializer() {
        return (KSerializer) serializer.getValue();
    }
}
