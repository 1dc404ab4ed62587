/*
 * Value holding an optional FrozenFinish and an optional marker-file name, with equality and
 * hashing over the two fields.
 */
package app.capture5;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryItem {
    public static final DeliveryItemCompanion Companion = new DeliveryItemCompanion();
    public final FrozenFinish finish;
    public final String markerFile;

    // Bits set in seen mark the fields that were actually decoded; the others stay null.
    public DeliveryItem(int seen, FrozenFinish finish, String markerFile) {
        // Bit 1 of seen is set only when finish was decoded; e.g. seen 2 keeps markerFile and
        // nulls finish even if a value was passed in.
        if ((seen & 1) == 0) {
            this.finish = null;
        } else {
            this.finish = finish;
        }
        if ((seen & 2) == 0) {
            this.markerFile = null;
        } else {
            this.markerFile = markerFile;
        }
    }

    @Override
    public final String toString() {
        return "DeliveryItem(finish=" + this.finish + ", markerFile=" + this.markerFile + ')';
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0 and are folded with the factor 31, so an item with both fields
        // null hashes to 0.
        int hashCode = this.finish == null ? 0 : this.finish.hashCode();
        return (hashCode * 31) + (this.markerFile != null ? this.markerFile.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryItem)) {
            return false;
        }
        DeliveryItem deliveryItem = (DeliveryItem) other;
        return Intrinsics.areEqual(this.finish, deliveryItem.finish) && Intrinsics.areEqual(this.markerFile, deliveryItem.markerFile);
    }

    // Bits set in defaults leave the matching field null.
    public DeliveryItem(FrozenFinish frozenFinish, String str, int i) {
        // The mask here works the reverse way from the seen constructor: i = 1 nulls finish and
        // keeps str, and i = 3 nulls both.
        this.finish = (i & 1) != 0 ? null : frozenFinish;
        this.markerFile = (i & 2) != 0 ? null : str;
    }
}
