/*
 * Launches the session work (the clock refresh) one run at a time through the given scope, keeping step, clock
 * and callback for that work and the resulting job for later use.
 */
package app.capture5;

import app.lambda.IndexedLambda;
import app.capture.model.CaptureSessionModel;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class SessionLauncher {
    public r9.s1_2 job;
    public final SessionCallback callback;
    public final ClockReporter clock;
    public final AtomicBoolean launched;
    public final SessionStepCoroutine step;
    public final r9.y_2 scope;

    public SessionLauncher(r9.y_2 scope, SessionStepCoroutine step, ClockReporter clock, SessionCallback callback) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.step = step;
        this.clock = clock;
        this.callback = callback;
        this.launched = new AtomicBoolean(false);
    }

    public final void request(CaptureSessionModel session) {
        Intrinsics.checkNotNullParameter(session, "session");
        // compareAndSet lets only the first request through, even across threads. Later calls
        // return without launching whatever session they pass; launched is set back to false only
        // by the completion handler (IndexedLambda index 2), once the launched run has ended.
        if (!this.launched.compareAndSet(false, true)) {
            return;
        }
        r9.s1_2 launchedJob = r9.a0_2.v(this.scope, null, null, new androidx.lifecycle.f0_2(this, session, null, 17), 3);
        // The IndexedLambda is attached before job is assigned, so job stays null until both the
        // launch and the attachment have returned.
        launchedJob.invokeOnCompletion(new IndexedLambda(2, this));
        this.job = launchedJob;
    }
}
