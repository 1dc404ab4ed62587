/*
 * Holds the state of CaptureDelivery.deliverCapture while it is suspended, saving its buffer,
 * chunk, progress, token, uploader and loop counters for use after a resume.
 */
package app.capture5;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final CaptureDelivery owner;

    public Object buffer;
    public Serializable chunk;
    public Object progress;
    public Serializable token;
    public f9.e_2 uploader;
    public int count;
    public int index;

    public UploadContinuation2(CaptureDelivery owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters deliverCapture with null for both arguments; the saved fields carry the
        // in-progress delivery state.
        return owner.deliverCapture(null, null, this);
    }
}
