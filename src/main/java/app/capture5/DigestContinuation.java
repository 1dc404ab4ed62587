/*
 * Holds many locals of CaptureStarter.run across suspensions: an offset, a buffer and a chunk, the
 * clock model, two epoch values, the peer and the context, a ratio, a total and a done flag. It
 * has two label fields and two input fields. o writes only to input2 and label2, sets the sign bit
 * of label2, and then calls run with null and itself.
 */
package app.capture5;

import app.capture.model.CaptureClockModel;
import app.capture.model.CaptureContextModel;
import app.capture.model.CaptureEpochs;
import app.capture.model.CapturePeer;
import app.capture.model.CaptureSessionModel;

public final class DigestContinuation extends x8.c_2 {
    public int offset;
    public Object buffer;
    public final CaptureStarter owner;
    public CaptureClockModel digest;
    public CaptureEpochs next;
    public double ratio;
    public long total;
    public boolean done;
    public CaptureSessionModel state;
    public Object input;
    public int label2;
    public CapturePeer header;
    public CaptureEpochs step;
    public CaptureContextModel body;
    public int label;
    public Object chunk;
    public Object input2;

    public DigestContinuation(CaptureStarter owner, v8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.input2 = obj;
        this.label2 |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
