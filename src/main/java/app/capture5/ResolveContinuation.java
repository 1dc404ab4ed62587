/*
 * Keeps an a2.i0_2 holder, result and label for CaptureConfig2.resolve, and calls resolve again
 * with null and itself when o runs.
 */
package app.capture5;

public final class ResolveContinuation extends x8.c_2 {
    public a2.i0_2 holder;
    public Object result;
    public int label;
    public final CaptureConfig2 config;

    public ResolveContinuation(CaptureConfig2 captureConfig2, x8.c_2 continuation) {
        super(continuation);
        config = captureConfig2;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return config.resolve(null, this);
    }
}
