/*
 * Records a suspended CaptureSessionController.prepareStep call; o saves the incoming value in
 * result, flags label and calls prepareStep with this object to continue from label.
 */
package app.capture5;

public final class CancelContinuation extends x8.c_2 {
    public Object result;
    public int label;
    public final CaptureSessionController owner;

    public CancelContinuation(CaptureSessionController captureSessionController, v8.c_2 continuation) {
        super(continuation);
        this.owner = captureSessionController;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        // high bit flags a resumed call
        this.label |= 0x80000000;
        return this.owner.prepareStep(this);
    }
}
