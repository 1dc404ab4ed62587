/*
 * Value object holding two longs, a save time in milliseconds and a scale id. Decoding builds it
 * through the __seen constructor. equals and hashCode cover both fields, and toString hides them.
 */
package app.collection.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ResearchScaleSavedDto {
    public static final app.collection.dto.ResearchDtoCompanion Companion = new app.collection.dto.ResearchDtoCompanion();
    public final long savedAtMillis;
    public final long scaleId;

    /**
     * Decoding passes __seen, a bit mask of the fields actually read, and both low bits must be
     * set. With __seen 1, the test gives 1 & 3 = 1, which is not 3, so it throws before any field
     * is stored.
     */
    public ResearchScaleSavedDto(int __seen, long savedAtMillis, long scaleId) {
        // both fields are required
        if (3 != (__seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(__seen, 3, ResearchScaleSavedDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this throw null is never reached.
            throw null;
        }
        this.savedAtMillis = savedAtMillis;
        this.scaleId = scaleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResearchScaleSavedDto)) return false;
        ResearchScaleSavedDto that = (ResearchScaleSavedDto) other;
        if (this.savedAtMillis != that.savedAtMillis) return false;
        if (this.scaleId != that.scaleId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the savedAtMillis hash by 31 and adds the scaleId hash. With both values 0
        // the result is 0, because Long.hashCode(0) is 0.
        int result = Long.hashCode(this.savedAtMillis);
        result = 31 * result + Long.hashCode(this.scaleId);
        return result;
    }

    @Override
    public final String toString() {
        // Field values never appear in the string form.
        return "ResearchScaleSavedDto(<redacted>)";
    }
}
