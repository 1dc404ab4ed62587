/*
 * Names the three per-item outcomes that TrackingResultValidator counts against the result totals.
 * Its serializer is built lazily and published once, through the holder field.
 */
package tracking;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum TrackingItemStatus {
    ACCEPTED,
    DUPLICATE,
    REJECTED;
    
    public static final TrackingItemStatusCompanion Companion;
    public static final Object serializerHolder;

    static {
        Companion = new TrackingItemStatusCompanion();
        serializerHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TrackingDependencyFactory(3));
    }
    
}
