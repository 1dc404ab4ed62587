/*
 * Wraps a participant id as a form item, and takes equality, hashing and text from that one
 * required id. Unlike the capture models, toString prints the id.
 */
package forms;

import kotlin.jvm.internal.Intrinsics;
import support.Strings;

public final class CollectionEntry implements FormItem {
    public final String participantId;

    public CollectionEntry(String participantId) {
        Intrinsics.checkNotNullParameter(participantId, "participantId");
        this.participantId = participantId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectionEntry)) {
            return false;
        }
        CollectionEntry other = (CollectionEntry) o;
        if (!Intrinsics.areEqual(this.participantId, other.participantId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reuses the id's own String hash, so equal ids always hash alike.
        return this.participantId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("CollectionEntry(participantId=", this.participantId, ")");
    }
}
