/*
 * Runs one of five shutdown routines, chosen by kind, each casting owner to the type it works on
 * and holding that object's mutex: stopping a VideoSource, releasing a CameraHandle, forwarding
 * one flow into a shared channel, stopping a CaptureSessionController, or releasing a
 * VideoCaptureSession. The secondary constructor always builds kind 2, and several instances share
 * one flows array, counter and channel, each with its own index.
 */
package app.camera2

import app.camera.CameraReleaseTask
import app.capture5.CaptureSessionController
import app.capture5.SessionStateCollector
import app.capture5.sessionState
import app.capture5.stopCapture
import app.capture5.VideoCaptureSession
import app.concurrency.SuspendCalls
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.camera2.SampleEncoder as VideoSource
import app.camera2.CameraPreviewHolder as CameraHandle
import app.model.VideoLifecycleTracer

/**
 * Owner must match the type the selected branch casts to, or invoke throws ClassCastException.
 */
public class ShutdownCoroutine(private val kind: Int, private val owner: Any?) : suspend (CoroutineScope) -> Any? {
    /** The form Java callers launch: (owner, completion, kind). */
    public constructor(owner: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(kind, owner)

    /**
     * Set only by the secondary constructor and read only by kind 2.
     */
    private var flows: Array<Flow<Any?>>? = null
    private var index: Int = 0
    private var counter: AtomicInteger? = null

    public constructor(
        flows: Array<Flow<Any?>>,
        index: Int,
        counter: AtomicInteger,
        channel: SendChannel<IndexedValue<Any?>>,
    ) : this(2, channel) {
        this.flows = flows
        this.index = index
        this.counter = counter
    }

    public override suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val source = owner as VideoSource
                source.environment.tracer.trace("SOURCE_STOP", "STARTED", "")
                source.prepareStop()
                // The active job is read under the mutex, and a source with no job is shut down
                // and marked not running within the same lock.
                val job = source.mutex.withLock {
                    val current = source.activeJob
                    if (current == null) {
                        source.shutdown(false)
                        source.running = false
                    }
                    current
                }
                // Nothing was running, so there is no stop result to report
                if (job == null) {
                    return null
                }
                return source.environment.tracer.traceResult("SOURCE_STOP_RESULT", SourceStopTask(source, null, 1))
            }
            1 -> {
                val handle = owner as CameraHandle
                handle.mutex.withLock {
                    // Kind 0 returns at once when pendingStop is null, so clearing it and
                    // finishing the release still run.
                    SuspendCalls.call { PendingStopCoroutine(0, handle)() }
                    handle.pendingStop = null
                    handle.finishRelease()
                }
                return Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val channel = owner as SendChannel<IndexedValue<Any?>>
                // Decrementing in finally counts a flow that failed or was cancelled too; with
                // three flows and the counter at 3, only the third one to end closes the channel.
                val remaining = counter!!
                try {
                    val position = index
                    // Each value is tagged with its flow's position, so position 1 emitting "a"
                    // sends IndexedValue(1, "a").
                    flows!![position].collect { value -> channel.send(IndexedValue(position, value)) }
                } finally {
                    // The last finished flow closes the shared channel
                    if (remaining.decrementAndGet() == 0) {
                        channel.close()
                    }
                }
                return Unit
            }
            3 -> {
                val controller = owner as CaptureSessionController
                controller.mutex.withLock {
                    controller.stopCapture()
                    val state = controller.sessionState
                    val collector = SessionStateCollector(controller, 15)
                    // Collecting under NonCancellable lets the state collection finish even when
                    // the caller is cancelled.
                    withContext(NonCancellable) {
                        state.collect(collector)
                    }
                }
                return Unit
            }
            else -> {
                val session = owner as VideoCaptureSession
                session.mutex.withLock {
                    try {
                        session.measurePhase("CAMERA_RUN_RELEASE", CameraReleaseTask(session, null, 6))
                    } catch (e: Exception) {
                        session.reportFailure("release", e)
                    }
                }
                return Unit
            }
        }
    }
}

private fun VideoLifecycleTracer.trace(stage: String, outcome: String, detail: String) = logLifecycle(stage, outcome, detail)
private suspend fun <T> VideoLifecycleTracer.traceResult(stage: String, block: suspend () -> T) = traceSuspend(stage, block)

/** Waits for the source's drain loop, then marks it shut down and returns what it recorded. */
private fun SourceStopTask(source: VideoSource, completion: Any?, kind: Int): suspend () -> Any? = {
    source.activeJob?.join()
    source.mutex.withLock {
        source.shutdown(false)
        source.running = false
    }
    source.awaitDrained()
}
