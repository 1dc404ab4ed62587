/*
 * Bundles many unrelated collaborators behind one class: each constructor records a kind number
 * and stores its dependencies in the untyped slots first, second and third, and each method casts
 * those slots back to the types its matching constructor stored. Methods therefore pair with
 * particular constructors, for example collect with the ApiClient constructor, exchange with the
 * delay and monitor one, the save and load methods with the Database ones, and register with the
 * SharedComponent one. Several methods call each other on the same instance: stop uses
 * reportStopped, sync uses tryRefresh, exchange uses exchangeWithRetry and reportOutcome, and
 * process uses hasGlyph. A method called on an instance built by a non-matching constructor fails
 * at its first cast.
 */
@file:Suppress("UNCHECKED_CAST")

package app.capture

import app.assessment.settled
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.collection.MutableScatterMap
import checklist.ChecklistMismatchException
import checklist.ChecklistRecord
import app.camera2.Calibration as ClockAnchor
import app.camera2.CameraException as ClockException
import app.camera2.CameraFailureReason as ClockFailure
import app.camera2.Anchor as ClockReading
import com.google.zxing.qrcode.decoder.Mode
import com.google.zxing.qrcode.decoder.Version
import core.WorkerContract
import db.Database
import entries.EntryEvent
import entries.EntrySet
import entries.TrackedEntry
import form.FormMismatchException
import form.FormRecord
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import media.Journal
import media.MediaAsset
import media.MediaFormat
import media.MediaKey
import media.StepSnapshot
import app.capture.model.CaptureControlInputModel as CaptureCommand
import app.capture.model.CaptureContextModel as CaptureContext
import app.capture.model.CaptureSessionModel
import app.capture.model.CaptureStepModel
import app.collection.dto.CapturePhase as CuePlacement
import api.ApiClient
import api.ApiFailure as ApiException
import app.log.EventLogger
import app.session.AuthSessionStore
import app.session.EncryptedPrefsJob
import api.TransportException as ApiTimeoutException
import api.OperationKind as RequestSemantics
import api.RetryPolicy
import records.RecordOwner
import repository.FormRepository
import prepared.PreparedRequest as ApiRequest
import kotlinx.serialization.KSerializer
import scores.ItemScoreMismatchException
import scores.ItemScoreRecord
import scores.ItemScoreRules
import app.capture3.CaptureCoordinator
import app.capture5.SessionResult as StopOutcome
import shared.GlyphRepository
import shared.SharedComponent
import storage.RecordRepository
import sync.CaptureGateway
import sync.CredentialStore
import sync.ExchangeMonitor
import sync.ExchangeOutcome
import sync.ExchangeResult
import sync.ExchangeRetriesExhaustedException
import sync.ExchangeSettings
import sync.RetryDelays
import sync.RetryableExchangeException
import sync.SuspendTask
import sync.SyncAborted
import app.session.RequiredCleanupActions as SyncHooks
import sync.TemporaryExchangeException
import sync.TerminalExchangeException
import app.log.EventLogger as Telemetry
import telemetry.TelemetryLogger
import tracking.TrackingBatch
import tracking.TrackingCollectResult
import tracking.TrackingSendFailure
import tracking.TrackingEnvelope
import tracking.TrackingQueueState
import ui.StateSource
import upload.MediaRegistration
import worker.UploadScheduler
import java.io.File
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.spec.SecretKeySpec

class TrackingWorker : WorkerContract, app.saveable.Registration {
    /**
     * Set once by every constructor; only loadVerified and toString read it, to choose a branch,
     * while all other methods rely on the slot types alone.
     */
    val kind: Int
    /**
     * Assigned only in constructors; second and third are var because set, abortCapture and the
     * slot-filling constructors also write them.
     */
    val first: Any?
    var second: Any? = null
    /**
     * The only slot rewritten during normal use: set stores the main thread's value here, and
     * abortCapture keeps a pending CaptureCommand here between attempts.
     */
    var third: Any? = null

    /**
     * Stores the four values as given with no checks, so the caller must pick slot types that
     * match whichever methods it will call.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Called by exchange after each finished attempt that ends in success or a terminal or
     * temporary failure; third must hold the ExchangeMonitor from the delay and monitor
     * constructor.
     */
    fun reportOutcome(outcome: ExchangeOutcome) {
        (third as ExchangeMonitor).onOutcome(outcome)
    }

    /**
     * Third must hold the coordinator's reportStopped reference from the coordinator constructor.
     * Any ordinary exception is returned as reportError with no session rather than thrown, while
     * CancellationException is rethrown so coroutine cancellation is never turned into a result.
     */
    suspend fun reportStopped(session: CaptureSessionModel, reason: String): StopOutcome {
        return try {
            val report = third as suspend (CaptureSessionModel, String) -> CaptureSessionModel
            val stopped = report(session, reason)
            StopOutcome(stopped, null, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            StopOutcome(null, null, e)
        }
    }

    /**
     * Waits on the awaitStream function in second for the envelope's streamId before sending, then
     * posts the envelope body as UTF-8 JSON to the path in third. The request is marked idempotent
     * with no client retry and reuses envelope.requestId, so a resend carries the same id as the
     * first try.
     */
    suspend fun collect(envelope: TrackingEnvelope): TrackingCollectResult {
        (second as suspend (String) -> Any?)(envelope.streamId)
        val path = third as String
        val body = envelope.body.toByteArray(Charsets.UTF_8)
        val request = ApiRequest(
            path,
            body,
            TrackingCollectResult.Companion.serializer(),
            RequestSemantics.IDEMPOTENT_COMMAND,
            RetryPolicy.NEVER,
            false,
            envelope.requestId,
        )
        try {
            // A reply that takes more than 5000 ms makes withTimeoutOrNull return null, which is
            // turned into an ApiTimeoutException instead of a null response.
            val response = withTimeoutOrNull(5000L) { (first as ApiClient).execute(request, null) }
            return (response ?: throw ApiTimeoutException("Tracking request timed out", null)) as TrackingCollectResult
        } catch (e: ApiException) {
            val status = e.httpStatus
            // Every status other than 401 and 403 propagates unchanged.
            if (status != 401 && status != 403) {
                throw e
            }
            // Authorization failures on the tracking endpoint are reported as a temporary outage.
            val requestId = e.requestId ?: envelope.requestId
            // Keeps the original retryAfterSeconds so a caller that honours it waits as the server
            // asked.
            val unavailable = ApiException(503, null, e.retryAfterSeconds, "Tracking upstream temporarily unavailable", requestId)
            // The original 401 or 403 error stays reachable as the cause.
            unavailable.initCause(e)
            throw unavailable
        }
    }

    /**
     * Kind 8: sends a batch through collect under the batch's request id; an error answer comes
     * back as a TrackingSendFailure carrying the ApiFailure.
     */
    suspend fun requestTracking(batch: TrackingBatch): TrackingCollectResult = try {
        collect(TrackingEnvelope(batch.identityScope, batch.payload, batch.requestId))
    } catch (e: ApiException) {
        throw TrackingSendFailure(e)
    }

    /**
     * Runs the task while holding the Mutex in third, which the refresh and hooks constructor and
     * the context and config constructor create. A kotlinx Mutex is not reentrant, so a task that
     * calls runExclusive, runThenSync or syncExclusive on the same instance suspends forever.
     */
    suspend fun runExclusive(task: SuspendTask): Any? = (third as Mutex).withLock {
        task.run()
    }

    /**
     * Stores a value per calling thread. The main thread writes straight into third without
     * locking; other threads take the lock on the object in second so that concurrent writers
     * cannot overwrite each other's map replacement. Readers in get never lock and read whatever
     * map the AtomicReference holds.
     */
    fun set(value: Any?) {
        val threadId = ThreadIds.currentThreadId()
        if (threadId == MainThread.id) {
            third = value
            return
        }
        synchronized(second!!) {
            val maps = first as AtomicReference<ThreadMap>
            val map = maps.get()
            val index = map.find(threadId)
            // A thread that already has an entry gets its value overwritten in place; otherwise
            // the map is swapped for one with the new thread added.
            if (index >= 0) {
                map.values[index] = value
                return
            }
            maps.set(map.newWith(threadId, value))
        }
    }

    /**
     * These setters and getCanvas and getSize read and write fields of the a member of the object
     * stored in third by the drawScope constructor.
     */
    fun setCanvas(canvas: o1.p_2) {
        (third as q1.b_2).a.c = canvas
    }

    fun setDensity(density: d3.c_2) {
        (third as q1.b_2).a.a = density
    }

    fun setLayoutDirection(layoutDirection: d3.m_2) {
        (third as q1.b_2).a.b = layoutDirection
    }

    fun setSize(size: Long) {
        (third as q1.b_2).a.d = size
    }

    /**
     * Does nothing and returns an empty StopOutcome when background capture is off and force is
     * false. Otherwise it interrupts the coordinator and then always reports the stop, even when
     * the interrupt failed.
     */
    suspend fun stop(session: CaptureSessionModel, reason: String, force: Boolean): StopOutcome {
        val backgroundEnabled = first as () -> Boolean
        if (!backgroundEnabled() && !force) {
            return StopOutcome(null, null, null)
        }
        // BACKGROUND is chosen only when background capture is on and the reason is
        // DEVICE_DISCONNECTED. For example, force set with background capture off and reason
        // DEVICE_DISCONNECTED gives INTERRUPTED.
        val mode = if (backgroundEnabled() && reason == "DEVICE_DISCONNECTED") "BACKGROUND" else "INTERRUPTED"
        var interruptError: Exception? = null
        try {
            (second as suspend (String) -> Any?)(mode)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An interrupt failure is kept rather than thrown, so the stop report below still
            // runs.
            interruptError = e
        }
        val outcome = reportStopped(session, reason)
        // Combines the reported session, the interrupt error and the report error, so a caller can
        // tell which of the two steps failed.
        return StopOutcome(outcome.session, interruptError, outcome.reportFailure)
    }

    /**
     * Both require calls throw IllegalArgumentException before anything is written: the record
     * must belong to the owner's subject and have all 17 items, and a signed record must carry a
     * header signature.
     */
    suspend fun saveItemScore(record: ItemScoreRecord): Any? {
        require(record.header.subjectId == (second as RecordOwner).subjectId && isItemScoreComplete(record))
        require(!(record.signed && record.header.signature == null))
        return (third as RecordRepository).saveItemScore(record)
    }

    /**
     * Same guards as saveItemScore, with completeness meaning 33 items plus a summary and a
     * rating.
     */
    suspend fun saveChecklist(record: ChecklistRecord): Any? {
        require(record.header.subjectId == (second as RecordOwner).subjectId && isChecklistComplete(record))
        require(!(record.signed && record.header.signature == null))
        return (third as RecordRepository).saveChecklist(record)
    }

    /**
     * Same guards, with completeness meaning a non-null result; the FormRepository in third comes
     * only from the constructor that takes a Char marker.
     */
    suspend fun saveForm(record: FormRecord): Any? {
        require(record.header.subjectId == (second as RecordOwner).subjectId && isFormComplete(record))
        require(!(record.signed && record.header.signature == null))
        return (third as FormRepository).saveForm(record)
    }

    /**
     * The map-only constructor fills just first, so second must be set to the key and third to the
     * provider before this runs. The list is removed before the provider is taken out and is put
     * back only if entries remain, so emptying a list leaves its key absent. Removal matches by
     * equality, which for a lambda means the same instance.
     */
    fun unregister() {
        val providers = first as MutableScatterMap<String, MutableList<() -> Any?>>
        val key = second as String
        val list = providers.remove(key)
        list?.remove(third as () -> Any?)
        if (!list.isNullOrEmpty()) {
            providers[key] = list
        }
    }

    /**
     * Holds the Mutex across both the block and the sync, and calls sync directly because
     * syncExclusive would try to take the same non-reentrant Mutex. If the block throws, sync is
     * skipped; if sync throws SyncAborted, the block's effects remain but its result is lost.
     */
    suspend fun <T> runThenSync(block: suspend () -> T): T = (third as Mutex).withLock {
        val result = block()
        sync()
        result
    }

    /**
     * Builds a video asset and deduplicates it through the map in second, which the
     * SharedComponent constructor creates.
     */
    fun createVideoAsset(context: CaptureContext, epoch: String, step: CaptureStepModel): MediaAsset {
        val session = context.session
        var target = step
        val groupKey = step.groupKey
        // When the step has a groupKey, the key is built from the first session step with the same
        // groupKey, so every step of a group maps to the same MediaKey and shares the asset stored
        // for it first.
        if (groupKey != null) {
            target = session.steps.first { it.groupKey == groupKey }
        }
        val assetId = newId()
        val peer = context.peer
        val key = MediaKey(session.header.id, target.id, session.steps.indexOf(target), peer.id, peer.label, epoch, null, session.siteId, null)
        val format = MediaFormat("video/mp4", null, null)
        val cueType = target.cueType
        val durationMs = target.durationMs
        // The step snapshot still records the step that was passed in, not the target used for the
        // key.
        val steps = StepSnapshot.of(listOf(step))
        val stepMode = if (groupKey != null) "MULTI_STEP" else "SINGLE_STEP"
        val captureId = newId()
        val segmentId = newId()
        val traceId = newId()
        val asset = MediaAsset(
            id = assetId,
            key = key,
            format = format,
            captureId = captureId,
            segmentId = segmentId,
            traceId = traceId,
            cueType = cueType,
            durationMs = durationMs,
            steps = steps,
            stepMode = stepMode,
        )
        // If an asset already exists for the key, it is returned and the freshly generated ids are
        // dropped.
        val existing = (second as ConcurrentHashMap<MediaKey, MediaAsset>).putIfAbsent(key, asset)
        return existing ?: asset
    }

    /**
     * Routes entries by the position of the event in the EntryEvent declaration, so reordering
     * that enum changes the routing. Positions 0 and 1 add the entry to the pending or active set
     * and to the owned set; positions 2 and 3 add it to the owned set if it has an owner,
     * otherwise to pending or active. The sets come from the kind 9 constructor.
     */
    override fun onEvent(entry: TrackedEntry, event: EntryEvent) {
        val pending = first as SharedComponent
        val active = second as SharedComponent
        val owned = third as SharedComponent
        when (event.ordinal) {
            0 -> {
                pending.add(entry)
                owned.add(entry)
            }
            1 -> {
                active.add(entry)
                owned.add(entry)
            }
            2 -> if (entry.owner != null) owned.add(entry) else pending.add(entry)
            3 -> if (entry.owner != null) owned.add(entry) else active.add(entry)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Third must hold a ClockAnchor, and the now and fallback constructor leaves it null, so it
     * must be set first or requireNotNull throws IllegalArgumentException. Every rejection throws
     * ClockException with CLOCK_UNAVAILABLE.
     */
    fun calibrate(timestampSeconds: Long, elapsedMillis: Long, realtime: Boolean): ClockReading {
        val anchor = requireNotNull(third as ClockAnchor?)
        val offset = anchor.realtimeToMonoNanos
        val failure = ClockFailure.CLOCK_UNAVAILABLE
        // Upper bound keeps the conversion to milliseconds from overflowing.
        if (timestampSeconds < 0L || timestampSeconds > 9223372036854775L || elapsedMillis <= 0L) {
            throw ClockException(failure)
        }
        val millisPerSecond = 1000L
        var timestampMillis = timestampSeconds * millisPerSecond
        if (realtime) {
            timestampMillis += offset
        }
        // Drift compares the timestamp with elapsedMillis shifted by the same offset. Example:
        // 1000 s with realtime false and offset 500 gives 1,000,000 ms; with elapsedMillis 999,000
        // the drift is 1,000,000 minus 999,500, which is 500.
        val drift = Math.abs(timestampMillis - (elapsedMillis + offset))
        // Rejects drift above 2,000,000 ms and timestamps more than one second ahead of the now
        // function in first.
        if (timestampMillis <= 0L || drift > 2000000L ||
            timestampMillis > (first as () -> Number)().toLong() + millisPerSecond
        ) {
            throw ClockException(failure)
        }
        return ClockReading(
            timestampMillis,
            anchor.uncertaintyNanos + drift + millisPerSecond,
            if (realtime) "REALTIME_CALIBRATED" else "MONOTONIC",
        )
    }

    /**
     * Takes the Mutex in third around sync; this must not be called from inside runThenSync or
     * runExclusive on the same instance.
     */
    suspend fun syncExclusive() {
        (third as Mutex).withLock {
            sync()
        }
    }

    /**
     * When shouldRun is false, returns without running either hook. A failed refresh runs
     * onFailure and then throws SyncAborted. Exceptions from the hooks themselves are not caught.
     */
    suspend fun sync() {
        val hooks = second as SyncHooks
        if (!((hooks.isRequired as suspend () -> Any?)() as Boolean)) {
            return
        }
        if (tryRefresh()) {
            (hooks.markCompleted as suspend () -> Any?)()
            return
        }
        (hooks.markFailed as suspend () -> Any?)()
        throw SyncAborted
    }

    /**
     * An entry with no owner is never reported as tracked, even if it sits in a set, and the owned
     * set in third is not consulted.
     */
    fun isTracked(entry: TrackedEntry): Boolean {
        val detached = entry.owner == null
        val tracked = ((first as SharedComponent).items as EntrySet).contains(entry) ||
            ((second as SharedComponent).items as EntrySet).contains(entry)
        return !detached && tracked
    }

    /**
     * Deletes the queue file on the files dispatcher, logs the reason code and returns an empty
     * state, so every discard path in loadQueue leaves no stale file behind.
     */
    suspend fun discardCache(reasonCode: String): TrackingQueueState {
        val files = first as AuthSessionStore
        withContext(files.ioDispatcher) { EncryptedPrefsJob(1, files, "tracking-queue-v2")() }
        (second as EventLogger).log("tracking_cache_discarded", mapOf("reasonCode" to reasonCode))
        return TrackingQueueState()
    }

    /**
     * Sends an abort for the session through the writer in second after checking it against the
     * latest copy from the reader in first. The reader and writer constructor leaves third null,
     * and third then holds the command built here until it is answered.
     */
    suspend fun abortCapture(session: CaptureSessionModel): CaptureSessionModel {
        val latest = (first as CaptureGateway).fetchSession(session.header.id)
        val header = session.header
        // singleOrNull yields null when there are no D2 peers and also when there are several, so
        // two sessions without a single D2 peer compare as equal here.
        val localPeer = session.peers.singleOrNull { it.role == "D2" }
        val latestHeader = latest.header
        val status = latestHeader.status
        val latestPeer = latest.peers.singleOrNull { it.role == "D2" }
        if (header.id != latestHeader.id || session.siteId != latest.siteId || header.scopeId != latestHeader.scopeId ||
            localPeer?.id != latestPeer?.id ||
            localPeer?.label != latestPeer?.label ||
            (localPeer?.bindingId != null && localPeer.bindingId != latestPeer?.bindingId)
        ) {
            throw IllegalStateException("CAPTURE_SCOPE_CHANGED")
        }
        // An already aborted session clears the pending command and returns the latest copy
        // without sending anything.
        if (status == "ABORTED") {
            third = null
            return latest
        }
        if (setOf("ENDED", "COMPLETE").contains(status)) {
            throw IllegalStateException("CAPTURE_STATE_CHANGED")
        }
        // A pending command is reused only while it still targets the same session revision.
        var command = third as CaptureCommand?
        if (command != null) {
            val commandSession = command.session
            val commandHeader = commandSession.header
            // Reuse keeps the same commandId and requestId, so a retry after a failed sendCommand
            // repeats the same command. Any change of revision builds a new command on the latest
            // session.
            if (commandHeader.id != latestHeader.id || commandSession.siteId != latest.siteId ||
                commandHeader.scopeId != latestHeader.scopeId || commandHeader.revision != latestHeader.revision
            ) {
                command = null
            }
        }
        if (command == null) {
            // The id is rcmd_ followed by the 32 hex digits of a UUID with its dashes removed.
            val commandId = "rcmd_" + UUID.randomUUID().toString().replace("-", "")
            val requestId = UUID.randomUUID().toString()
            command = CaptureCommand(latest, "ABORT", "OPERATOR_REQUEST", commandId, requestId, null, "USER")
            third = command
        }
        val result = (second as CaptureGateway).sendCommand(command)
        // Cleared only after sendCommand returns; if it throws, the command stays in third for the
        // next call.
        third = null
        return result
    }

    /**
     * The main thread reads third directly; other threads read the current map without locking. A
     * thread that never called set gets null, the same as one that stored null.
     */
    fun get(): Any? {
        val threadId = ThreadIds.currentThreadId()
        if (threadId == MainThread.id) {
            return third
        }
        val map = (first as AtomicReference<ThreadMap>).get()
        val index = map.find(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    fun getCanvas(): o1.p_2 {
        return (third as q1.b_2).a.c
    }

    /**
     * Sums bit lengths over the nodes built by the encoder constructor. Each node costs its
     * character count bits plus 4, and the mode ordinal adds payload bits.
     */
    fun bitCount(version: Version): Int {
        val nodes = first as ArrayList<b5.e_2>
        var total = 0
        for (node in nodes) {
            val length = node.d
            val mode = node.a
            val countBits = mode.getCharacterCountBits(version)
            var size = countBits + 4
            when (mode.ordinal) {
                1 -> {
                    // Groups of three cost 10 bits, with 4 or 7 bits for one or two leftovers. For
                    // a length of 7: two groups give 20, plus 4 for the leftover, which makes 24.
                    val remainder = length % 3
                    size += length / 3 * 10 + (if (remainder == 1) 4 else if (remainder == 2) 7 else 0)
                }
                // Pairs cost 11 bits and an odd leftover 6; a length of 5 gives 22 plus 6, which
                // makes 28.
                2 -> size += length / 2 * 11 + (if (length % 2 == 1) 6 else 0)
                4 -> size += node.a() * 8
                // Replaces the total rather than adding to it, so the length does not count for
                // this ordinal. Ordinals with no branch cost only the count bits plus 4.
                5 -> size = countBits + 12
                6 -> size += length * 13
            }
            total += size
        }
        return total
    }

    fun getSize(): Long {
        return (third as q1.b_2).a.d
    }

    /**
     * The low two bits of metadata.c cache the answer: 0 means unchecked, and this method then
     * writes 1 when no glyph is found or 2 when one is, keeping the bit valued 4. Only the first
     * call for a given metadata asks the checker; later calls read the cached bits.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, metadata: v3.t_2): Boolean {
        if ((metadata.c and 3) == 0) {
            val checker = third as v3.f_2
            val item = metadata.b()
            val offset = item.a(8)
            if (offset != 0) {
                (item.d as ByteBuffer).getShort(offset + item.a)
            }
            val glyphChecker = checker as v3.c_2
            // A per-thread StringBuilder is reused and cleared with setLength(0), so calls on
            // different threads do not share text; the characters copied run from start up to, but
            // not including, end.
            val builders = v3.c_2.b as ThreadLocal<StringBuilder?>
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val found = glyphChecker.a.hasGlyph(builder.toString())
            val exclusion = metadata.c and 4
            metadata.c = if (found) exclusion or 2 else exclusion or 1
        }
        return (metadata.c and 3) == 2
    }

    /**
     * True when any of the three sets from the kind 9 constructor is non-empty.
     */
    fun hasPending(): Boolean {
        return !(((first as SharedComponent).items as EntrySet).isEmpty() &&
            ((third as SharedComponent).items as EntrySet).isEmpty() &&
            ((second as SharedComponent).items as EntrySet).isEmpty())
    }

    /**
     * Turns every ordinary exception from the refresh function in first into false, which makes
     * sync run its failure hook; cancellation still propagates.
     */
    suspend fun tryRefresh(): Boolean {
        return try {
            (first as suspend () -> Any?)()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Kind 10 loads an item score, 13 a checklist and any other kind a form; the form constructor
     * uses 19. A missing record returns null. A found record must match the owner's subject, be
     * valid, be complete when its header requires it, carry a signature exactly when signed, and
     * have signedAt equal to the signature's signedAt. An unsigned record with a null signedAt
     * therefore passes, and any failed check throws the matching mismatch exception instead of
     * returning the record.
     */
    suspend fun loadVerified(): Any? {
        when (kind) {
            10 -> {
                val subjectId = (second as RecordOwner).subjectId
                val database = first as Database
                val record = database.transaction { database.findItemScore(subjectId) } as ItemScoreRecord?
                if (record != null) {
                    val header = record.header
                    if (header.subjectId == subjectId && record.isValid() &&
                        (!header.requiresCompletion() || isItemScoreComplete(record))
                    ) {
                        val signature = header.signature
                        if (record.signed == (signature != null)) {
                            if (record.signedAt == signature?.signedAt) {
                                return record
                            }
                        }
                    }
                    throw ItemScoreMismatchException()
                }
                return record
            }
            13 -> {
                val subjectId = (second as RecordOwner).subjectId
                val database = first as Database
                val record = database.transaction { database.findChecklist(subjectId) } as ChecklistRecord?
                if (record != null) {
                    val header = record.header
                    if (header.subjectId == subjectId && record.isValid() &&
                        (!header.requiresCompletion() || isChecklistComplete(record))
                    ) {
                        val signature = header.signature
                        if (record.signed == (signature != null)) {
                            if (record.signedAt == signature?.signedAt) {
                                return record
                            }
                        }
                    }
                    throw ChecklistMismatchException()
                }
                return record
            }
            else -> {
                val subjectId = (second as RecordOwner).subjectId
                val database = first as Database
                val record = database.transaction { database.findForm(subjectId) } as FormRecord?
                if (record != null) {
                    val header = record.header
                    if (header.subjectId == subjectId && record.isValid() &&
                        (!header.requiresCompletion() || isFormComplete(record))
                    ) {
                        val signature = header.signature
                        if (record.signed == (signature != null)) {
                            if (record.signedAt == signature?.signedAt) {
                                return record
                            }
                        }
                    }
                    throw FormMismatchException()
                }
                return record
            }
        }
    }

    /**
     * The step must have a cueType naming a CuePlacement: a null cueType throws from
     * requireNotNull, an unknown name throws from valueOf, and the two capture-edge placements
     * fail the check. Unlike video keys, the key includes the cue name and, for grouped steps,
     * offsetMs, so grouped cues at different offsets stay separate.
     */
    fun createCueAsset(context: CaptureContext, epoch: String, step: CaptureStepModel): MediaAsset {
        val session = context.session
        val cue = CuePlacement.valueOf(requireNotNull(step.cueType))
        check(cue != CuePlacement.BEFORE_CAPTURE && cue != CuePlacement.AFTER_CAPTURE)
        val peer = context.peer
        val key = MediaKey(
            session.header.id,
            step.id,
            session.steps.indexOf(step),
            peer.id,
            peer.label,
            epoch,
            cue.name,
            session.siteId,
            if (step.groupKey != null) step.offsetMs else null,
        )
        val asset = MediaAsset(
            id = newId(),
            key = key,
            format = MediaFormat("audio/wav", 48000L, 1L),
            captureId = newId(),
            segmentId = newId(),
            traceId = newId(),
        ).copy(durationMs = step.durationMs, steps = StepSnapshot.of(listOf(step)))
        // Deduplicates through the same map as createVideoAsset, returning any asset already
        // stored for the key.
        val existing = (second as ConcurrentHashMap<MediaKey, MediaAsset>).putIfAbsent(asset.key, asset)
        return existing ?: asset
    }

    /**
     * Kind 1 joins the nodes with commas. Kind 5 expects a Uri, an action and a MIME type in the
     * three slots and prints only the ones that are non-null. Kind 16 prints a fixed string, so
     * its file, identity and key never appear in logs.
     */
    /**
     * Kind 6 (MapValueRegistry's registration of a value provider): takes the provider (third) out
     * of the list the registry keeps under its key (second), and the key out of the map (first)
     * once no provider is left.
     */
    override fun removeListener() {
        val entries = first as k.o0_2
        val providers = entries.g(second) as MutableList<*>? ?: return
        providers.remove(third)
        if (providers.isEmpty()) entries.k(second)
    }

    override fun toString(): String {
        return when (kind) {
            1 -> {
                val builder = StringBuilder()
                val nodes = first as ArrayList<b5.e_2>
                var previous: b5.e_2? = null
                for (node in nodes) {
                    if (previous != null) {
                        builder.append(",")
                    }
                    builder.append(node.toString())
                    previous = node
                }
                builder.toString()
            }
            5 -> {
                val mimeType = third as String?
                val action = second as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = first as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                builder.append(" }").toString()
            }
            16 -> "SealedRecoveryInput(<redacted>)"
            else -> super.toString()
        }
    }

    /**
     * Scans code points from start to end, reports each matched sequence to callback.f and returns
     * callback.a(). Start must be a valid index of the sequence, because the first codePointAt
     * runs before any bounds check. Scanning stops after maxEmojiCount reports or when callback.f
     * returns false.
     */
    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        processAll: Boolean,
        callback: v3.m_2,
    ): Any? {
        val machine = v3.p_2((second as GlyphRepository).root as v3.s_2)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var emojiCount = 0
        var keepGoing = true
        // The outer loop exits only through the return at its end; each continue starts a new
        // segment at the current index.
        outer@ while (true) {
            val segmentStart = index
            while (index < end && emojiCount < maxEmojiCount && keepGoing) {
                val children = machine.c.a
                val next = if (children == null) null else children.get(codePoint) as v3.s_2?
                // 1: no match, 2: keep reading, 3: emoji sequence complete
                val action: Int
                if (machine.a != 2) {
                    if (next == null) {
                        machine.a()
                        action = 1
                    } else {
                        machine.a = 2
                        machine.c = next
                        machine.f = 1
                        action = 2
                    }
                } else if (next != null) {
                    machine.c = next
                    machine.f++
                    action = 2
                } else if (codePoint == 65038) {
                    machine.a()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = machine.c
                    if (current.b != null) {
                        if (machine.f == 1) {
                            if (!machine.b()) {
                                machine.a()
                                action = 1
                            } else {
                                machine.d = machine.c
                                machine.a()
                                action = 3
                            }
                        } else {
                            machine.d = current
                            machine.a()
                            action = 3
                        }
                    } else {
                        machine.a()
                        action = 1
                    }
                } else {
                    action = 2
                }
                machine.e = codePoint
                when (action) {
                    1 -> {
                        // After no match, scanning resumes one code point past the segment start,
                        // so a failed attempt skips exactly one code point of 1 or 2 chars.
                        index = Character.charCount(Character.codePointAt(sequence, segmentStart)) + segmentStart
                        if (index < end) {
                            codePoint = Character.codePointAt(sequence, index)
                        }
                        continue@outer
                    }
                    2 -> {
                        // charCount is 2 for a supplementary code point, so index always lands on
                        // a code point boundary.
                        index = Character.charCount(codePoint) + index
                        if (index < end) {
                            codePoint = Character.codePointAt(sequence, index)
                        }
                    }
                    3 -> {
                        // Unless processAll is set, a sequence the glyph check reports as already
                        // displayable is skipped: it is not passed to callback.f and not counted.
                        if (!processAll && hasGlyph(sequence, segmentStart, index, machine.d.b)) {
                            continue@outer
                        }
                        keepGoing = callback.f(sequence, segmentStart, index, machine.d.b)
                        emojiCount++
                        continue@outer
                    }
                }
            }
            // Flushes a match still open when the text ends, under the same count, continuation
            // and glyph rules as inside the loop.
            if (machine.a == 2 && machine.c.b != null && (machine.f > 1 || machine.b()) &&
                emojiCount < maxEmojiCount && keepGoing &&
                (processAll || !hasGlyph(sequence, segmentStart, index, machine.c.b))
            ) {
                callback.f(sequence, segmentStart, index, machine.c.b)
            }
            return callback.a()
        }
    }

    /**
     * A missing file returns an empty state without logging. Every other failure path discards the
     * file and returns an empty state, so a bad cache never stops loading.
     */
    suspend fun loadQueue(): TrackingQueueState {
        val files = first as AuthSessionStore
        val raw = withContext(files.ioDispatcher) { EncryptedPrefsJob(0, files, "tracking-queue-v2")() } as String?
            ?: return TrackingQueueState()
        val bytes = raw.toByteArray(Charsets.UTF_8)
        // The limit counts UTF-8 bytes: 8,388,608 is 8 times 1024 times 1024.
        if (bytes.size > 8388608) {
            return discardCache("CACHE_TOO_LARGE")
        }
        return try {
            val json = third as Json
            // Json.Default rejects unknown keys, so a file with extra fields also ends up
            // discarded as CACHE_INVALID.
            val state = json.decodeFromString(TrackingQueueState.Companion.serializer() as KSerializer<TrackingQueueState>, raw)
            if (state.schemaVersion == 2) {
                state
            } else {
                discardCache("CACHE_VERSION")
            }
        } catch (e: SerializationException) {
            discardCache("CACHE_INVALID")
        } catch (e: IllegalArgumentException) {
            discardCache("CACHE_INVALID")
        }
    }

    /**
     * Notifies the monitor of the attempt before it, and of its outcome through reportOutcome after
     * success or a terminal or temporary failure. Exceptions of other types propagate with no
     * outcome reported.
     */
    suspend fun exchange(username: String, secret: String): ExchangeResult {
        (third as ExchangeMonitor).onAttempt()
        try {
            val result = exchangeWithRetry(username, secret) as ExchangeResult
            reportOutcome(ExchangeOutcome.SUCCESS)
            return result
        } catch (e: TerminalExchangeException) {
            reportOutcome(ExchangeOutcome.TERMINAL_FAILURE)
            throw e
        } catch (e: TemporaryExchangeException) {
            reportOutcome(ExchangeOutcome.TEMPORARY_FAILURE)
            throw e
        }
    }

    /**
     * Retries only RetryableExchangeException; any other exception propagates at once. Tracing
     * attempt: failures at attempts 0, 1 and 2 each wait RetryDelays.delays at that index and try
     * again, and a fourth failure finds no delay and throws ExchangeRetriesExhaustedException.
     * That makes at most four calls and three waits.
     */
    suspend fun exchangeWithRetry(username: String, secret: String): Any? {
        val maxRetries = 3
        var attempt = 0
        while (true) {
            try {
                val client = first as SharedComponent
                return client.call { client.exchange(username, secret) }
            } catch (e: RetryableExchangeException) {
                val delayMillis = if (attempt >= 0 && attempt < 3) RetryDelays.delays[attempt] else null
                if (delayMillis == null) {
                    throw ExchangeRetriesExhaustedException(e)
                }
                (second as suspend (Long) -> Any?)(delayMillis)
                if (attempt == maxRetries) {
                    throw ExchangeRetriesExhaustedException(e)
                }
                attempt++
            }
        }
    }

    /**
     * single throws unless exactly one step has the COUNTDOWN_NOISE cue. createCueAsset has
     * already stored the asset in the map, so register finds it there and goes straight on to
     * remote registration.
     */
    suspend fun prepareCountdownNoise(context: CaptureContext, epoch: String): Map<String, MediaAsset> {
        val step = context.session.steps.single { it.cueType == "COUNTDOWN_NOISE" }
        val asset = register(createCueAsset(context, epoch, step))
        return mapOf("COUNTDOWN_NOISE" to asset)
    }

    /**
     * Registers an asset remotely at most once per stored copy. An asset that already has a remote
     * id is returned untouched, and putIfAbsent makes later callers with the same key work on the
     * stored copy.
     */
    suspend fun register(asset: MediaAsset): MediaAsset {
        val assets = second as ConcurrentHashMap<MediaKey, MediaAsset>
        if (asset.remoteObjectId != null) {
            return asset
        }
        val current = assets.putIfAbsent(asset.key, asset) ?: asset
        if (current.remoteObjectId != null) {
            return current
        }
        val uploads = first as SharedComponent
        val registration = uploads.execute { uploads.registerAsset(current) } as MediaRegistration
        // Throws IllegalStateException when the server answers for another device role or epoch,
        // and in that case nothing is written back to the map.
        check(registration.deviceRole == "D2" && registration.epoch == current.key.epoch)
        val registered = current.copy(remoteObjectId = registration.objectId, uploadUrl = registration.uploadUrl)
        // The registered copy replaces the stored one, so later lookups by this key return early
        // above.
        assets[asset.key] = registered
        return registered
    }

    /**
     * Kind 8 serves collect, with third fixed to the tracking collect path.
     */
    constructor(client: ApiClient, awaitStream: suspend (String) -> Unit) {
        kind = 8
        first = client
        second = awaitStream
        third = "/api/v1/tracking/collect"
    }

    /**
     * Kind 4 serves exchange and exchangeWithRetry.
     */
    constructor(client: SharedComponent, delay: suspend (Long) -> Unit, settings: ExchangeSettings, monitor: ExchangeMonitor) {
        kind = 4
        first = client
        second = delay
        third = monitor
    }

    /**
     * Kind 12 leaves third null; calibrate needs a ClockAnchor stored there first.
     */
    constructor(now: () -> Number, fallback: () -> Any?) {
        kind = 12
        first = now
        second = fallback
    }

    constructor(file: File, target: File, identity: String, key: SecretKeySpec) {
        kind = 16
        first = target
        second = identity
        third = key
    }

    /**
     * Kind 2 serves sync, tryRefresh, syncExclusive and runThenSync, all sharing this one Mutex.
     */
    constructor(refresh: suspend () -> Any?, hooks: SyncHooks) {
        kind = 2
        first = refresh
        second = hooks
        third = Mutex()
    }

    constructor(directory: File, ioDispatcher: CoroutineDispatcher, telemetry: Telemetry) {
        kind = 17
        first = directory
        second = ioDispatcher
        third = telemetry
    }

    /**
     * Kind 24 serves abortCapture; third starts empty and later holds the pending command.
     */
    constructor(reader: CaptureGateway, writer: CaptureGateway) {
        kind = 24
        first = reader
        second = writer
    }

    constructor(scope: CoroutineScope, dispatcher: CoroutineDispatcher, scheduler: UploadScheduler) {
        kind = 14
        first = scope
        second = dispatcher
        third = scheduler
    }

    /**
     * Kind 3 opens shared preferences with mode 0 through the application context, so the store
     * does not hold on to the passed context.
     */
    constructor(context: Context, config: StoreConfig) {
        kind = 3
        first = config
        val preferences = context.applicationContext.getSharedPreferences(config.preferencesName as String, 0)
        val storageKey = config.storageKey as String
        val repository = RecordRepository(preferences, storageKey)
        val namespace = config.namespace as String
        val component = SharedComponent(namespace)
        val logger = config.telemetry as TelemetryLogger
        second = CredentialStore(repository, component, logger)
        third = Mutex()
    }

    /**
     * Kind 27 creates the asset map used by createVideoAsset, createCueAsset and register.
     */
    constructor(component: SharedComponent) {
        kind = 27
        first = component
        second = ConcurrentHashMap<MediaKey, MediaAsset>()
        third = ConcurrentHashMap.newKeySet<Any>()
    }

    /*
     * An MDS assessment's record store (StateViewModel.store): first holds the assessment (its key
     * and metadata), second the record last stored, third the Mutex that orders reads and writes.
     */
    /** The stored record, or null before the first sync. */
    suspend fun evaluateRecord(): app.camera.profile.MdsRecord? =
        (third as Mutex).withLock { second as app.camera.profile.MdsRecord? }

    /** Stores the submitted record, completed and delivered where the store has a server, and answers the stored copy. */
    suspend fun fetchSecondaryRecord(record: app.camera.profile.MdsRecord): app.camera.profile.MdsRecord =
        (third as Mutex).withLock {
            val completed = if (record.isCompleted) record else app.camera.profile.MdsRecord.copy(record, null, null, 0, null, null, null,
                null, null, null, null, true, System.currentTimeMillis(), 8191)
            val delivery = app.assessment.deliver(third, completed, completed.delivery)
            val delivered = app.camera.profile.MdsRecord.copy(if (delivery.settled()) completed else record, delivery, null, 0, null, null, null, null, null, null, null, false, null, 32766)
            second = delivered
            delivered
        }

    /**
     * Kind 31: the capture API worker ServiceFactory hands the pipeline and the runtime (the research API call); its
     * step assets are kept and deduplicated as kind 27 keeps them.
     */
    constructor(api: app.network.callback.ActionDispatcher) : this(api, ConcurrentHashMap<MediaKey, MediaAsset>(), ConcurrentHashMap.newKeySet<Any>(), 31)

    /**
     * Kind 25 adapts the coordinator into the three functions that stop and reportStopped call.
     */
    constructor(coordinator: CaptureCoordinator) {
        kind = 25
        val backgroundEnabled: () -> Boolean = { coordinator.isBackgroundCaptureEnabled() }
        val interrupt: suspend (String) -> Unit = { mode -> coordinator.interrupt(mode) }
        val report = coordinator::reportStopped
        first = backgroundEnabled
        second = interrupt
        third = report
    }

    /**
     * The three Database constructors differ only in the marker type, which picks the overload;
     * the kind they set then picks the loadVerified branch.
     */
    constructor(database: Database, archive: Database, owner: RecordOwner) {
        kind = 10
        first = database
        second = owner
        third = RecordRepository(database, archive)
    }

    constructor(database: Database, archive: Database, owner: RecordOwner, marker: Byte) {
        kind = 13
        first = database
        second = owner
        third = RecordRepository(database, archive)
    }

    constructor(database: Database, archive: Database, owner: RecordOwner, marker: Char) {
        kind = 19
        first = database
        second = owner
        third = FormRepository(6, database, archive)
    }

    /**
     * Kind 7 serves loadQueue and discardCache.
     */
    constructor(files: AuthSessionStore, telemetry: EventLogger) {
        kind = 7
        val json = Json.Default
        first = files
        second = telemetry
        third = json
    }

    constructor(journal: Journal, directory: File, repository: FormRepository) {
        kind = 28
        first = journal
        second = directory
        third = repository
    }

    constructor(source: StateSource) {
        kind = 18
        first = IndexCursor(0)
        second = StoreConfig()
        third = o8.m_2(5, this, source)
    }

    /**
     * Kind 9 builds the three sets for onEvent, isTracked and hasPending; kind 23 builds the map
     * for unregister; any other kind builds the per-thread store for get and set, with second as
     * its lock object.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                first = SharedComponent(14)
                second = SharedComponent(14)
                third = SharedComponent(14)
            }
            23 -> {
                first = MutableScatterMap<String, MutableList<() -> Any?>>()
            }
            else -> {
                first = AtomicReference(ThreadIds.emptyThreadMap)
                second = Any()
            }
        }
    }

    constructor(refresh: suspend () -> Unit, gateway: CaptureGateway, networkAvailable: StateFlow<Boolean>) {
        kind = 11
        first = refresh
        second = gateway
        third = networkAvailable
    }

    /**
     * The lazy value uses LazyThreadSafetyMode.NONE, so it must first be read from only one thread
     * at a time.
     */
    constructor(view: View) {
        kind = 22
        first = view
        second = lazy(LazyThreadSafetyMode.NONE, e2.l0_2(15, this))
        third = ma.d_2(view)
    }

    constructor(drawScope: q1.b_2) {
        kind = 15
        third = drawScope
        first = ma.d_2(15, this)
    }

    /**
     * All slots are filled before the loop because process reads the repository in second and
     * hasGlyph reads the checker in third. Each exclusion is run through process at once with a
     * limit of one match and processAll set, so the glyph check is never consulted for it.
     */
    constructor(repository: GlyphRepository, spanFactory: q3.f_2, glyphChecker: v3.c_2, exclusions: Set<*>) {
        kind = 20
        first = spanFactory
        second = repository
        third = glyphChecker
        if (exclusions.isNotEmpty()) {
            for (codePoints in exclusions as Set<IntArray>) {
                val text = String(codePoints, 0, codePoints.size)
                val callback = v3.o_2(text, 0)
                process(text, 0, text.length, 1, true, callback)
            }
        }
    }

    /**
     * Kind 1 turns the chosen edge path into nodes and then picks the QR version that fits them,
     * storing it in second. Nodes go into first before bitCount runs, because bitCount reads them.
     */
    constructor(encoder: b5.f_2, version: Version, solution: b5.d_2?) {
        kind = 1
        third = encoder
        val nodes = ArrayList<b5.e_2>()
        first = nodes
        val eci = Mode.ECI
        var edge = solution
        var pendingLength = 0
        var containsEci = false
        // Walk the solution backwards, merging consecutive edges of the same mode.
        while (edge != null) {
            val encoderIndex = edge.c
            pendingLength += edge.d
            val previous = edge.e
            val mode = edge.a
            // An ECI node is needed when a leading BYTE edge uses a nonzero encoder index, or when
            // the encoder index changes from the previous edge.
            val needsEci = mode == Mode.BYTE && previous == null && encoderIndex != 0 ||
                previous != null && encoderIndex != previous.c
            if (needsEci) {
                containsEci = true
            }
            if (previous == null || previous.a != mode || needsEci) {
                nodes.add(0, b5.e_2(this, mode, edge.b, encoderIndex, pendingLength))
                pendingLength = 0
            }
            if (needsEci) {
                // Inserted at the front after its node, so the ECI node ends up directly before
                // it.
                nodes.add(0, b5.e_2(this, eci, edge.b, edge.c, 0))
            }
            edge = previous
        }
        val isGs1 = encoder.b
        val ecLevel = encoder.a
        if (isGs1) {
            // nodes[0] throws when the solution was null and no nodes were built.
            val head = nodes[0]
            if (head != null && head.a != eci && containsEci) {
                nodes.add(0, b5.e_2(this, eci, 0, 0, 0))
            }
            val leading = nodes[0]
            // FNC1_FIRST_POSITION goes right after a leading ECI node, or at the front when there
            // is none.
            nodes.add(if (leading.a == eci) 1 else 0, b5.e_2(this, Mode.FNC1_FIRST_POSITION, 0, 0, 0))
        }
        var number = version.versionNumber
        var lower = 1
        var upper = 26
        // The size class sets the range: 0 gives versions 1 to 9, 1 gives 10 to 26, and any other
        // value gives 27 to 40.
        val sizeClass = i4.c_2.a(if (number <= 9) 1 else if (number <= 26) 2 else 3)
        if (sizeClass != 0) {
            if (sizeClass != 1) {
                lower = 27
                upper = 40
            } else {
                lower = 10
            }
        } else {
            upper = 9
        }
        val bits = bitCount(version)
        // First grows the version until the bits fit or the range's top is reached, then shrinks
        // it while the next smaller version still fits, ending on the smallest fitting version in
        // the range.
        while (number < upper && !b5.b_2.c(bits, Version.getVersionForNumber(number), ecLevel)) {
            number++
        }
        while (number > lower && b5.b_2.c(bits, Version.getVersionForNumber(number - 1), ecLevel)) {
            number--
        }
        second = Version.getVersionForNumber(number)
    }

    companion object {
        @JvmStatic
        fun withAnswer(record: ItemScoreRecord, answer: Int?): ItemScoreRecord {
            val index = record.currentIndex
            require(ItemScoreRules.isValidAnswer(index, answer))
            val answers = record.answers.mapIndexed { position, value ->
                if (position == index) answer else value
            }
            return record.copy(answers = answers)
        }

        @JvmStatic
        fun isItemScoreComplete(record: ItemScoreRecord): Boolean {
            return record.isValid() && record.itemCount() == 17
        }

        @JvmStatic
        fun isChecklistComplete(record: ChecklistRecord): Boolean {
            return record.isValid() && record.hasSummary() && record.hasRating() && record.itemCount() == 33
        }

        @JvmStatic
        fun isFormComplete(record: FormRecord): Boolean {
            return record.isValid() && record.result() != null
        }

        // The assessments' completeness checks: what each record's constructor requires of a completed record.
        @JvmStatic
        fun isMmseComplete(record: app.lorlanor.MmseRecord): Boolean =
            record.isAssessmentDateValid() && record.countAnswers() == 30

        @JvmStatic
        fun isHamdComplete(record: app.quarovia.HamdRecordModel): Boolean =
            record.isDateAndIdsValid() && record.countAnswered() == 17

        @JvmStatic
        fun isMdsComplete(record: app.camera.profile.MdsRecord): Boolean = record.hasValidIdentity() &&
            record.hasValidMedication() && record.hasValidDyskinesia() && record.countAnswers() == 33

        @JvmStatic
        fun newId(): String {
            return UUID.randomUUID().toString()
        }
    }

    /**
     * Kind 30, the encrypted auth-state store: the preferences file and key of the binding, the
     * state encrypted under the key-store key of the same alias; read and write run on
     * controller.context.
     */
    constructor(context: Context, binding: StorageBinding) {
        kind = 30
        first = binding
        val preferences = context.applicationContext.getSharedPreferences(binding.storeName, 0)
        second = app.session.SessionStore(
            app.dialogue3.DialogueAdapter(preferences, binding.keyName),
            app.network.callback.ActionDispatcher(binding.keyName),
            app.log.RedactingLogger("ResearchAuth"),
        )
    }

    val controller: StorageBinding get() = first as StorageBinding

    fun read(): app.session.AuthState = (second as app.session.SessionStore).loadState()

    fun write(state: app.session.AuthState) = (second as app.session.SessionStore).saveState(state)
}
