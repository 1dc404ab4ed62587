/*
 * Outcome of a capture session: the session itself and the exceptions raised while stopping it and
 * while reporting it, each possibly null. All three fields take part in equals and hashCode, and
 * nulls hash as 0.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;
import kotlin.jvm.internal.Intrinsics;

public final class SessionResult {
    public final Exception reportFailure;
    public final CaptureSessionModel session;
    public final Exception stopFailure;

    @Override
    public final String toString() {
        return "Result(session=" + this.session + ", stopFailure=" + this.stopFailure + ", reportFailure=" + this.reportFailure + ")";
    }

    @Override
    public final int hashCode() {
        // Folds session, stopFailure and reportFailure in that order with the factor 31, so
        // swapping the two failures changes the hash.
        int result = this.session == null ? 0 : this.session.hashCode();
        int i = result * 31;
        Exception exc = this.stopFailure;
        int result2 = i + (exc == null ? 0 : exc.hashCode());
        return (result2 * 31) + (this.reportFailure != null ? this.reportFailure.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionResult)) {
            return false;
        }
        SessionResult sessionResult = (SessionResult) other;
        return Intrinsics.areEqual(this.session, sessionResult.session) && Intrinsics.areEqual(this.stopFailure, sessionResult.stopFailure) && Intrinsics.areEqual(this.reportFailure, sessionResult.reportFailure);
    }

    public SessionResult(CaptureSessionModel session, Exception stopFailure, Exception reportFailure) {
        this.session = session;
        this.stopFailure = stopFailure;
        this.reportFailure = reportFailure;
    }

    // Bits set in i null the session (1) or the report failure (4); the stop failure is always null.
    public SessionResult(CaptureSessionModel captureSessionModel, Exception exc, int i) {
        // Example: i = 5 gives a result with every field null, while i = 0 keeps the session and
        // puts exc in reportFailure, never in stopFailure.
        this((i & 1) != 0 ? null : captureSessionModel, null, (i & 4) != 0 ? null : exc);
    }
}
