/*
 * Opens a camera2 device under a lease keyed by deviceLock, configures a single-surface capture
 * session and runs a repeating preview or record request, then maps codec timestamps onto sensor
 * anchors. openCamera resets closedSignal, resumes on the device and session callbacks, stores
 * cameraDevice and captureSession, and then calls startRepeatingRequest, which needs both to be
 * set. closeDevice and awaitClosed tear this down, and awaitClosed suspends until the handler's
 * onClosed completes closedSignal. State is shared between coroutines and the handler thread
 * through the two lock objects, the instance monitor, the volatile closeGeneration and the
 * CompletableDeferred signals.
 */
package app.camera2

import android.hardware.camera2.CameraAccessException
import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.display.DisplayManager
import android.os.Handler
import android.util.Range
import android.view.Surface
import app.capture.TrackingWorker
import app.camera2.PreviewSelection as CameraSelection
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.abs
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine
import app.model.VideoLifecycleTracer

class CameraSession(
    val context: Context,
    @JvmField val handler: Handler,
    val timestampMapper: TrackingWorker,
    @JvmField val diagnostics: VideoLifecycleTracer
) {
    val cameraManager = context.getSystemService(CameraManager::class.java)!!

    @JvmField val deviceLock = Any()
    @JvmField val requestLock = Any()

    /**
     * awaitFailure suspends on this deferred and rethrows the stored throwable; a
     * CompletableDeferred keeps only its first completion.
     */
    val fatalError = CompletableDeferred<Throwable>()

    /**
     * Sensor anchor times in nanoseconds, searched by mapTimestamp under the deque's own monitor;
     * realtimeToMonoNanos is added to each entry before comparing.
     */
    @JvmField val anchorMap = ArrayDeque<Long>()
    /**
     * Bumped by one on every closeDevice call inside the instance monitor; volatile so readers on
     * other threads see the latest count.
     */
    @Volatile
    @JvmField var closeGeneration = 0L
    @JvmField val pendingDeviceRef: AtomicReference<CameraDevice?> = AtomicReference(null)
    /**
     * Both signals start completed, so awaiting them before any open returns at once; each is
     * swapped for a fresh pending deferred when a new request or device starts.
     */
    @JvmField var repeatingSignal = CompletableDeferred<Unit>().apply { complete(Unit) }
    @JvmField var closedSignal = CompletableDeferred<Unit>().apply { complete(Unit) }

    @JvmField var cameraDevice: CameraDevice? = null
    var sensorOrientation = 0
    var jpegOrientation = 0
    @JvmField var recording = false
    @JvmField var encoderStarted = false
    @JvmField var isClosing = false
    var anchorsEnabled = false

    @JvmField var captureSession: CameraCaptureSession? = null
    @JvmField var repeatingRequestId: Int? = null

    val tracer get() = diagnostics
    val completion get() = closedSignal
    val status get() = if (cameraDevice != null) "OPEN" else "CLOSED"

    suspend fun acquireLease() = OwnerRegistry.shared.owners.lock(deviceLock)

    suspend fun startPreview(surface: Surface, camera: CameraSelection) = openCamera(camera.cameraId, surface, false)

    suspend fun stop() = awaitClosed()

    suspend fun release() = awaitClosed()

    // Suspends until a fatal error is reported, then throws it.
    suspend fun awaitFailure(): Nothing = throw fatalError.await()

    /**
     * Takes the device and clears both references under the instance monitor, then closes the
     * device outside it, so close() never runs while the lock is held; with no open device only
     * the counter changes.
     */
    fun closeDevice() {
        val device: CameraDevice?
        synchronized(this) {
            closeGeneration += 1L
            device = cameraDevice
            captureSession = null
            cameraDevice = null
        }
        diagnostics.traceBlocking("DEVICE_CLOSE") { device?.close() }
    }

    /**
     * Closing makes onClosed run on the handler, which completes closedSignal; if it is already
     * complete, the await returns at once.
     */
    suspend fun awaitClosed() {
        closeDevice()
        diagnostics.traceSuspend("WAIT_ON_CLOSED") {
            closedSignal.await()
        }
    }

    suspend fun openCamera(
        cameraId: String,
        surface: Surface,
        forRecording: Boolean
    ) {
        // On success the lease is still held after return, until the device's onClosed; a failed
        // open gives it back in the catch block below.
        diagnostics.traceSuspend("CAMERA_LEASE") {
            OwnerRegistry.shared.owners.lock(deviceLock)
        }
        try {
            diagnostics.traceSuspend("OPEN_CONFIGURE") {
                updateOrientation(cameraManager.getCameraCharacteristics(cameraId))
                // A fresh signal is installed before opening so awaitClosed waits for this
                // device's onClosed rather than an earlier one.
                closedSignal = CompletableDeferred()
                val device = suspendCancellableCoroutine<CameraDevice> { continuation ->
                    try {
                        cameraManager.openCamera(cameraId, object : CameraDevice.StateCallback() {
                            override fun onOpened(camera: CameraDevice) {
                                continuation.resume(camera) { camera.close() }
                            }

                            override fun onClosed(camera: CameraDevice) {
                                // The closed device gives its lease back (only while this session holds it) before
                                // its waiters resume.
                                OwnerRegistry.shared.removeOwner(deviceLock)
                                closedSignal.complete(Unit)
                            }

                            // A disconnect closes the device and fails a still pending open.
                            override fun onDisconnected(camera: CameraDevice) {
                                camera.close()
                                if (continuation.isActive) {
                                    continuation.resumeWithException(CameraAccessException(CameraAccessException.CAMERA_DISCONNECTED))
                                }
                            }

                            override fun onError(camera: CameraDevice, error: Int) {
                                camera.close()
                                // The isActive check keeps a second resume from throwing
                                // IllegalStateException when the error arrives after onOpened has
                                // already resumed.
                                if (continuation.isActive) {
                                    continuation.resumeWithException(CameraAccessException(CameraAccessException.CAMERA_ERROR))
                                }
                            }
                        }, handler)
                    } catch (throwable: Throwable) {
                        // No device will report onClosed, so the lease is returned and the
                        // signal completed here.
                        OwnerRegistry.shared.removeOwner(deviceLock)
                        closedSignal.complete(Unit)
                        throw throwable
                    }
                }
                // Stored before the session exists so closeDevice can still close the device if
                // configuration then fails.
                cameraDevice = device
                captureSession = suspendCancellableCoroutine<CameraCaptureSession> { continuation ->
                    device.createCaptureSession(listOf(surface), object : CameraCaptureSession.StateCallback() {
                        override fun onConfigured(session: CameraCaptureSession) {
                            continuation.resume(session)
                        }

                        override fun onConfigureFailed(session: CameraCaptureSession) {
                            continuation.resumeWithException(CameraAccessException(CameraAccessException.CAMERA_ERROR))
                        }
                    }, handler)
                }
                startRepeatingRequest(
                    surface,
                    if (forRecording) CameraDevice.TEMPLATE_RECORD else CameraDevice.TEMPLATE_PREVIEW
                )
            }
        } catch (throwable: Throwable) {
            // Give the lease back when opening or configuring fails.
            if (closedSignal.isActive) {
                // The lease is returned only while closedSignal is still pending; if onClosed has
                // already completed it, nothing is released here.
                OwnerRegistry.shared.removeOwner(deviceLock)
            }
            // The original failure, including cancellation, is rethrown after the lease step.
            throw throwable
        }
    }

    /**
     * Adds the display rotation in degrees to the sensor orientation modulo 360: a sensor at 90
     * with the display at ROTATION_270 gives (90 + 270) % 360 = 0. A missing display or a missing
     * characteristic counts as 0.
     */
    fun updateOrientation(characteristics: CameraCharacteristics) {
        val rotation = context.getSystemService(DisplayManager::class.java)!!.getDisplay(0)?.rotation ?: 0
        val degrees = when (rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
        jpegOrientation = (sensorOrientation + degrees) % 360
    }

    // Matches a codec timestamp (microseconds) against the nearest recorded sensor anchor.
    fun mapTimestamp(timestampUs: Long, weightedDeadline: Boolean): Anchor {
        // Microseconds become nanoseconds; multiplyExact and addExact throw ArithmeticException
        // instead of wrapping on overflow.
        val base = Math.multiplyExact(timestampUs, 1_000L)
        // With weightedDeadline the realtimeToMonoNanos offset is added; requireNotNull throws
        // IllegalArgumentException if the delegate is null.
        val effective = Math.addExact(
            base,
            if (weightedDeadline) requireNotNull(timestampMapper.third as Calibration?).realtimeToMonoNanos else 0L
        )
        // The nearest anchor minimises |anchor + offset - effective|; with anchors disabled or an
        // empty deque, closest is null and the unverified branch runs.
        val closest = if (anchorsEnabled) {
            synchronized(anchorMap) {
                anchorMap.minByOrNull { abs(it + requireNotNull(timestampMapper.third as Calibration?).realtimeToMonoNanos - effective) }
            }
        } else {
            null
        }
        val closestResidual = closest?.let { abs(it + requireNotNull(timestampMapper.third as Calibration?).realtimeToMonoNanos - effective) }
        // A match needs a residual of at most 2,000,000 ns. For example, timestampUs 1,000 without
        // weighting gives effective 1,000,000, and an anchor of 0 with offset 500 leaves a
        // residual of 999,500, so it matches.
        return if (closest != null && closestResidual != null && closestResidual <= 2_000_000L) {
            // Only a CameraException with reason CLOCK_UNAVAILABLE falls back to the unverified
            // result; any other failure from anchorTimestamp is rethrown.
            runCatching {
                (timestampMapper.calibrate(timestampUs, closest, weightedDeadline) as Anchor).also {
                    diagnostics.logLifecycle(
                        "TIMESTAMP_ANCHOR",
                        "MATCHED",
                        "residualNs=$closestResidual"
                    )
                }
            }.getOrElse { throwable ->
                if ((throwable as? CameraException)?.reason == CameraFailureReason.CLOCK_UNAVAILABLE) {
                    diagnostics.logLifecycle(
                        "TIMESTAMP_ANCHOR",
                        "UNVERIFIED",
                        "closestResidualNs=$closestResidual"
                    )
                    Anchor(
                        effective,
                        null,
                        "CODEC_PTS_UNVERIFIED"
                    )
                } else {
                    throw throwable
                }
            }
        } else {
            // The unverified result carries the effective nanosecond time and no realtime capture
            // value; the log shows a null residual when no anchor was found.
            diagnostics.logLifecycle(
                "TIMESTAMP_ANCHOR",
                "UNVERIFIED",
                "closestResidualNs=$closestResidual"
            )
            Anchor(
                effective,
                null,
                "CODEC_PTS_UNVERIFIED"
            )
        }
    }

    /**
     * Needs cameraDevice and captureSession already set by openCamera; otherwise requireNotNull
     * throws IllegalArgumentException.
     */
    fun startRepeatingRequest(surface: Surface, template: Int) {
        val request = requireNotNull(cameraDevice).createCaptureRequest(template).apply {
            addTarget(surface)
            set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO)
            // Only the record template pins auto-exposure to a fixed 30 to 30 fps range; preview
            // keeps the template's default.
            if (template == CameraDevice.TEMPLATE_RECORD) {
                set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, Range(30, 30))
            }
        }.build()
        diagnostics.logLifecycle(
            "REPEATING_REQUEST",
            "STARTED",
            "template=$template surfaceValid=${surface.isValid}"
        )
        // The request is built before taking requestLock, and then the new pending repeatingSignal
        // and repeatingRequestId are updated together under it.
        synchronized(requestLock) {
            repeatingSignal = CompletableDeferred()
            val session = requireNotNull(captureSession)
            val callback = CaptureResultListener(this, template)
            repeatingRequestId = session.setRepeatingRequest(request, callback, handler)
        }
    }
}
