package app.capture.state

/** The operator's pending decision (action such as SKIP, and the step it targets), if any. */
class DecisionHolder {
    @Volatile
    var current: Decision? = null
}

data class Decision(val action: String, val target: String?)
