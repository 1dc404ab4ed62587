/*
 * What the recorder knows of the input it records (CaptureStateMachine.applyInput resets it under
 * its own lock for each new input): whether the capture started, stopped and sealed, its events,
 * its last and pending results, a failure, and the input's audio settings.
 */
package app.capture5

import app.capture.model.CapturePreflightResult

class InputTracker {
    @JvmField var input: CapturePreflightResult? = null
    @JvmField var pendingResult: Any? = null
    @JvmField var started = false
    @JvmField var stopped = false
    @JvmField var sealed = false
    @JvmField val events = ArrayList<Any?>()
    @JvmField var lastResult: Any? = null
    @JvmField var failed = false
    @JvmField var failure: String? = null
    @JvmField var settings: Any? = null
}
