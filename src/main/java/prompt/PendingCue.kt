package prompt

import app.capture5.DeferredCaptureWindow

/**
 * A prompt cue waiting for its time: due at [dueAtMs] on the holder's clock, for one phase of a
 * step (its [fingerprint] joins session, step, phase and kind), with the loaders of its assets;
 * [fired] once played.
 */
class PendingCue(
    val dueAtMs: Long,
    val fingerprint: String,
    val sessionId: String?,
    val stepId: String?,
    val phase: String?,
    val kind: String,
    val cues: List<DeferredCaptureWindow>,
) {
    var fired = false
}
