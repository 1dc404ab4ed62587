/*
 * Dispatches a set of unrelated handlers, each of which casts the shared mutable `state` to the
 * one type it needs: a prefetch state, an initialization registry wait, a cached write model, a
 * WebSocket session, a research API client, a device connection or a sealed media store. A method
 * called while `state` holds a different type fails with ClassCastException, so the owner must set
 * `state` before calling. The four socket callbacks read and update the session's flags only
 * inside `session.lock`. They then fail, close or signal the session after the lock is released.
 */
package app.capture4

import android.os.Trace
import api.JsonPostRequest
import api.OperationKind
import api.RetryPolicy
import app.auth.ResearchApi
import app.capture.model.CaptureClockModel
import app.capture.model.CaptureClockProbeModel
import app.capture.model.CaptureContextModel
import app.capture.model.CaptureSessionModel
import app.capture3.CaptureCoordinator as CaptureDirective
import app.collection.dto.ClinicalScaleType
import app.collection.dto.ResearchScaleAssessmentDto
import app.collection.dto.ResearchScaleCurrentDto as ResearchScaleCurrent
import app.collection.dto.ResearchScaleSelectionRequest
import app.core2.TaggedHolder
import app.media.export.LocalMediaRecordModel
import app.media.export.NullOutputStream
import app.media.export.SealedFileWriter
import app.media.export.SealedMediaStore2
import app.model2.PreparationWriteModel
import app.research5.ResearchDeviceConnection
import app.websocket.CloseOrigin
import app.websocket.FailureKind
import app.websocket.SessionClosing
import app.websocket.SessionConnecting
import app.websocket.SessionOpened
import app.websocket.StartSignal
import app.websocket.WebSocketClose
import app.websocket.WebSocketFailure
import app.websocket.WebSocketSession
import ids.IdGenerator
import ja.c0_2
import ja.k0_2
import java.net.ProtocolException
import java.util.concurrent.locks.ReadWriteLock
import r0.m2_2
import r0.p_2
import r2.x_2
import scale.ResearchScaleAssessment
import assessmentmodel.ScaleOption as ResearchScaleKind
import scale.ResearchScaleRequest
import v3.i_2
import w.l_2
import w.s_2
import x.g0_2
import x.u0_2
import x.v0_2
import x.y0_2
import z2.j_2

/**
 * `state` is public and mutable, and each method below reads it afresh on every call.
 */
class SessionWorker(
    @JvmField var state: Any? = null,
) {
    companion object {
        /**
         * Returns the scheduled task when the prefetch state has a node, or the shared fallback
         * value `x.h_2.a` otherwise, so callers always get a non-null result.
         */
        @JvmStatic
        fun schedulePrefetch(worker: SessionWorker, index: Int): g0_2 {
            val prefetchState = worker.state as s_2
            // Reads the current layout result without registering a snapshot read.
            val current = f1.u_2.e()
            val readObserver = current?.e()
            val nonObservable = f1.u_2.h(current)
            val snapshot = try {
                prefetchState.f.value as l_2
            } finally {
                // Runs in `finally` so the previous snapshot observer is restored even if the read
                // or the cast to `l_2` throws.
                f1.u_2.k(current, nonObservable, readObserver)
            }
            val ts = snapshot.j
            val forward = prefetchState.d
            val scope = x_2(index, snapshot)
            val node = prefetchState.q.c
            // With no node, nothing is queued, no trace counter is written and the fallback value
            // is returned.
            if (node != null) {
                val dispatcher2 = node.d as v0_2
                val task = u0_2(node, index, prefetchState.q.b, scope)
                task.d = d3.a_2(ts)
                // Only the `x.b_2` dispatcher gets a queue entry plus a self-post, and every other
                // dispatcher receives the task directly. The flag `c` stops repeated posts: two
                // prefetches before the dispatcher runs add two entries but post once.
                if (dispatcher2 is x.b_2) {
                    // Queues the task with its priority and posts the dispatcher once.
                    if (forward) {
                        // The entry's first argument mirrors `forward`, which is 1 here and 0 in
                        // the other branch, and the task itself is the same.
                        dispatcher2.b.add(y0_2(1, task))
                        if (!dispatcher2.c) {
                            dispatcher2.c = true
                            dispatcher2.a.post(dispatcher2)
                        }
                    } else {
                        dispatcher2.b.add(y0_2(0, task))
                        if (!dispatcher2.c) {
                            dispatcher2.c = true
                            dispatcher2.a.post(dispatcher2)
                        }
                    }
                } else {
                    dispatcher2.a(task)
                }
                // Records the latest scheduled index, for example 12, on the trace counter, only
                // on the path where a task was created.
                Trace.setCounter("compose:lazy:schedule_prefetch:index", index.toLong())
                return task
            }
            return x.h_2.a
        }
    }

    /**
     * Takes a fast path with no locking when the registry already reports 1, returning an
     * already-completed value. Otherwise it returns `result`, which the registered callback
     * completes later.
     */
    fun awaitInitialization(): m2_2 {
        val registry = i_2.a()
        if (registry.c() == 1) {
            return j_2(true)
        }
        val result = p_2.v(false)
        val callback = z2.f_2(result, this)
        (registry.a as ReadWriteLock).writeLock().lock()
        try {
            // The state is re-read under the write lock because it may have changed since the
            // unlocked check. In states 1 or 2 the callback is posted at once with that state. In
            // any other state it is queued in `b`, so it is never both posted and queued.
            if (registry.c == 1 || registry.c == 2) {
                registry.d.post(v3.g_2(
                    java.util.Arrays.asList(callback),
                    registry.c,
                    null,
                ))
            } else {
                registry.b.add(callback)
            }
        } finally {
            (registry.a as ReadWriteLock).writeLock().unlock()
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun ensureWriteModel(input: Any?): PreparationWriteModel {
        val existing = state as PreparationWriteModel?
        if (existing != null && existing.input == input) {
            return existing as PreparationWriteModel
        }

        return PreparationWriteModel(
            input,
            IdGenerator.newId("toString(...)"),
        ).also { state = it }
    }

    fun onSocketClosing(webSocket: k0_2, code: Int, reason: String) {
        val session = state as WebSocketSession
        val closeDirective = synchronized(session.lock) {
            // A terminated session ignores late close frames and takes no further action.
            if (session.terminated) return
            // A close that arrives before the outbound side opened and with no local close pending
            // is treated as a protocol failure instead of a close.
            if (!session.outboundOpened && session.pendingClose == null) {
                null
            } else {
                CaptureDirective(
                    29,
                    code,
                    if (!session.closing && session.pendingClose != null) {
                        CloseOrigin.LOCAL
                    } else {
                        CloseOrigin.REMOTE
                    },
                )
            }
        }
        if (closeDirective == null) {
            session.failSession(WebSocketFailure(FailureKind.PROTOCOL, null))
            return
        }
        session.closeConnection(closeDirective)
    }

    fun onSocketClosed(webSocket: k0_2, code: Int, reason: String?) {
        val session = state as WebSocketSession
        var shouldClose = false
        synchronized(session.lock) {
            if (session.terminated) {
                return
            }
            // When no local close is pending, this callback owns finishing the close. With a
            // pending close, only `preparePendingCloseIfReady` runs.
            shouldClose = session.pendingClose == null
            session.closing = shouldClose
            session.state.value = SessionClosing.INSTANCE
        }
        // Runs for both cases outside the lock and before any `finishClosing` call.
        session.preparePendingCloseIfReady()
        if (shouldClose) {
            session.finishClosing(webSocket, code)
        }
    }

    fun onSocketFailure(call: wa.f_2, exception: Exception, response: c0_2?) {
        val session = state as WebSocketSession
        val statusCode = response?.d
        // Read under the lock so the timeout case below can tell a handshake timeout from a
        // timeout after opening.
        val wasOpened = synchronized(session.lock) { session.outboundOpened }
        val failure = WebSocketFailure(
            when {
                statusCode == 401 || statusCode == 403 -> {
                    FailureKind.HANDSHAKE_AUTHENTICATION_REJECTED
                }

                statusCode == 429 -> {
                    FailureKind.HANDSHAKE_RATE_LIMITED
                }

                statusCode != null -> {
                    FailureKind.HANDSHAKE_REJECTED
                }

                exception is ProtocolException -> {
                    FailureKind.PROTOCOL
                }

                exception is java.net.SocketTimeoutException && !wasOpened -> {
                    FailureKind.HANDSHAKE_TIMEOUT
                }

                else -> {
                    FailureKind.NETWORK
                }
            },
            statusCode,
        )
        // The response is closed before the session is failed, and only if one was received.
        response?.close()
        session.failSession(failure)
    }

    fun onSocketOpen(webSocket: k0_2, response: c0_2) {
        val protocol = c0_2.a(response, "Sec-WebSocket-Protocol")
        // Any Sec-WebSocket-Protocol header in the response fails the session, so
        // `negotiatedSubprotocol` below is always null.
        if (protocol != null) {
            (state as WebSocketSession).failSession(
                WebSocketFailure(FailureKind.PROTOCOL, null),
            )
            return
        }

        val session = state as WebSocketSession
        var replayClose = null as WebSocketClose?
        var publishStart = false
        synchronized(session.lock) {
            if (session.terminated) {
                return
            }

            // The connection is stored whatever the current state is, so a later close can use it.
            session.connection = webSocket
            if (session.state.value == SessionConnecting) {
                session.outboundOpened = true
                session.state.value = SessionOpened(negotiatedSubprotocol = protocol)
                publishStart = true
            } else if (session.state.value == SessionClosing.INSTANCE) {
                replayClose = session.pendingClose
            }
        }
        if (publishStart) {
            // `trySend` does not suspend, and it runs outside the lock.
            session.outboundChannel.trySend(StartSignal)
        }
        if (replayClose != null) {
            session.finishClosing(webSocket, 1000)
        }
    }

    suspend fun loadAssessment(request: ResearchScaleRequest): ResearchScaleAssessment {
        val client = (state as ResearchApi).client
        val body = ResearchScaleSelectionRequest(
            request.name,
            ClinicalScaleType.valueOf(request.scaleType.name),
        )

        // The elvis falls through to a create call in three cases: the lookup is skipped, no
        // current scale is returned, or the current scale's record is completed. An unfinished
        // assessment is reused.
        val scale = if (request.skipLookup) {
            null
        } else {
            // The lookup uses a fresh deduplication id on every call, while the create call below
            // uses the caller's `requestId`.
            (client.authenticate(
                JsonPostRequest(
                    "/api/v1/research-scale-assessments/current",
                    body,
                    ResearchScaleSelectionRequest.Companion.serializer(),
                    ResearchScaleCurrent.Companion.serializer(),
                    OperationKind.QUERY,
                    RetryPolicy.AFTER_SESSION_REFRESH_ONCE,
                    true,
                    IdGenerator.newId("toString(...)"),
                ),
            ) as ResearchScaleCurrent).assessment?.takeUnless { it.record?.completed == true }
        } ?: client.authenticate(
            JsonPostRequest(
                "/api/v1/research-scale-assessments/create",
                body,
                ResearchScaleSelectionRequest.Companion.serializer(),
                ResearchScaleAssessmentDto.Companion.serializer(),
                OperationKind.COMMAND,
                RetryPolicy.AFTER_SESSION_REFRESH_ONCE,
                true,
                request.requestId,
            ),
        ) as ResearchScaleAssessmentDto

        return ResearchScaleAssessment(
            assessmentId = scale.assessmentId,
            version = scale.participantId,
            scaleType = ResearchScaleKind.valueOf(scale.scaleType.name),
            title = scale.participantCode,
            description = scale.assessorCode,
            locale = scale.assessmentDate,
            createdAt = scale.version,
        )
    }

    suspend fun collectSamples(session: CaptureSessionModel): List<CaptureClockProbeModel> {
        // `single` throws unless exactly one signal has role "D2".
        val signal = session.peers.single { it.role == "D2" }
        val refined = CaptureContextModel(session, signal)
        // Five probes run in sequence. The times are milliseconds from the monotonic clock, so
        // 1_500_000_000 ns becomes 1500.0, and t3 is taken after the probe returns.
        return (1..5).map {
            val sentAt = System.nanoTime().toDouble() / 1_000_000.0
            val result = (state as ResearchDeviceConnection).probeTimeOffset(refined, sentAt)
            CaptureClockProbeModel(
                result.first,
                sentAt,
                System.nanoTime().toDouble() / 1_000_000.0,
            )
        }
    }

    suspend fun collectAndValidate(session: CaptureSessionModel): CaptureClockModel {
        val samples = collectSamples(session)
        return validateSample(session, samples)
    }

    suspend fun validateSample(session: CaptureSessionModel, samples: List<CaptureClockProbeModel>): CaptureClockModel {
        val signal = session.peers.single { it.role == "D2" }
        val sessionId = CaptureContextModel(session, signal)
        val connection = state as ResearchDeviceConnection
        // Throws IllegalArgumentException if the D2 signal has no device name.
        val result = connection.reportClockSamples(sessionId, requireNotNull(signal.recordingEpoch), samples)
        // Both bounds must hold. An uncertainty of 3 against a `maxLatencyMs` of 5 passes, but a
        // `networkDelayMs` of 12 against a `minBufferMs` of 10 throws
        // IllegalStateException("CLOCK_UNCERTAIN").
        check(result.uncertaintyMs <= session.policy.maxLatencyMs && result.networkDelayMs <= session.policy.minBufferMs) {
            "CLOCK_UNCERTAIN"
        }
        return result
    }

    suspend fun verifyJournalKey(record: LocalMediaRecordModel) {
        val runtime = state as SealedMediaStore2
        runtime.create(record)
        val access = runtime.loadEntry(record.localId)
        // Confirms that the stored entry round-trips to an equal record before its key is used.
        check(access.record == record)
        val key = access.key
        // The probe file is written next to the entry's file and is always removed in `finally`.
        val probe = java.io.File(access.file.parentFile, "journal-probe.enc")
        var failure: Throwable? = null
        try {
            // Writes a fixed four-byte chunk with the entry's key. The value returned by `finish`
            // is then compared with the one from decrypting the same file, and the decrypted bytes
            // are discarded.
            val expectedFingerprint = SealedFileWriter(probe, key, record.localId, true).use { writer ->
                writer.writeChunk(byteArrayOf(6, 4, 2, 8))
                writer.finish()
            }
            val fingerprint = TaggedHolder(key, null).decrypt(probe, NullOutputStream(1), record.localId)
            check(fingerprint == expectedFingerprint)
        } catch (error: Throwable) {
            failure = error
        } finally {
            if (probe.exists() && !probe.delete()) {
                error("Check failed.")
            }
        }
        // Rethrows the original failure only after the probe file is gone.
        if (failure != null) {
            throw failure
        }
    }
}
