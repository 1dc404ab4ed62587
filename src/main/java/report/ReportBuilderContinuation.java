/*
 * Resumption object for KeyedCollector.emit: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and calls emit again with a null first argument and itself.
 */
package report;

public final class ReportBuilderContinuation extends x8.ContinuationImpl {
    public Object result;
    public int label;
    public final KeyedCollector this$0;

    public ReportBuilderContinuation(KeyedCollector keyedCollector, v8.Continuation continuation) {
        super(continuation);
        this.this$0 = keyedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
