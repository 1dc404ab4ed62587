/*
 * Activity categories. The serializer is built lazily in publication mode, so concurrent first
 * reads still keep a single result.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum ActivityCategory {
    FARMING, MANUAL, SERVICE, OFFICE, HOUSEWORK, OTHER, UNKNOWN;

    public static final OccupationDtoCompanion Companion = new OccupationDtoCompanion();

    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(20));
}
