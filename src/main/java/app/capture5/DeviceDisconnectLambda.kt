/*
 * Runs controller steps inside a coroutine scope, with stage choosing the step. Stage 0 reacts to
 * a disconnect, and the other stages delegate to sessionStep with SessionStartLambda stages 2 and
 * 6.
 */
package app.capture5

import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies run in a scope on behalf of a [CaptureSessionController]; [stage] selects the body. */
internal class DeviceDisconnectLambda(
    private val owner: CaptureSessionController,
    private val stage: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (stage) {
            0 -> {
      val isWaitingNextState = owner.stateFlow.value.session?.state == "WAITING_NEXT"
      val isAudioRecording = owner.dependencies.recorder.audioRecording
      // When the session is WAITING_NEXT and audio is recording, the audio is stopped and state is
      // updated, so the session avoids DEVICE_DISCONNECTED.
      if (isWaitingNextState && isAudioRecording) {
          owner.runMaintenanceTask("BOUNDARY_AUDIO_STOP", SessionStartLambda(owner, 0))
          owner.updateState()
      }
      else owner.transitionTo("DEVICE_DISCONNECTED")
            }
            1 -> {
      owner.sessionStep(true, SessionStartLambda(owner, 2))
            }
            else -> {
      owner.sessionStep(false, SessionStartLambda(owner, 6))
            }
        }
    }
}
