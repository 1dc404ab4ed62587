/*
 * Eight relation kinds. Their serializer is created lazily through DtoSerializerProvider index 14,
 * whose name array lists the same eight names in the same order.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum ContactRelationDto {
    SELF,
    SPOUSE,
    CHILD,
    SIBLING,
    OTHER_RELATIVE,
    CAREGIVER,
    OTHER,
    UNKNOWN;

    public static final SerializerLazyHolderB Companion = new SerializerLazyHolderB();
    public static final Object lazySerializer;

    static {
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerProvider(14));
    }

}
