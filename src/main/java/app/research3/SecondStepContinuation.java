/*
 * Resumption object for PageSyncer.fetchPage: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label while keeping its low bits, and calls fetchPage again with null as
 * the first argument and itself as the continuation.
 */
package app.research3;

import app.session.SessionTokens;

public final class SecondStepContinuation extends x8.ContinuationImpl {
    public final PageSyncer this$0;
    public SessionTokens L$0;
    public aa.a_2 L$1;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;

    public SecondStepContinuation(PageSyncer pageSyncer, x8.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pageSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPage(null, this);
    }
}
