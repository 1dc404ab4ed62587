/*
 * Keeps the camera provider CaptureSession.streamWav saves across calls; o saves the incoming
 * value, flags label and calls streamWav with nulls for the other arguments and this object.
 */
package app.capture5;

import camera.CameraProvider;

public final class ProcessContinuation extends x8.c_2 {
    public Object result;
    public int label;
    public CameraProvider provider;
    public final CaptureSession owner;

    public ProcessContinuation(CaptureSession captureSession, x8.c_2 continuation) {
        super(continuation);
        this.owner = captureSession;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        // high bit flags a resumed call
        this.label |= 0x80000000;
        return this.owner.streamWav(null, null, this);
    }
}
