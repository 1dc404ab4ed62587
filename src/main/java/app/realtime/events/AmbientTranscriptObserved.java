/*
 * Records that a transcript item was observed and whether it carried text, as an immutable value
 * compared on both fields.
 */
package app.realtime.events;

import kotlin.jvm.internal.Intrinsics;

public final class AmbientTranscriptObserved {
    public final boolean hasText;
    public final String itemId;

    /**
     * Takes itemId first and hasText second, which is the reverse of the field declaration order,
     * so check the argument order at call sites.
     */
    public AmbientTranscriptObserved(String itemId, boolean hasText) {
        this.itemId = itemId;
        this.hasText = hasText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmbientTranscriptObserved)) {
            return false;
        }
        AmbientTranscriptObserved ambientTranscriptObserved = (AmbientTranscriptObserved) other;
        if (!Intrinsics.areEqual(this.itemId, ambientTranscriptObserved.itemId)) {
            return false;
        }
        if (this.hasText != ambientTranscriptObserved.hasText) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // itemId may be null and then contributes 0. The boolean is added after the id hash is
        // multiplied by 31.
        String str = this.itemId;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        return Boolean.hashCode(this.hasText) + result;
    }

    @Override
    public final String toString() {
        return "AmbientTranscriptObserved(itemId=" + this.itemId + ", hasText=" + this.hasText + ")";
    }
}
