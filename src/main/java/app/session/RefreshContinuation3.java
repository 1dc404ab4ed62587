/*
 * Carries SessionRepository.loadSession's cached values, step counter and resume label across
 * suspensions, then re-enters loadSession with itself as the continuation.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SessionRepository.loadSession.
public final class RefreshContinuation3 extends ContinuationImpl {
    public aa.a_2 cache;
    public RefreshPhase state;
    public aa.d_2 pending;
    public int step;
    public Object result;
    public int label;
    public final SessionRepository owner;

    public RefreshContinuation3(SessionRepository sessionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resumed call rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSession(this);
    }
}
