/*
 * Keeps result and label for CaptureConfig2.release, and when o receives a value it calls release
 * again with null and itself.
 */
package app.capture5;

public final class CleanupContinuation extends x8.c_2 {
    public Object result;
    public int label;
    public final CaptureConfig2 config;

    public CleanupContinuation(CaptureConfig2 captureConfig2, x8.c_2 continuation) {
        super(continuation);
        config = captureConfig2;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return config.release(null, this);
    }
}
