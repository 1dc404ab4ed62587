/*
 * Latest audio diagnostic snapshot of AudioCapturer: when it was observed (monotonic ms) and its message.
 */
package app.audio;

public final class CaptureEngine {
    public final long observedMillis;
    public final String message;

    public CaptureEngine(long observedMillis, String message) {
        this.observedMillis = observedMillis;
        this.message = message;
    }
}
