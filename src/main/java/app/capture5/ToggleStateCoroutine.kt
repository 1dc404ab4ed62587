/*
 * Clears pending recovery, records the current session's peer and sets initialSync before running
 * the retry pipeline.
 */
package app.capture5

suspend fun CaptureSessionController.changeCascadeState(on: Boolean) {
    recoveryPending = false
    activeCascadePeer = requireSession().info.peer

    val prepare = on

    initialSync = prepare

    retryPolicy().runPipeline(prepare)
}
