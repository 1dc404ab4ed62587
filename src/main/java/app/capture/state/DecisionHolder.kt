package app.capture.state

import app.media.stream.CueTracker

/** The operator's pending decision: the oldest step command sent and not yet applied (its action, such as SKIP, and its step). */
class DecisionHolder(private val actions: CueTracker) {
    val current: Decision? get() = actions.peek()?.let { Decision(it.action, it.step.stepId) }
}

data class Decision(val action: String, val target: String?)
