/*
 * Resumption object for PageSyncer.loadState: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label while keeping its low bits, and calls loadState again with this
 * object.
 */
package app.research3;

public final class ThirdStepContinuation extends x8.ContinuationImpl {
    public final PageSyncer this$0;
    public aa.a_2 L$0;
    public int I$0;
    public int label;
    public Object result;

    public ThirdStepContinuation(PageSyncer pageSyncer, x8.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pageSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadState(this);
    }
}
