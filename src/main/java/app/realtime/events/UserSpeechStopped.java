/*
 * Records that user speech stopped for an item, with an optional reason, as an immutable value
 * compared on both fields.
 */
package app.realtime.events;

import kotlin.jvm.internal.Intrinsics;

public final class UserSpeechStopped {
    public final String itemId;
    public final String reason;

    public UserSpeechStopped(String itemId, String reason) {
        this.itemId = itemId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSpeechStopped)) {
            return false;
        }
        UserSpeechStopped userSpeechStopped = (UserSpeechStopped) other;
        if (!Intrinsics.areEqual(this.itemId, userSpeechStopped.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, userSpeechStopped.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields may be null and count as 0; the hash is itemId times 31 plus reason.
        String str = this.itemId;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.reason;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UserSpeechStopped(itemId=" + this.itemId + ", reason=" + this.reason + ")";
    }
}
