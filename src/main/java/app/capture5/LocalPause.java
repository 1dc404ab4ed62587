/*
 * Immutable pair of a capture session and an optional signal entry, with value equality over both.
 * hashCode dereferences session, so session must be non-null there, while a null entry hashes as
 * 0. equals requires Intrinsics.areEqual to accept both the sessions and the entries.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureSignalModel;
import kotlin.jvm.internal.Intrinsics;

public final class LocalPause {
    public final CaptureSignalModel entry;
    public final CaptureSessionModel session;

    @Override
    public final String toString() {
        return "LocalPause(session=" + this.session + ", entry=" + this.entry + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.session.hashCode();
        return (result * 31) + (this.entry == null ? 0 : this.entry.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalPause)) {
            return false;
        }
        LocalPause localPause = (LocalPause) other;
        return Intrinsics.areEqual(this.session, localPause.session) && Intrinsics.areEqual(this.entry, localPause.entry);
    }

    public LocalPause(CaptureSessionModel session, CaptureSignalModel entry) {
        this.session = session;
        this.entry = entry;
    }
}
