/*
 * Clears pending recovery, records the current session's peer and sets initialSync before running
 * the retry pipeline.
 */
package app.capture5

suspend fun CaptureSessionController.changeCascadeState(on: Boolean) {
    prepareOnReconnect = false
    pendingPrepareTaskId = requireSession().task.id

    val prepare = on

    prepareWithDefault = prepare

    retryPolicy().startCapture(prepare)
}
