/*
 * Holds a content hash string and a part index that are compared by value. The constructor that
 * takes seen0 is used by deserialization and checks the presence bits; the other constructor takes
 * only the hash and sets the part index to zero.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PartReferenceDto {
    public static final SerializerProvider3 Companion = new SerializerProvider3();
    public final long partIndex;
    public final String sha256;

    public PartReferenceDto(int seen0, String sha256, long partIndex) {
        // Both elements are required
        if (3 != (seen0 & 3)) {
            // For seen0 = 1, 1 & 3 = 1 differs from 3, so the missing-field exception is thrown
            // and the throw null after it is not reached.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, PartReferenceDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.partIndex = partIndex;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartReferenceDto)) {
            return false;
        }
        PartReferenceDto other = (PartReferenceDto) o;
        return this.partIndex == other.partIndex && Intrinsics.areEqual(this.sha256, other.sha256);
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.partIndex) * 31;
        String str = this.sha256;
        return hash + str.hashCode();
    }

    @Override
    public final String toString() {
        // Returns a fixed text, so neither field appears in string output.
        return "PartReferenceDto(<redacted>)";
    }

    public PartReferenceDto(String sha256) {
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        // Every instance made this way has part index zero, so two with the same hash are equal.
        this.partIndex = 0L;
        this.sha256 = sha256;
    }
}
