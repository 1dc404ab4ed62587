/*
 * Length bounds, inclusive, that CommonUtils.validateText holds a trimmed text to.
 */
package app.bounds;

public final class CaptureErrorCode {
    public final int min;
    public final int max;

    public CaptureErrorCode(int min, int max) {
        this.min = min;
        this.max = max;
    }
}
