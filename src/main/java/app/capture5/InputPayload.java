/*
 * One RecorderBufferHolder variant: it pairs an AudioBuffer with an r9.q_2 scope value, and passes
 * the buffer through Intrinsics.checkNotNullParameter first.
 */
package app.capture5;

import app.media.stream.AudioBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class InputPayload implements RecorderBufferHolder {
    public final AudioBuffer input;
    public final r9.q_2 scope;

    public InputPayload(AudioBuffer audioBuffer, r9.q_2 scope) {
        Intrinsics.checkNotNullParameter(audioBuffer, "input");
        this.input = audioBuffer;
        this.scope = scope;
    }
}
