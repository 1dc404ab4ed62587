/*
 * Reports session settings, a turn detection mode and instructions, as an immutable value compared
 * on both fields.
 */
package app.realtime.events;

import kotlin.jvm.internal.Intrinsics;

public final class SessionUpdated {
    public final String instructions;
    public final String turnDetectionMode;

    /**
     * Takes turnDetectionMode first and instructions second, which is the reverse of the field
     * declaration order.
     */
    public SessionUpdated(String turnDetectionMode, String instructions) {
        this.turnDetectionMode = turnDetectionMode;
        this.instructions = instructions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionUpdated)) {
            return false;
        }
        SessionUpdated sessionUpdated = (SessionUpdated) other;
        if (!Intrinsics.areEqual(this.turnDetectionMode, sessionUpdated.turnDetectionMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instructions, sessionUpdated.instructions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields may be null and count as 0, so a session with both fields null hashes to 0.
        String str = this.turnDetectionMode;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.instructions;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionUpdated(turnDetectionMode=" + this.turnDetectionMode + ", instructions=" + this.instructions + ")";
    }
}
