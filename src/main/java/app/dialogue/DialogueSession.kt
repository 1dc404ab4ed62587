/*
 * Runs one AI dialogue step (SEMI_STRUCTURED_DIALOGUE, FREE_DIALOGUE): run fetches a dialogue
 * ticket (requestTicketWithRetry), connects the dialogue socket of services (AiCallConfig kind 0:
 * socket, RTC launcher, playback tracker, scope, dispatcher, logger, start callback) with backoff,
 * turns ready once the server is READY (the capture step then sends START through sendStart)
 * and follows the socket until the dialogue completes or
 * fails. stateFlow holds the ResearchDialogueState that the telemetry (diagnostics) writes and the
 * capture screens read. generation tells one run's callbacks from the next; captured PCM frames
 * queue in mutex for the socket; retryDelayMs runs from 500 ms up to 10000 ms between RTC
 * reconnects.
 */
package app.dialogue

import api.JsonPostRequest
import api.OperationKind
import api.RetryPolicy
import app.dialogue4.DialogueSession as DialogueSocket
import app.dialogue5.AiCallConfig
import app.dialogue5.RtcTelemetryReporter
import app.dialogue5.TracedSuspendLambda
import app.log.EventLogger
import app.tasks.ActiveJob
import com.jaltaza.research.android.app.ResearchApplication
import android.content.Context
import app.ui.support.MultiActionLambda
import ai.call.AiCallConnection
import ai.call.AudioDeliveryTask
import ai.call.CallTask
import ai.call.DispatchRunnable
import ai.call.RtcSession
import ai.call.SessionTask
import app.camera.DispatchAdapter
import app.camera.LambdaDispatch
import app.capture.CaptureController
import app.capture.CaptureSession3
import app.dialogue3.DialogueAdapter
import app.dialogue4.PcmFrame
import app.dialogue5.DialogueEventReporter
import app.dialogue5.RecordingStepRunner
import app.dialogue5.StateCheck
import app.dialogue5.StateFieldAction
import app.network.callback.ComposeStateHolder
import app.upload.QueueSelectionAction
import java.util.concurrent.ConcurrentHashMap
import java.io.IOException
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import research.dialogue.Completed
import research.dialogue.DialogueResult
import research.dialogue.Failed
import research.dialogue.Ready
import research.dialogue.ResearchCascadeJoin
import research.dialogue.ResearchCondition
import research.dialogue.ResearchDialogueContext
import research.dialogue.ResearchDialogueState
import research.dialogue.ResearchException
import u9.StateFlowImpl

class DialogueSession(@JvmField val services: AiCallConfig) {
  @JvmField val stateFlow: StateFlowImpl = u9.m0_2(ResearchDialogueState())
  @JvmField val diagnostics = RtcTelemetryReporter(services.turnDetectionConfig as EventLogger, stateFlow)
  // Frames captured for the socket (trySend is m); a full queue is backpressure.
  @JvmField val mutex = t9.e_2(Channel<Any?>(256))
  @JvmField @Volatile var context: ResearchDialogueContext? = null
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
  @JvmField var captureMode = ResearchCondition.ADAPTIVE
  /** The agent's call (the RTC side of a cascade dialogue) while the step has one. */
  @JvmField @Volatile var call: RtcSession? = null
  /** The agent's audio of each sentence (its tag, rtc:<sentence id>) in 24 kHz frames, as the call decoded it. */
  @JvmField val decodedFrames = ConcurrentHashMap<String, Long>()
  /** Where the call sends the agent's audio (the call itself plays it): on to the dialogue as CASCADE_AUDIO. */
  @JvmField var audioSink: (ByteArray, String) -> Unit = { pcm, tag -> sendAgentAudio(pcm, tag) }

  /** Joins the RTC side of a cascade dialogue again after a drop. */
  fun interface Connector {
    fun i(join: ResearchCascadeJoin)
  }

  val socket: DialogueSocket get() = services.asrConfig as DialogueSocket

  @Synchronized
  fun addBufferedFrames(count: Long) {
    bufferedFrames += count
  }

  /**
   * One dialogue run for the step of context: the ticket, the socket (reconnecting with a fresh
   * ticket), ready once the server is READY, then the socket's messages until COMPLETED (the
   * result) or FAILED (its code becomes operationId).
   */
  suspend fun run() {
    val context = requireNotNull(context) { "No dialogue step" }
    val requestId = ++generation
    // A run starts from the idle state (the controller's reset before a step marks the old one cancelled).
    stateFlow.value = ResearchDialogueState()
    closed = false
    shouldReconnect = true
    captureMode = context.condition
    val socket = socket
    // The microphone's PCM (the audio input's offerPcm over the runtime's PcmCapture) feeds this step while it runs.
    val capture = app().getSessionController().dependencies.pcmCapture as CaptureSession3
    synchronized(this) {
      capture.stateHolder = this
      capture.captureRunId = context.captureRunId
    }
    socket.connector = TracedSuspendLambda { requestTicketWithRetry(context, requestId).ticket }
    try {
      socket.connectWithBackoff(context, requestTicketWithRetry(context, requestId).ticket)
      val end = socket.inbound.first { message ->
        if (message === Ready) {
          update { ResearchDialogueState.`copy$default`(it, true, false, false, false, false, null, null, null, null, null, null, 0L, null, null, null, null, null, null, false, 0x3fffe) }
          // A cascade dialogue's agent speaks through its RTC call: joined once, again by the connector after a drop.
          val join = socket.cascadeJoin
          if (join != null && call == null) {
            connector = Connector(::joinCall)
            joinCall(join)
          }
        }
        message === Completed || message is Failed
      }
      if (end is Failed) {
        reportFailureCode(end.code)
      } else {
        val result = DialogueResult(context.captureRunId, context.stepId, context.attemptId, sourceFrame)
        update { ResearchDialogueState.`copy$default`(it, false, false, false, false, false, null, null, null, null, null, null, 0L, null, null, null, null, null, result, false, 0x5ffff) }
      }
    } catch (e: ResearchException) {
      reportFailureCode(e.code)
    } finally {
      closed = true
      synchronized(this) { if (capture.stateHolder === this) capture.captureRunId = null }
      // The step's end leaves the agent's call.
      call?.let { it.mainHandler.post(SessionTask(it, 1)) }
      call = null
      socket.closeSession()
    }
  }

  /**
   * Creates a dialogue ticket for context's step; network failures and 5xx answers are tried
   * again after 500 ms and 1000 ms, then reported (ticketFailure). requestId tags the request in the logs.
   */
  suspend fun requestTicketWithRetry(context: ResearchDialogueContext, requestId: Long): DialogueRealtimeSession {
    var wait = 500L
    while (true) {
      try {
        return requestTicket(context, requestId)
      } catch (e: Exception) {
        val status = (e as? api.ApiFailure)?.httpStatus ?: 0
        if (wait > 1000L || !(e is IOException || status >= 500)) throw ticketFailure(e)
      }
      delay(wait)
      wait *= 2
    }
  }

  /**
   * A ticket not had ends the run as a dialogue failure: DIALOGUE_TICKET_NETWORK without a
   * connection, DIALOGUE_TICKET_FAILED for the server's refusal (its status, API code and request id).
   */
  private fun ticketFailure(e: Exception): Exception = when (e) {
    is IOException -> ResearchException(12, null, "DIALOGUE_TICKET_NETWORK")
    is api.ApiFailure -> ResearchException(12, e.httpStatus, "DIALOGUE_TICKET_FAILED").also {
      it.apiCode = e.code
      it.requestId = e.requestId
    }
    else -> e
  }

  private suspend fun requestTicket(context: ResearchDialogueContext, requestId: Long): DialogueRealtimeSession {
    val app = app()
    val body = buildJsonObject {
      put("captureRunId", context.captureRunId)
      put("stepId", context.stepId)
      put("attemptId", context.attemptId)
      put("condition", context.condition.name)
    }
    val dto = app.getUserRepository().authenticate(
      JsonPostRequest(
        "/api/v1/research-dialogues/actions/create-ticket",
        body,
        JsonObject.serializer(),
        JsonObject.serializer(),
        OperationKind.COMMAND,
        RetryPolicy.NEVER,
        true,
        "dlg-$requestId-" + UUID.randomUUID(),
      )
    ) as JsonObject
    val ticket = (dto["ticket"] as? JsonPrimitive)?.content ?: throw ResearchException(14, null, "DIALOGUE_TICKET_INVALID")
    return DialogueRealtimeSession(ticket, dto["expiresAt"]?.jsonPrimitive?.longOrNull ?: 0L, (dto["socketPath"] as? JsonPrimitive)?.content)
  }

  /**
   * Joins the agent's call on the call's main thread (CallTask 0; a failure is reported as its RTC_*
   * stage and the call reset). The call's events reach the dialogue socket through the step's
   * DialogueEventReporter, the agent's transcript the caption.
   */
  fun joinCall(join: ResearchCascadeJoin) {
    val call = call ?: RtcSession(ComposeStateHolder().also { holder ->
      val step = RecordingStepRunner()
      step.client = StateCheck(generation, this)
      step.engine = StateFieldAction(this, 0)
      step.decodedFrames = decodedFrames
      step.stateStore = stateFlow
      step.stepListener = diagnostics
      step.repository = services
      step.primaryPipeline = DispatchAdapter(1, this, DialogueSession::class.java, "setCaption", "setCaption(Ljava/lang/String;)V", 0, 0, 15)
      step.secondaryPipeline = LambdaDispatch(29, this)
      step.operatorClient = StateFieldAction(this, 1)
      step.resumeRequest = QueueSelectionAction(this, generation, join)
      holder.source = (services.experimentalConfig as MultiActionLambda).first
      holder.valueVector = join.instanceId
      holder.dispatcher = DialogueAdapter(CaptureController().also { it.data = DialogueEventReporter(step) }, audioSink)
    }).also { call = it }
    val connection = AiCallConnection(join.instanceId, join.channelId, join.userId, join.agentUserId, join.agentUserId, join.credential)
    call.mainHandler.post(DispatchRunnable(0, CallTask(0, call, connection), call))
  }

  private fun app() = ((services.experimentalConfig as MultiActionLambda).first as Context).applicationContext as ResearchApplication

  /** START asks the agent to begin; the state records that it was sent. */
  fun sendStart(): Boolean {
    val sent = socket.onMessage(message("START") {})
    if (sent) {
      connected = true
      update { ResearchDialogueState.`copy$default`(it, false, true, false, false, false, null, null, null, null, null, null, 0L, null, null, null, null, null, null, false, 0x7fffd) }
    } else {
      reportFailureCode("DIALOGUE_START_SEND")
    }
    return sent
  }

  /** A captured frame: live input the agent hears (PCM, and pushed to the agent's call at 16 kHz), else kept for the archive only (ARCHIVE_PCM). */
  fun sendPcm(frame: PcmFrame): Boolean {
    val call = call
    if (frame.providerInput && call != null) {
      call.counter.incrementAndGet()
      call.mainHandler.post(AudioDeliveryTask(call.generation, call, call.inputFilter.decimate(frame.pcm, frame.sourceStartFrame)))
    }
    return socket.onMessage(message(if (frame.providerInput) "PCM" else "ARCHIVE_PCM") {
      put("sourceStartFrame", frame.sourceStartFrame)
      put("sourceEndFrame", frame.sourceEndFrame)
      put("pcm", Base64.getEncoder().encodeToString(frame.pcm))
    })
  }

  /** A piece of the agent's 24 kHz audio of the sentence tag: counted, and kept with the dialogue (CASCADE_AUDIO). */
  fun sendAgentAudio(pcm: ByteArray, tag: String): Boolean {
    decodedFrames.merge(tag, pcm.size / 2L, java.lang.Long::sum)
    return socket.onMessage(message("CASCADE_AUDIO") {
      put("playbackId", tag)
      put("pcm", Base64.getEncoder().encodeToString(pcm))
    })
  }

  /** The step's audio ends: AUDIO_SEALED with the last source frame; the server then completes the dialogue. */
  fun sealAudio(): Boolean {
    sealRequested = true
    return socket.onMessage(message("AUDIO_SEALED") {
      put("sourceEndFrame", sourceFrame)
      put("bufferedFrames", bufferedFrames)
    })
  }

  /** Tells the server that the agent's audio playbackId started or ended on this device. */
  fun sendPlaybackAck(generation: Long, kind: String, playbackId: String): Boolean =
    socket.onMessage(message(kind) {
      put("playbackId", playbackId)
      put("generation", generation)
    })

  /** The first failure of a run stops it: its code becomes the state's operationId. */
  fun reportFailureCode(code: String) {
    if ((stateFlow.value as ResearchDialogueState).operationId != null) return
    update { ResearchDialogueState.`copy$default`(it, false, false, false, false, false, code, null, null, null, null, null, 0L, null, null, null, null, null, null, false, 0x7ffdf) }
    diagnostics.reportOperation(code)
  }

  /** The agent's last transcript, shown as the caption. */
  fun setCaption(text: String) {
    update { ResearchDialogueState.`copy$default`(it, false, false, false, false, false, null, null, null, null, null, null, 0L, null, null, null, text, null, null, false, 0x77fff) }
  }

  private inline fun update(next: (ResearchDialogueState) -> ResearchDialogueState) {
    while (true) {
      val value = stateFlow.value
      if (stateFlow.compareAndSet(value, next(value as ResearchDialogueState))) return
    }
  }

  private fun message(kind: String, fields: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit): String =
    buildJsonObject {
      put("protocolVersion", "research.dialogue.v1")
      put("kind", kind)
      fields()
    }.toString()
}

/** A dialogue ticket: what AUTH presents, until expiresAt, on socketPath. */
class DialogueRealtimeSession(@JvmField val ticket: String, @JvmField val expiresAt: Long, @JvmField val socketPath: String?)
