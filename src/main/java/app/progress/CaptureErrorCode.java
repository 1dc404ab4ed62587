/*
 * A timestamped event target that ProgressTracker.updateTimestamp feeds: it keeps the last source
 * timestamp (Long.MIN_VALUE until the first) and hands each newer event to dispatch.
 */
package app.progress;

public abstract class CaptureErrorCode {
    public long lastTimestampNanos = Long.MIN_VALUE;
    public Object target;
    public Object token;

    public abstract void dispatch(Object target, Object token, long deviceId, long timestamp, float[] data);
}
