/*
 * Keeps the open PhaseSpan and the label of UploadProfiler.measurePhase between suspensions, and
 * reenters measurePhase with itself on resume.
 */
package app.upload.storage;

// Suspension state of UploadProfiler.measurePhase.
public final class SpanContinuation extends x8.c_2 {
    public int label;
    public PhaseSpan repo;
    public Object result;
    public final UploadProfiler this$0;

    public SpanContinuation(UploadProfiler uploadProfiler, x8.c_2 continuation) {
        super(continuation);
        this.this$0 = uploadProfiler;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit flags the reentry; measurePhase is then called with null arguments and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.measurePhase(null, null, null, this);
    }
}
