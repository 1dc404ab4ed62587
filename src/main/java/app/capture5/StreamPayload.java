/*
 * One RecorderBufferHolder variant, carrying a single r9.q_2 value.
 */
package app.capture5;

public final class StreamPayload implements RecorderBufferHolder {
    public final r9.q_2 stream;

    public StreamPayload(r9.q_2 stream) {
        this.stream = stream;
    }
}
