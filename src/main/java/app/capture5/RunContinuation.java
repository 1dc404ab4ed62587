/*
 * Records a suspended CaptureSessionController.refreshSampling call: o saves the incoming value in
 * result, flags label and calls the static refreshSampling with the owner, null and this object so
 * it continues from label.
 */
package app.capture5;

public final class RunContinuation extends x8.c_2 {
    public Object result;
    public int label;
    public final CaptureSessionController owner;

    public RunContinuation(CaptureSessionController captureSessionController, x8.c_2 continuation) {
        super(continuation);
        this.owner = captureSessionController;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        // high bit flags a resumed call
        this.label |= 0x80000000;
        return CaptureSessionController.refreshSampling(this.owner, null, this);
    }
}
