/*
 * The classes CaptureCoroutine works on under the names it reads them by: the dialogue holder is the
 * session controller (activeKey); the retry controller counts attempts in retryCount, is connected
 * while its policy allows, names its task by the retry key and resumes through its handler; the
 * capture worker runs a task as one of the session controller's operations. Stopping the dialogue
 * controller cancels its jobs (released once none is active); releasing the video session cancels
 * its capture as interrupted. A record's stage code is kept in outputPath, its step in stepInfo.
 */
package capture2

import app.capture.model.CaptureRecovery
import app.capture.model.DevelopmentCaptureStateModel
import app.capture5.CallbackAdapter
import app.capture5.CaptureSessionController
import app.capture5.RetryController
import app.capture5.VideoCaptureSession2
import app.media.export.LocalMediaRecordModel
import app.media.export.LocalTrackingStepModel
import app.capture5.SessionController
import kotlinx.coroutines.flow.MutableStateFlow

internal val SessionController.activeId: String? get() = activeKey

internal var RetryController.attempts: Int
    get() = retryCount
    set(value) {
        retryCount = value
    }

internal fun RetryController.isConnected(): Boolean = policy.invoke() as Boolean

internal fun RetryController.currentTaskId(): String? = buildKey()

internal val RetryController.client: CallbackAdapter get() = handler

@Suppress("UNCHECKED_CAST")
internal val RetryController.stateModel: MutableStateFlow<DevelopmentCaptureStateModel>
    get() = state as MutableStateFlow<DevelopmentCaptureStateModel>

@Suppress("UNCHECKED_CAST")
internal suspend fun CallbackAdapter.resume(): Boolean = (this as suspend () -> Any?)() as Boolean

internal suspend fun CaptureSessionController.runTask(clearError: Boolean, task: suspend () -> Unit) =
    runOperation(clearError, block = task)

/** The state with another recovery entry and error code. */
internal fun DevelopmentCaptureStateModel.copy(
    recovery: CaptureRecovery? = this.recovery,
    errorCode: String? = error,
) = DevelopmentCaptureStateModel(
    session, promptRecovery, interactive, busy, connected, ready, finished, errorCode, nowMillis, retryCount,
    timeline, autoRestart, dialogue, verbose, endPending, interruption, recovery, codec, keyFrameOnly, format, moduleCue,
    lowLatency, dropFrames, lastStepId,
)

internal fun SessionController.stop(@Suppress("UNUSED_PARAMETER") reason: String) = cancelJobs()

internal val SessionController.released: Boolean get() = activeJob?.isActive != true

internal fun VideoCaptureSession2.release() = cancelCapture("INTERRUPTED")

internal val LocalMediaRecordModel.stageCode: String? get() = outputPath
internal val LocalMediaRecordModel.step: LocalTrackingStepModel get() = stepInfo
internal val LocalTrackingStepModel.id: String get() = stepId
