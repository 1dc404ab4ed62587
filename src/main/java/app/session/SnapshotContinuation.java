/*
 * Carries the state of a suspended SessionRepository.createSession call: the snapshot, the attempt
 * and index counters, the current value and the Lock in use.
 */
package app.session;

import app.ui.support.Lock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SnapshotContinuation extends ContinuationImpl {
    public final SessionRepository owner;
    public Object current;
    public Object value;
    public int label;
    public SessionSnapshot snapshot;
    public int attempt;
    public Lock lock;
    public int index;

    public SnapshotContinuation(SessionRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        // Records the resume value and sets the sign bit of label. It then re-enters createSession
        // with a null snapshot and this object.
        this.value = r;
        this.label |= Integer.MIN_VALUE;
        return owner.createSession((SessionSnapshot) null, this);
    }
}
