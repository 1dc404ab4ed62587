/*
 * Pairs a required session with a required peer as an immutable value; equality and hashing use
 * both members in that order, and toString shows neither.
 */
package app.capture.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CaptureContextModel {
    @NotNull
    public final CaptureSessionModel session;

    @NotNull
    public final CapturePeer peer;

    public CaptureContextModel(@NotNull CaptureSessionModel session, @NotNull CapturePeer peer) {
        this.session = session;
        this.peer = peer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureContextModel)) return false;
        CaptureContextModel that = (CaptureContextModel) other;
        if (!Intrinsics.areEqual(this.session, that.session)) return false;
        if (!Intrinsics.areEqual(this.peer, that.peer)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both members directly, so a null session or peer passed to the
        // constructor makes hashing throw NullPointerException.
        int result = this.session.hashCode();
        result = 31 * result + this.peer.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CaptureContextModel(<redacted>)";
    }
}
