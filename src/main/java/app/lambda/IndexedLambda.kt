/*
 * Small callbacks of the capture session that R8 merged into one class; the index picks the body.
 * Index 2 is the session launcher's completion handler: once the launched session work ends, the
 * launcher lets go of its job and takes the next request. Index 3 fills the fact of a completed
 * preparation (SessionCallback kind 2): the run, its recording epoch, the clock mapping and whether
 * the preflight found the capture ready.
 */
package app.lambda

import app.capture.model.CapturePreflightResult
import app.capture5.SessionLauncher
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

class IndexedLambda(private val index: Int, private val target: Any?) : (Any?) -> Unit {
    override fun invoke(cause: Any?) {
        when (index) {
            2 -> {
                val launcher = target as SessionLauncher
                launcher.job = null
                launcher.launched.set(false)
            }
            3 -> {
                val result = target as CapturePreflightResult
                val fact = cause as JsonObjectBuilder
                fact.put("runId", result.epochs.bindingEpoch)
                fact.put("recordingEpoch", result.epochs.recordingEpoch)
                fact.put("clockMappingId", result.clock.clockMappingId)
                fact.put("ready", result.audioOnly)
            }
            else -> throw UnsupportedOperationException("app.lambda.IndexedLambda has no index $index")
        }
    }
}
