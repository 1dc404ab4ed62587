/*
 * Lists seven step signals and keeps their serializer as a lazy value, built by
 * DtoSerializerProvider2 on first use. Under PUBLICATION mode, several threads may compute it at
 * once, but only one result is ever published.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum StepSignal {
    BEGIN_PHASE,
    END_PHASE,
    END_ROUND,
    END_STEP,
    SKIP,
    RETAKE,
    NEXT;

    public static final LazySerializerAccessor2 Companion = new LazySerializerAccessor2();

    static {
        DtoSerializerProvider2 dtoSerializerProvider2 = new DtoSerializerProvider2(28);
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, dtoSerializerProvider2);
    }

    public static final Object lazySerializer;
}
