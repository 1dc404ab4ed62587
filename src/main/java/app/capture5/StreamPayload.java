/*
 * One RecorderBufferHolder variant, carrying a single r9.q_2 value.
 */
package app.capture5;

public final class StreamPayload implements RecorderBufferHolder {
    public final kotlinx.coroutines.CompletableDeferred stream;

    public StreamPayload(kotlinx.coroutines.CompletableDeferred stream) {
        this.stream = stream;
    }
}
