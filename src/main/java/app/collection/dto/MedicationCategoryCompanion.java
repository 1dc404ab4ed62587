/*
 * Companion of MedicationCategory: hands out its lazily built serializer.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class MedicationCategoryCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) MedicationCategory.serializerLazy).getValue();
    }
}
