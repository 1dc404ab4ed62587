/*
 * Keeps the camera handle and provider that CaptureSession.finishCapture saves across calls; o
 * saves the incoming value in result, flags label and calls finishCapture with null and this
 * object, which then works from these fields.
 */
package app.capture5;

import camera.CameraHandle;
import camera.CameraProvider;

public final class ReportContinuation extends x8.c_2 {
    public Object result;
    public int label;
    public CameraHandle entry;
    public CameraProvider provider;
    public final CaptureSession owner;

    public ReportContinuation(CaptureSession captureSession, x8.c_2 continuation) {
        super(continuation);
        this.owner = captureSession;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        // high bit flags a resumed call
        this.label |= 0x80000000;
        return this.owner.finishCapture(null, this);
    }
}
