/*
 * Holds a ticket string and its expiry time in milliseconds as an immutable value, with equality
 * on both fields and a toString that shows neither.
 */
package app.capture.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CaptureTicketModel {
    @NotNull
    public final String ticket;

    public final long expiresAtMillis;

    /**
     * Takes expiresAtMillis first and ticket second, the reverse of the field order.
     */
    public CaptureTicketModel(long expiresAtMillis, @NotNull String ticket) {
        this.ticket = ticket;
        this.expiresAtMillis = expiresAtMillis;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference counts as equal and other types as unequal; otherwise ticket and expiry
        // must both match.
        if (this != other) {
            if (other instanceof CaptureTicketModel) {
                CaptureTicketModel that = (CaptureTicketModel) other;
                if (!Intrinsics.areEqual(this.ticket, that.ticket)) return false;
                if (!(this.expiresAtMillis == that.expiresAtMillis)) return false;
            } else {
                return false;
            }
            return true;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Equal tickets always get equal hashes here, because the added fixed term is the same for
        // every instance.
        int result = this.ticket.hashCode();
        result = 31 * result + Long.hashCode(this.expiresAtMillis);
        // Fixed hash term of a constant component.
        result = 31 * result + 1721355566;
        return result;
    }

    @Override
    public String toString() {
        return "CaptureTicketModel(<redacted>)";
    }
}
