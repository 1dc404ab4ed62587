/*
 * Gathers what a preflight check produced: a session, epochs, a clock, an audio map, a content
 * index and whether the run falls back to audio only. All five references must be non-null, and
 * the map is kept as passed, not copied. Without equals or hashCode, results compare by identity.
 */
package app.capture.model;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CapturePreflightResult {
    public final CaptureSessionModel session;
    public final CaptureEpochs epochs;
    public final CaptureClockModel clock;
    public final Map audio;
    public final CaptureIndex content;
    public final boolean audioOnly;

    public CapturePreflightResult(
        CaptureSessionModel session,
        CaptureEpochs epochs,
        CaptureClockModel clock,
        Map audio,
        CaptureIndex content,
        boolean audioOnly
    ) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(epochs, "epochs");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(audio, "audio");
        Intrinsics.checkNotNullParameter(content, "content");
        this.session = session;
        this.epochs = epochs;
        this.clock = clock;
        this.audio = audio;
        this.content = content;
        this.audioOnly = audioOnly;
    }

    /**
     * Fixed text keeps session and audio details out of logs.
     */
    @Override
    public final String toString() {
        return "CapturePreflightResultModel(<redacted>)";
    }
}
