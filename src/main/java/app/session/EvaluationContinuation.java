/*
 * Holds a RestoreEvaluation together with the result and the label while
 * SessionRepository.initSession is suspended.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EvaluationContinuation extends ContinuationImpl {
    public final SessionRepository owner;
    public RestoreEvaluation evaluation;
    public Object result;
    public int label;

    public EvaluationContinuation(SessionRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        // Sets the sign bit of label and calls initSession again with this object so the call
        // resumes.
        this.result = r;
        this.label |= Integer.MIN_VALUE;
        return owner.initSession(this);
    }
}
