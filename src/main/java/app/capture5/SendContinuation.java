/*
 * Keeps the LocalMediaRecordModel that VideoCaptureSession2.processRecord saves between calls; o
 * saves the incoming value in result, flags label and calls processRecord with placeholder null
 * and 0 arguments and this object.
 */
package app.capture5;

import app.media.export.LocalMediaRecordModel;

public final class SendContinuation extends x8.c_2 {
    public Object result;
    public int label;
    public LocalMediaRecordModel entry;
    public final VideoCaptureSession2 owner;

    public SendContinuation(VideoCaptureSession2 videoCaptureSession2, x8.c_2 continuation) {
        super(continuation);
        this.owner = videoCaptureSession2;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        // high bit flags a resumed call
        this.label |= 0x80000000;
        return this.owner.processRecord(null, 0L, this);
    }
}
