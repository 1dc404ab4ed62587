/*
 * One chunk of 16-bit mono PCM read by AudioCapturer.readAudio, with its timestamp (or null) and the
 * System.nanoTime of the read.
 */
package app.audio;

public final class RecorderBuffer {
    public final byte[] bytes;
    public final CaptureTimestamp stamp;
    public final long position;

    public RecorderBuffer(byte[] bytes, CaptureTimestamp stamp, long position) {
        this.bytes = bytes;
        this.stamp = stamp;
        this.position = position;
    }
}
