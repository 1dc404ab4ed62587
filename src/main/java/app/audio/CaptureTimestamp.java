/*
 * AudioTimestamp of a read chunk: frame position (index) and monotonic time in nanoseconds.
 */
package app.audio;

public final class CaptureTimestamp {
    public final long index;
    public final long nanos;

    public CaptureTimestamp(long index, long nanos) {
        this.index = index;
        this.nanos = nanos;
    }
}
