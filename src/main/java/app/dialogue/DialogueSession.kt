/*
 * Runs one AI dialogue step (SEMI_STRUCTURED_DIALOGUE, FREE_DIALOGUE): its state flow of
 * ResearchDialogueState, the telemetry that writes it, the PCM frames queued for the socket, the
 * playback bookkeeping and the reconnect backoff. generation tells one run's callbacks from the
 * next; retryDelayMs runs 500 ms up to 10000 ms between reconnects.
 */
package app.dialogue

import app.dialogue.state.CaptureMode
import app.dialogue4.PcmFrame
import app.dialogue5.AiCallConfig
import app.dialogue5.RtcTelemetryReporter
import app.log.EventLogger
import app.tasks.ActiveJob
import kotlinx.coroutines.channels.Channel
import research.dialogue.ResearchCascadeJoin
import research.dialogue.ResearchDialogueState
import u9.StateFlowImpl

class DialogueSession(@JvmField val services: AiCallConfig) {
  @JvmField val stateFlow: StateFlowImpl = u9.m0_2(ResearchDialogueState())
  @JvmField val diagnostics = RtcTelemetryReporter(services.turnDetectionConfig as EventLogger, stateFlow)
  // Frames captured for the socket; a full queue is backpressure.
  @JvmField val mutex = Channel<PcmFrame>(256)
  @JvmField @Volatile var generation = 0L
  @JvmField @Volatile var sourceFrame = 0L
  @JvmField @Volatile var bufferedFrames = 0L
  @JvmField @Volatile var sealRequested = false
  @JvmField @Volatile var draining = false
  @JvmField @Volatile var connected = false
  @JvmField @Volatile var closed = false
  @JvmField @Volatile var shouldReconnect = true
  @JvmField var retryDelayMs = 500L
  @JvmField var connector: Connector? = null
  @JvmField var streamJob: ActiveJob? = null
  @JvmField var activePlaybackId: String? = null
  @JvmField var captureMode: CaptureMode = CaptureMode.values()[0]

  /** Starts a connection for a cascade join (the reconnect's target). */
  fun interface Connector {
    fun i(join: ResearchCascadeJoin)
  }

  @Synchronized
  fun addBufferedFrames(count: Long) {
    bufferedFrames += count
  }

  /** The first failure of a run stops it: its code becomes the state's operationId. */
  fun reportFailureCode(code: String) {
    while (true) {
      val value = stateFlow.value as ResearchDialogueState
      if (value.operationId != null) return
      val next = ResearchDialogueState.`copy$default`(value, false, false, false, false, false, code, null, null, null, null, null, 0L, null, null, null, null, null, null, false, 0x7ffdf)
      if (stateFlow.compareAndSet(value, next)) break
    }
    diagnostics.reportOperation(code)
  }

  /** The participant's last recognised speech. */
  fun setCaption(text: String) {
    while (true) {
      val value = stateFlow.value as ResearchDialogueState
      val next = ResearchDialogueState.`copy$default`(value, false, false, false, false, false, null, null, null, null, null, null, 0L, null, null, text, null, null, null, false, 0x7bfff)
      if (stateFlow.compareAndSet(value, next)) break
    }
  }
}
