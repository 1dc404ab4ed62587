/*
 * Continuation that records the resumed value, sets the sign bit of flags and re-enters
 * SampleEncoder.start with null, 0 and itself, returning that call's result; its other fields are
 * only declared here.
 */
package app.camera2;

import java.io.FileDescriptor;

import x8.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public FileDescriptor descriptor;
    public aa.a_2 source;
    public Exception failure;
    public long offset;
    public int index;
    public Object result;
    public int flags;
    public final SampleEncoder owner;

    public DecodeContinuation(SampleEncoder sampleEncoder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sampleEncoder;
    }

    @Override // x8.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.start(null, 0L, this);
    }
}
