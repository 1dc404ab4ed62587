/*
 * Carries an error report made of a code, a message and the id of the event it refers to. Each of
 * the three may be null, and equals, hashCode and toString all accept nulls.
 */
package app.realtime.events;

import app.support.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorEvent {
    public final String code;
    public final String message;
    public final String sourceEventId;

    public ErrorEvent(String code, String message, String sourceEventId) {
        this.code = code;
        this.message = message;
        this.sourceEventId = sourceEventId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent errorEvent = (ErrorEvent) other;
        if (!Intrinsics.areEqual(this.code, errorEvent.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, errorEvent.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceEventId, errorEvent.sourceEventId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 31, treating null as 0. For example, all three
        // null gives 0, and only a message m gives m.hashCode().
        String str = this.code;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.message;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sourceEventId;
        return result2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels the output "Error(" rather than the class name, so log searches should match that
        // prefix.
        return Hashing.concatTail(Hashing.concatFields("Error(code=", this.code, ", message=", this.message, ", sourceEventId="), this.sourceEventId, ")");
    }
}
