/*
 * The collaborators one capture session controller works with, in the order ServiceFactory builds
 * them: the session client (snapshots, events, step and control commands), the delivery journal,
 * the audio input that samples signal quality, the API worker, the compose holder, the app scope,
 * prompt playback, the PCM capture, the event logger and the tracking bridge that reports connection changes. Each role is read through the interface the
 * controller calls; the event socket is the sync client set after construction.
 */
package app.runtime

import app.capture.model.CaptureControlInputModel
import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureSignalModel
import app.capture.model.CaptureStepInputModel
import app.capture5.DeliveryTicket
import app.capture5.CaptureStarter
import app.capture3.CaptureCoordinator
import app.capture4.SessionWorker
import app.capture5.Recorder
import app.research5.ResearchCaptureApi
import app.research5.ResearchDeviceConnection
import app.log.EventLogger
import app.protocol.SocketMessageType
import kotlinx.coroutines.CoroutineScope

class CaptureRuntime(
    @JvmField val sessionClient: Any?,
    @JvmField val journal: Any?,
    @JvmField val inputSource: Any?,
    @JvmField val apiWorker: Any?,
    @JvmField val holder: Any?,
    scope: Any?,
    @JvmField val playback: Any?,
    @JvmField val pcmCapture: Any?,
    logger: Any?,
    @JvmField val trackingBridge: Any?,
) {
    @JvmField val scope: CoroutineScope = scope as CoroutineScope
    @JvmField val telemetry: EventLogger = logger as EventLogger
    /** The scope retries and launches run in, under the name the Java callers read. */
    @JvmField val finish: Any? = r9.y_2.adapt(scope)
    /** The recorder that runs the capture; set by whoever builds the capture engine. */
    @JvmField var engine: Recorder = Recorder(Recorder.Services(), Recorder.Dependencies())
    val recorder: Recorder get() = engine
    /** The capture configuration (CaptureConfig2) that the controller and its steps read. */
    @JvmField var config: Any? = null
    /** The event socket client whose heartbeat the ticker keeps while the session is connected. */
    @JvmField var syncClient: Any? = null
    /** The steps' video capture session (front camera into the journal's MP4); ServiceFactory builds it. */
    @JvmField var video: app.capture5.VideoCaptureSession? = null
    /** Runs the preflight of a capture; ServiceFactory builds it over the capture pipeline. */
    @JvmField var starter: CaptureStarter? = null
    /** The capture endpoints: the session client, unless set to the research APIs apart. */
    @JvmField var deviceConnection: ResearchDeviceConnection? = null
    @JvmField internal var captureApi: ResearchCaptureApi? = null
    val connection: ResearchDeviceConnection get() = deviceConnection ?: sessionClient as ResearchDeviceConnection
    val snapshotApi: ResearchDeviceConnection get() = connection
    internal val commandApi: ResearchCaptureApi get() = captureApi ?: sessionClient as ResearchCaptureApi
    val deliveryStore: DeliveryStore get() = journal as DeliveryStore
    val worker: SessionWorker get() = apiWorker as SessionWorker
    val sampler: QualitySampler get() = inputSource as QualitySampler
    val socket: CaptureSocket get() = syncClient as CaptureSocket
    val reporter: CaptureCoordinator get() = trackingBridge as CaptureCoordinator
}

/** The server's view of a task's capture: the snapshot with its traces applied. */
suspend fun ResearchDeviceConnection.snapshot(taskId: String): CaptureSessionModel = refreshCapture(taskId)

/** The events recorded for the task after the given sequence. */
@Suppress("UNCHECKED_CAST")
suspend fun ResearchDeviceConnection.eventsSince(taskId: String, sequence: Long): List<CaptureSignalModel> =
    (listSyncEvents(taskId, sequence).samples as List<CaptureSignalModel>).filter { it.eventSeq > sequence }

internal suspend fun ResearchCaptureApi.step(input: CaptureStepInputModel): CaptureSessionModel = controlStep(input)

internal suspend fun ResearchCaptureApi.control(input: CaptureControlInputModel): CaptureSessionModel = controlCapture(input)

/** Keeps delivery tickets across restarts until they are delivered. */
interface DeliveryStore {
    fun save(ticket: DeliveryTicket)
    fun remove(ticket: DeliveryTicket)
}

/** One quality reading of the input signal, score from 0 to 1. */
class QualitySample(@JvmField val score: Double, @JvmField val measuredAt: Long)

interface QualitySampler {
    suspend fun measure(session: CaptureSessionModel): QualitySample
}

/**
 * The capture's event socket: resume connects after a sequence and returns whether it did; the
 * events then arrive through onEvent, in order, until disconnect; onClose hears of the socket closed or failed under it.
 */
interface CaptureSocket {
    val connectionId: String?
    val lastEventId: Long
    suspend fun resume(session: CaptureSessionModel, afterSequence: Long, onClose: suspend () -> Unit, onEvent: suspend (CaptureSignalModel) -> Unit): Boolean
    fun acknowledge(sequence: Long)
    fun send(type: SocketMessageType, payload: String?, sequence: Long)
    fun disconnect()
}
