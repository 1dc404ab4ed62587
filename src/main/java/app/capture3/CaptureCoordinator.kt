/*
 * Bundles many unrelated roles into one class: each constructor stores an integer kind plus up to
 * two untyped slots, primary and secondary, and each method casts those slots to the types its
 * role expects. A method therefore works only on an instance built for its role and otherwise
 * fails with a ClassCastException. The capture roles time and log requests, materialize
 * checksummed content assets, seal recordings under a fresh AES key, encrypt records with AES-GCM,
 * issue control commands and recover from their failures, submit visits and tasks, retry uploads
 * and record client events. Other roles search text boundaries, apply edit batches, add spans and
 * negotiate WebSocket extensions on a handshake response. Several roles chain instances: a slot
 * holds another coordinator whose own slots supply a directory, an asset opener, an event sink or
 * a pending command.
 */
package app.capture3

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.view.WindowInsetsAnimation
import api.ApiFailure as ApiException
import kotlinx.coroutines.TimeoutCancellationException as RequestTimeoutException
import app.capture5.FailureReasons as CaptureErrors
import app.capture5.applyInterrupted
import app.capture5.canRecover
import app.capture5.interrupt
import capture.ControlFailure
import capture.RecoverySummary
import ui.lambda.u1_2
import ui.lambda.v1_2
import tracking.TrackingEvent as ClientEvent
import tracking.TrackingEventListener as EventRecorder
import tracking.TrackingResult as EventStatus
import tracking.TrackingResource as EventSubject
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.ByteBuffer
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import app.log.EventLogger as DiagnosticsLogger
import app.log.EventLogger as MetricsLogger
import app.media.export.LocalMediaRecordModel as MediaRecord
import app.media.export.SealedMediaStore as MediaSecrets
import app.session.EncryptedPrefsJob
import app.session.SessionStore
import app.media.export.SealedFileWriter
import app.capture3.f_2
import app.sync.UploadViewModel as ScreenModel
import app.capture.model.CaptureSessionModel as CaptureSession
import session.ContentAsset
import session.ContentBundle
import app.capture.model.CaptureControlInputModel as ControlCommand
import state.RecoveryContext
import state.VisitState
import steps.StepTracker
import store.UploadStore
import app.util.CommonUtils.hashIdentifier as fingerprintOf
import app.util.SessionHelpers.hasMatchingDestination as sameCapture
import transfer.UploadAccepted
import transfer.UploadFailed
import transfer.UploadOutcome
import transfer.UploadState
import upload.StoreWriteException
import upload.UploadRecord
import forms.PageState
import visitmodel.deriveRequest
import app.util2.buildTrackingKey as eventIdOf
import visiterrors.ErrorReason
import visiterrors.VisitException
import visitmodel.TaskBody
import visitmodel.TaskResult
import visitmodel.Visit
import visitmodel.VisitBody
import visitmodel.VisitEnvelope
import visitmodel.VisitRequest
import visits.VisitApi
import visits.VisitKey

class CaptureCoordinator : r0.d_2, v0.k0_2, v3.m_2, ja.e_2, v1_2 {
    /**
     * Set at construction. toString and the four text-boundary methods branch on it: kind 8
     * expects the text in primary and a TextPaint in secondary, and kinds 0 and 29 change the
     * printed form.
     */
    @JvmField var kind: Int = 0
    /**
     * Untyped slot whose meaning depends on kind. Most methods cast it without checking kind, so
     * the constructor chosen decides which methods may be called; applyEdits and f also replace it
     * after construction.
     */
    @JvmField var primary: Any? = null
    /**
     * Besides construction, requestControl, recoverFailure, submitVisitTask and submitTask
     * overwrite or clear this slot, so it also carries mutable state: the pending control command
     * or the current visit state.
     */
    @JvmField var secondary: Any? = null

    /**
     * Generic constructors let callers pick any kind directly, which is how kinds with no
     * dedicated constructor, such as 8 for text boundaries, are built.
     */
    constructor(kind: Int, primary: Any?) {
        this.kind = kind
        this.primary = primary
    }

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 24 for recoverFailure: the step tracker goes in primary, and secondary holds a
     * coordinator of the requestControl role, whose own secondary holds the pending
     * ControlCommand.
     */
    constructor(
        steps: StepTracker,
        controls: CaptureCoordinator,
    ) {
        kind = 24
        primary = steps
        secondary = controls
    }

    // The secondary slot holds a clock returning nanoseconds.
    constructor(
        logger: DiagnosticsLogger?,
    ) : this(25, logger, { System.nanoTime() })

    /**
     * Kind 2 for encrypt and decrypt: the AES key goes in primary, and secondary holds an identity
     * string that associatedData mixes into every record.
     */
    constructor(
        key: SecretKeySpec,
        identity: String,
    ) {
        kind = 2
        primary = key
        secondary = identity
    }

    /**
     * Kind 27 keeps only the scope; secondary stays null.
     */
    constructor(
        scope: CoroutineScope,
    ) {
        kind = 27
        primary = scope
    }

    /**
     * Kind 1 for quarantine: primary is the parent directory for sealed media, and secondary is the
     * store that persists each media key.
     */
    constructor(
        dir: File,
        secrets: MediaSecrets,
    ) {
        kind = 1
        primary = dir
        secondary = secrets
    }

    /**
     * Kind 19 for prepareContentCache: the source coordinator must hold the content root directory in
     * primary and an asset opener of type (String) -> InputStream in secondary. The new Mutex
     * serializes loads made through this instance.
     */
    constructor(
        source: CaptureCoordinator,
    ) {
        kind = 19
        primary = source
        secondary = Mutex()
    }

    /**
     * Kind 26 for logEvent and enqueue: events go to the recorder, and the AtomicLong starts at
     * zero and counts events that could not be built or recorded.
     */
    constructor(
        recorder: EventRecorder,
    ) {
        kind = 26
        primary = recorder
        secondary = AtomicLong()
    }

    /**
     * Kind 28 holds a screen model and its page state.
     */
    constructor(
        screen: ScreenModel,
        page: PageState,
    ) {
        kind = 28
        primary = screen
        secondary = page
    }

    /**
     * Kind-only constructor: kinds 4 and 13 get their own slot values, and any other kind gets two
     * fresh b2.d_2(0) values.
     */
    constructor(
        kind: Int,
    ) {
        this.kind = kind
        when (kind) {
            4 -> {
                primary = k.o0_2()
                secondary = k.o0_2()
            }
            13 -> {
                primary = f_2(26)
                secondary = k.u_2(16)
            }
            else -> {
                primary = b2.d_2(0)
                secondary = b2.d_2(0)
            }
        }
    }

    /**
     * Kind 16 holds a request and a coroutine scope.
     */
    constructor(
        request: SessionStore,
        scope: CoroutineScope,
    ) {
        kind = 16
        primary = request
        secondary = scope
    }

    /**
     * Kind 5 for cancel: primary is the callback that cancel may run, and secondary is a b1.a_2
     * created with 0.
     */
    constructor(
        onCancel: () -> Any?,
    ) {
        kind = 5
        primary = onCancel
        secondary = b1.a_2(0)
    }

    /**
     * Kind 21 for d and e: primary maps elements to keys, and secondary is the k.f0_2 that d uses
     * as per-key counts.
     */
    constructor(
        v: x.v_2,
    ) {
        kind = 21
        primary = v
        secondary = k.f0_2()
    }

    /**
     * Kind 0 converts both inset bounds with m3.b_2.b and keeps them for toString.
     */
    constructor(
        bounds: WindowInsetsAnimation.Bounds,
    ) {
        kind = 0
        primary = m3.b_2.b(bounds.lowerBound)
        secondary = m3.b_2.b(bounds.upperBound)
    }

    /**
     * Finds the next position after that, or -1. For kind 8 it asks the TextPaint for the cursor
     * after that and returns it only if a second lookup from there also succeeds, so the last
     * reachable cursor yields -1. Otherwise it steps through positions with i on the secondary
     * slot, skipping any whose character is whitespace. It returns -1 once the step gives -1 or
     * reaches the text's end.
     */
    fun nextBoundary(that: Int): Int {
        if (kind == 8) {
            val p = secondary as TextPaint
            val text = primary as CharSequence
            val m = p.getTextRunCursor(text, 0, text.length, false, that, 0)
            if (m == -1) return -1
            val n = (secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, m, 0)
            if (n == -1) return -1
            return m
        }
        val text = primary as CharSequence
        var currentCharacter = that
        while (true) {
            currentCharacter = (secondary as t2.b_2).i(currentCharacter)
            if (currentCharacter == -1 || currentCharacter == text.length) return -1
            if (!Character.isWhitespace(text[currentCharacter])) return currentCharacter
        }
    }

    /**
     * Runs block and logs one diagnostics entry for it, either completion or failure. The entry
     * holds the endpoint, the elapsed milliseconds and a fingerprint of the request body rather
     * than the body itself. Cancellation is rethrown without logging. Each log call sits in
     * runCatching, so a logger failure never replaces the block's result or exception. Elapsed
     * time is nanoseconds divided by 1000000, so 2,700,000 ns logs "2".
     */
    suspend fun <T> trackRequest(
        endpoint: String,
        requestBody: String,
        extra: Map<String, String>,
        block: suspend () -> T,
    ): T {
        val logger = secondary as DiagnosticsLogger
        val startedAt = System.nanoTime()
        val result = try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // For non-API exceptions apiFailure is null, so httpStatus and apiCode are logged as
            // the string "null". Keys from mapOf override same-named keys in extra.
            runCatching {
                val apiFailure = e as? ApiException
                logger.log(
                    "capture.request.failed",
                    extra + mapOf(
                        "endpoint" to endpoint,
                        "elapsedMs" to ((System.nanoTime() - startedAt) / 1000000).toString(),
                        "httpStatus" to apiFailure?.httpStatus.toString(),
                        "apiCode" to apiFailure?.code.toString(),
                        "requestFingerprint" to fingerprintOf("research-capture-request", requestBody),
                    ),
                )
            }
            throw e
        }
        runCatching {
            logger.log(
                "capture.request.completed",
                extra + mapOf(
                    "endpoint" to endpoint,
                    "elapsedMs" to ((System.nanoTime() - startedAt) / 1000000).toString(),
                    "requestFingerprint" to fingerprintOf("research-capture-request", requestBody),
                ),
            )
        }
        return result
    }

    /**
     * Reads the index and materializes every asset under the mutex, so two loads through this
     * instance never copy into the same pending file at once. An empty index fails with an
     * IllegalStateException "MATERIAL_UNAVAILABLE", and a root that is neither a directory nor
     * creatable fails the second check. Assets are keyed by assetId, so a duplicate id keeps the
     * file of its last entry.
     */
    suspend fun prepareContentCache(): ContentBundle {
        val root = (primary as CaptureCoordinator).primary as File
        return (secondary as Mutex).withLock {
            val index = loadContentIndex()
            check(index.isNotEmpty()) { "MATERIAL_UNAVAILABLE" }
            check(root.isDirectory || root.mkdirs())
            ContentBundle(index, index.associate { it.assetId to materializeAsset(it) })
        }
    }

    /**
     * Moves one recording into a new random-id directory as sealed data under a fresh 32-byte AES
     * key. The key is Base64-encoded, saved, then read back through the store's own dispatcher and
     * compared, so no data is encrypted under a key that did not persist. The first check fails if
     * the directory already exists or cannot be made.
     */
    suspend fun quarantine(source: File) {
        val secrets = secondary as MediaSecrets
        val mediaId = UUID.randomUUID().toString()
        val directory = File(primary as File, mediaId)
        check(directory.mkdirs())
        val keyBytes = ByteArray(32)
        SecureRandom().nextBytes(keyBytes)
        try {
            val encodedKey = Base64.getEncoder().encodeToString(keyBytes)
            secrets.putMedia(mediaId, encodedKey)
            val store = secrets.storeFor(mediaId)
            val storedKey = withContext(store.ioDispatcher) { EncryptedPrefsJob(0, store, "sealed-media")() }
            check(storedKey == encodedKey)
            SealedFileWriter(File(directory, "unassociated.enc"), SecretKeySpec(keyBytes, "AES"), mediaId, true).use { writer ->
                FileInputStream(source).use { stream ->
                    val buffer = ByteArray(65536)
                    // Copies in 64 KiB chunks. copyOf(read) hands the writer exactly the bytes
                    // read, and zero-length reads are skipped.
                    while (true) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        if (read > 0) writer.writeChunk(buffer.copyOf(read))
                    }
                }
                // finish runs only after the whole source is written. Because it sits inside use,
                // the writer is still closed if finish throws.
                writer.finish()
            }
            // The plaintext source is deleted only after sealing finished. A failed delete throws,
            // but the sealed copy stays on disk.
            check(source.delete())
        } finally {
            // The raw key must not stay in memory once sealing is over.
            keyBytes.fill(0)
        }
    }

    /**
     * Mirror of nextBoundary going backward. For kind 8 it returns the TextPaint cursor before
     * that only when another cursor exists before it. Otherwise it steps with j, returns -1 at -1
     * or position 0, and returns the first position whose preceding character is not whitespace.
     */
    fun previousBoundary(that: Int): Int {
        if (kind == 8) {
            val p = secondary as TextPaint
            val text = primary as CharSequence
            val se = p.getTextRunCursor(text, 0, text.length, false, that, 2)
            if (se == -1) return -1
            val st = (secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, se, 2)
            if (st == -1) return -1
            return se
        }
        var currentCharacter = that
        while (true) {
            currentCharacter = (secondary as t2.b_2).j(currentCharacter)
            if (currentCharacter == -1 || currentCharacter == 0) return -1
            if (!Character.isWhitespace((primary as CharSequence)[currentCharacter - 1])) return currentCharacter
        }
    }

    /**
     * For kind 8 this is a single TextPaint lookup with option 2, without the second check that
     * nextBoundary makes. Otherwise it steps with j and returns the first position whose own
     * character is not whitespace, or -1.
     */
    fun nextCursor(col: Int): Int {
        if (kind == 8) {
            val tp = secondary as TextPaint
            val txt = primary as CharSequence
            return tp.getTextRunCursor(txt, 0, txt.length, false, col, 2)
        }
        var cur = col
        while (true) {
            cur = (secondary as t2.b_2).j(cur)
            if (cur == -1) return -1
            if (!Character.isWhitespace((primary as CharSequence)[cur])) return cur
        }
    }

    /**
     * Turns a failed control request into a ControlFailure, refreshing the session first when the
     * failure may have left server state uncertain. Primary holds the step tracker, and secondary
     * holds the coordinator with any pending command. A 429 answers at once as CAPTURE_BUSY,
     * without a refresh.
     */
    suspend fun recoverFailure(failure: Exception, context: RecoveryContext): ControlFailure {
        val controls = secondary as CaptureCoordinator
        val steps = primary as StepTracker
        if (failure is ApiException && failure.httpStatus == 429) {
            return failureOf(failure)
        }
        val pendingStep = steps.pendingStep
        var refresh = false
        // With a pending step, a 409 means the server rejected it: a SKIP step marks the next step
        // to skip, any other step is discarded, and either way the session is refreshed. Timeouts,
        // I/O errors and 5xx responses also trigger a refresh but leave the step as is.
        if (pendingStep != null) {
            if (failure is ApiException && failure.httpStatus == 409) {
                if (pendingStep.action == "SKIP") {
                    steps.skipNext = true
                } else {
                    steps.discardPending()
                }
                refresh = true
            } else if (failure is RequestTimeoutException || failure is IOException ||
                failure is ApiException && failure.httpStatus >= 500
            ) {
                refresh = true
            }
        }
        // Without a reason from the step, only a pending command can justify a refresh. A 409
        // drops the command and refreshes, and a transient failure refreshes only for FINISH or
        // RESUME. Every other case returns failureOf at once.
        if (!refresh) {
            if (controls.secondary as ControlCommand? == null) {
                return failureOf(failure)
            }
            if (failure is ApiException && failure.httpStatus == 409) {
                controls.secondary = null
            } else {
                val pendingCommand = controls.secondary as ControlCommand?
                if (pendingCommand?.action !in listOf("FINISH", "RESUME") ||
                    !(failure is RequestTimeoutException || failure is IOException ||
                        failure is ApiException && failure.httpStatus >= 500)
                ) {
                    return failureOf(failure)
                }
            }
        }
        // A failed refresh reports its own error instead of the original one; cancellation still
        // propagates.
        try {
            context.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return failureOf(e)
        }
        val currentSession = context.currentSession
        // The tracker is synced to the refreshed session before the pending command is checked
        // against it.
        steps.sync(currentSession())
        val current = currentSession()
        // The pending command survives only if the refreshed session is the same capture and sits
        // in the state that command leads to: WAITING_NEXT after FINISH, PAUSED after RESUME.
        // Other actions have no expected state, so they are dropped unless runState is itself
        // null.
        val command = controls.secondary as ControlCommand?
        if (command != null) {
            val expectedState = when (command.action) {
                "FINISH" -> "WAITING_NEXT"
                "RESUME" -> "PAUSED"
                else -> null
            }
            if (current == null || current.runState != expectedState || !sameCapture(current, command.session)) {
                controls.secondary = null
            }
        }
        val before = context.previousSession
        val after = currentSession()
        // Picks the code returned to the caller. A state-change failure keeps
        // CAPTURE_STATE_CHANGED; any other failure asks for a new confirmation.
        val code = CaptureErrors.reasonOf(failure)
        val confirmation = if (code == "CAPTURE_STATE_CHANGED") "CAPTURE_STATE_CHANGED" else "NEXT_CONFIRMATION_REQUIRED"
        // A RECOVERING session takes its code from CaptureErrors, and a change of subject or run
        // gives CAPTURE_SCOPE_CHANGED. When the step is unchanged and not terminal, the
        // confirmation code is returned, except that RECORDING moving to WAITING_NEXT yields null.
        // Example: step s1 PAUSED before and after gives the confirmation code, while s1 before
        // and s2 after gives null. If either session is missing, the confirmation code is used.
        val result: String? = if (after != null && after.runState == "RECOVERING") {
            CaptureErrors.resolveReason(confirmation, after)
        } else if (before != null && after != null) {
            val afterState = after.runState
            if (before.subject.id != after.subject.id || before.runId != after.runId) {
                "CAPTURE_SCOPE_CHANGED"
            } else if (before.stepId == after.stepId &&
                afterState !in listOf("SEALING", "SEALED", "ENDED") &&
                (before.runState != "RECORDING" || afterState != "WAITING_NEXT")
            ) {
                confirmation
            } else {
                null
            }
        } else {
            confirmation
        }
        // Both flags are false, in the positions failureOf uses for network-unavailable and
        // retryable, so a failure handled here is never reported as retryable.
        return ControlFailure(false, false, result)
    }

    /**
     * The key joins the recovery and subject ids, so repeating the same recovery passes the same
     * inputs to eventIdOf.
     */
    fun resume(recoveryId: String, summary: RecoverySummary) {
        val subjectId = summary.subjectId
        logEvent(subjectId, "clientRecoveryCompleted", "$recoveryId:$subjectId", null) {
            put("recoveryId", recoveryId)
            put("subjectId", summary.subjectId)
        }
    }

    /**
     * Emits one PARTIAL summary per subject and run for recovered recordings, counting only sealed
     * WAV files with a known duration. Example: three such recordings in run r1 and one in r2 give
     * two events, with counts 3 and 1. An unsealed WAV or a video is not counted. Keys include the
     * run id and end in ":recovered".
     */
    fun notifySensorsChanged(recoveryId: String, records: List<MediaRecord>) {
        val groups = records
            .filter { it.format.mimeType == "audio/wav" && it.seal != null && it.format.duration != null }
            .groupBy { Pair(it.scope.subjectId, it.scope.runId) }
        for ((key, recordings) in groups) {
            logEvent(
                key.first,
                "clientRecordingSummary",
                recoveryId + ":" + key.second + ":recovered",
                EventStatus(6, "PARTIAL", null),
            ) {
                put("runId", key.second)
                put("recordingCount", recordings.size)
            }
        }
    }

    /**
     * Returns the state's visit, first creating it when a request is pending; primary holds the
     * VisitApi. Both schedule bounds are validated before the call. pendingRequest is cleared only
     * after the visit is stored, so a failed or cancelled call leaves it in place for the next
     * attempt. With nothing pending and no visit, a CONFLICT is thrown.
     */
    suspend fun awaitVisit(state: VisitState): Visit {
        val request = state.pendingRequest
        if (request != null) {
            val api = primary as VisitApi
            val schedule = (request.body as VisitBody).schedule
            VisitApi.validate(schedule.opensAt)
            VisitApi.validate(schedule.closesAt)
            val client = api.client
            state.visit = client.execute { client.createVisit(request) } as Visit
            state.pendingRequest = null
        }
        return state.visit ?: throw VisitException(ErrorReason.CONFLICT, false)
    }

    /**
     * Submits a task for one participant and visit. Its progress is kept in the VisitState in
     * secondary, so a retry resumes where the last attempt stopped. State is keyed by participant
     * id and visit id; a different key replaces it with a fresh state and a derived create
     * request.
     */
    suspend fun submitVisitTask(request: VisitRequest): TaskResult {
        val body = (request.body as VisitEnvelope).body
        val visit = body.visit
        val key = VisitKey(body.participant.id, visit?.id)
        var state = secondary as VisitState?
        if (state == null || state.key != key) {
            state = VisitState(key, visit, deriveRequest(request, "visit", body))
            secondary = state
        }
        val pendingTask = state.taskRequest
        // A task request already derived is resent unchanged, but only for an identical envelope;
        // a different body under the same key is a CONFLICT.
        if (pendingTask != null) {
            if (state.taskEnvelope != request.body) {
                throw VisitException(ErrorReason.CONFLICT, false)
            }
            return submitTask(state, pendingTask)
        }
        var current = awaitVisit(state)
        val currentBody = (request.body as VisitEnvelope).body
        val expected = currentBody.visit
        val schedule = currentBody.schedule
        // A visit id in the request must match the one created or loaded, otherwise CONFLICT is
        // thrown.
        if (expected != null) {
            val expectedId = expected.id
            if (expectedId != null && expectedId != current.id) {
                throw VisitException(ErrorReason.CONFLICT, false)
            }
        }
        // A schedule that differs from the stored visit's is sent as an update derived under the
        // name visit-update-<revision>, for example "visit-update-3" at revision 3. The visit is
        // then awaited again.
        if (schedule != current.schedule) {
            state.pendingRequest = deriveRequest(
                request,
                "visit-update-${current.revision}",
                VisitBody(currentBody.participant, current, schedule),
            )
            current = awaitVisit(state)
        }
        // The envelope and task request are saved before sending, so a retry after a failure
        // reuses the same task request.
        val task = deriveRequest(request, "task", TaskBody(current))
        state.taskEnvelope = request.body as VisitEnvelope
        state.taskRequest = task
        return submitTask(state, task)
    }

    /**
     * Records nothing for an unsealed record. The media id is the event key, so each sealed record
     * maps to one key.
     */
    fun onMediaSealed(record: MediaRecord) {
        val contentHash = record.contentHash
        val seal = record.seal ?: return
        val scope = record.scope
        val runId = scope.runId
        logEvent(scope.subjectId, "clientMediaSealed", record.id, null) {
            put("mediaId", record.id)
            put("runId", runId)
            put("contentHash", contentHash)
            put("seal", seal.toString())
        }
    }

    /**
     * One event key per connection and state, for example "c1:OPEN".
     */
    fun reportConnection(connectionId: String, state: String, session: CaptureSession) {
        val key = "$connectionId:$state"
        logEvent(session.subject.id, "clientSignalStateChanged", key, null) {
            put("connectionId", connectionId)
            put("state", state)
            put("runId", session.runId)
        }
    }

    /**
     * Records a capture start only when at least one recording id exists. The key prefers the
     * video id: epoch "e1" with audio "a7" and no video gives "e1:a7".
     */
    fun recordCaptureStarted(
        session: CaptureSession,
        audioRecordingId: String?,
        recordingEpoch: String,
        videoRecordingId: String?,
        startedAt: String?,
        record: MediaRecord?,
    ) {
        if (audioRecordingId == null && videoRecordingId == null) {
            return
        }
        val key = recordingEpoch + ":" + (videoRecordingId ?: audioRecordingId)
        logEvent(session.subject.id, "clientCaptureStarted", key, null) {
            put("recordingEpoch", recordingEpoch)
            put("audioRecordingId", audioRecordingId)
            put("videoRecordingId", videoRecordingId)
            put("startedAt", startedAt)
            put("mediaId", record?.id)
            put("runId", session.runId)
        }
    }

    /**
     * Advances one upload attempt and persists every step in the primary store, sending through
     * the sender of the store in secondary. A record waiting on a scheduled retry, or stalled with
     * nothing to resume, is only saved with the stall cleared and returned without sending.
     */
    suspend fun processUpload(record: UploadRecord): UploadRecord {
        val sender = (secondary as UploadStore).sender
        val store = primary as UploadStore
        val fallback: UploadOutcome = UploadFailed
        val upload = record.upload
        if (record.retryScheduled || upload.stalled && !upload.canResume()) {
            val cleared = record.copy(upload = record.upload.copy(stalled = false))
            store.transact { store.put(cleared) }
            return cleared
        }
        val resumable = upload.canResume()
        // The restarted upload is saved before sending, so stored state shows an attempt in
        // progress if the send never returns.
        val prepared = record.copy(upload = upload.restarted())
        store.transact { store.put(prepared) }
        val outcome = try {
            // A fresh send requires a PREPARED, complete record with exactly 30 parts. require
            // failures and sender exceptions alike become UploadFailed, while cancellation
            // propagates.
            if (!resumable) {
                val current = prepared.upload
                require(!prepared.retryScheduled && current.state == UploadState.PREPARED)
                require(prepared.isComplete() && prepared.partCount() == 30)
                sender.send(current, false)
            } else {
                sender.send(prepared.upload, true)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            fallback
        }
        // An acceptance for another upload does not count for this one.
        val accepted = if (outcome !is UploadAccepted || outcome.target.id == prepared.upload.id) outcome else fallback
        // A retry time in the resulting upload marks the record as retry-scheduled, and the next
        // call honours that by sending nothing.
        val updated = prepared.upload.withOutcome(accepted)
        val retryAt = updated.retry?.atMillis
        val result = prepared.copy(upload = updated, retryScheduled = retryAt != null, retryAt = retryAt)
        // If the final save fails with a StoreWriteException, the result is returned marked
        // stalled instead of throwing. The next call then resumes it or, when it cannot resume,
        // only clears the flag.
        return try {
            store.transact { store.put(result) }
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: StoreWriteException) {
            result.copy(upload = updated.copy(stalled = true))
        }
    }

    /**
     * Looks up key in the secondary map. It returns normally only when the key is absent, or maps
     * to a k.j0_2 whose b is not positive. Any other value throws: NullPointerException when a[0]
     * is null, ClassCastException otherwise.
     */
    fun checkEntry(key: r0.r0_2) {
        val value = (secondary as k.o0_2).g(key) ?: return
        if (value !is k.j0_2) {
            throw ClassCastException()
        }
        if (value.b > 0) {
            if (value.a[0] == null) {
                throw NullPointerException(
                    "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap",
                )
            }
            throw ClassCastException()
        }
    }

    /**
     * Keyed by run, so each run has one video-failure key.
     */
    fun recordVideoCaptureFailed(session: CaptureSession) {
        val key = "video:" + session.runId
        logEvent(
            session.subject.id,
            "clientVideoCaptureFailed",
            key,
            EventStatus(4, "FAILED", "VIDEO_CAPTURE_FAILED"),
        ) {
            put("runId", session.runId)
        }
    }

    /**
     * Returns primary cast to v3.v_2; null is allowed.
     */
    override fun a(): Any? = primary as v3.v_2?

    override fun b(call: ja.d_2, e: IOException) {
        (primary as wa.f_2).c(e, null)
    }

    /**
     * Returns the list from the primary delegate. When the state's v is zero or more, that list is
     * preceded by the items the z6.c_2.i call yields; a negative v returns the delegate's list
     * alone.
     */
    override fun c(integer: Int?): List<Any?> {
        val list = (primary as v0.k0_2).c(null)
        val state = secondary as u0.k_2
        val v = state.v
        if (v < 0) {
            return list
        }
        return (z6.c_2.i(state, integer, v, state.E(state.b, v)) as Collection<Any?>) + list
    }

    /**
     * Runs the primary callback only when compareAndSet(1, 1) on the secondary slot returns false;
     * otherwise it does nothing.
     */
    override fun cancel() {
        if (!(secondary as b1.a_2).compareAndSet(1, 1)) {
            (primary as () -> Any?).invoke()
        }
    }

    /**
     * Caps how many changed elements may share a key. It walks the set's linked entries from set.e
     * until the Int.MAX_VALUE sentinel, taking each next index from the 31 bits starting at bit 31
     * of the link word. An element whose key count is already 7 is removed from changes; otherwise
     * that count is raised by one. Example: a key stored at 3 becomes 4, and a key stored at 7
     * drops the element.
     */
    override fun d(changes: u1_2) {
        val counts = secondary as k.f0_2
        counts.a()
        val set = changes.b as k.k0_2
        val elements = set.b
        val links = set.c
        var index = set.e
        while (index != Int.MAX_VALUE) {
            // The next index is read before changes.remove runs, so the walk continues from a
            // value taken ahead of the removal.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val element = elements[index]
            val key = (primary as x.v_2).b(element)
            val slot = counts.d(key)
            var count = if (slot >= 0) counts.c[slot] else 0
            if (count == 7) {
                changes.remove(element)
            } else {
                count++
                counts.g(count, key)
            }
            index = next
        }
    }

    /**
     * Two elements count as equal when the primary mapper gives them the same key.
     */
    override fun e(first: Any?, second: Any?): Boolean {
        val v = primary as x.v_2
        return v.b(first) == v.b(second)
    }

    /**
     * Adds a v3.u_2 span for metadata from start to end, unless flag 4 is set in metadata.c, in
     * which case nothing is added. The first span wraps the sequence once, reusing it when it is
     * already Spannable and otherwise copying it into a SpannableString. Later calls add to that
     * same wrapper. Always returns true.
     */
    override fun f(sequence: CharSequence, start: Int, end: Int, metadata: v3.t_2): Boolean {
        if ((metadata.c and 4) > 0) {
            return true
        }
        if (primary as v3.v_2? == null) {
            primary = v3.v_2(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        (primary as v3.v_2).setSpan(v3.u_2(metadata), start, end, 33)
        return true
    }

    /**
     * Delegates to primary.
     */
    override fun g(): Boolean = (primary as v0.k0_2).g()

    /**
     * Completes a WebSocket handshake from the response. Any IOException while checking the
     * response or opening its streams aborts the exchange, reports the failure with the response
     * and closes it. The Sec-WebSocket-Extensions headers are then parsed into negotiated deflate
     * settings, which are stored on the socket before it is either failed or started.
     */
    override fun h(call: ja.d_2, response: ja.c0_2) {
        val exchange = response.p
        val streams: na.k_2
        try {
            (primary as wa.f_2).a(response, exchange)
            streams = exchange!!.c()
        } catch (e: IOException) {
            exchange?.a(true, true, null)
            (primary as wa.f_2).c(e, response)
            ka.b_2.c(response)
            return
        }
        val headers = response.f
        val size = headers.size()
        var deflateSeen = false
        var clientNoContextTakeover = false
        var serverNoContextTakeover = false
        var unexpectedValues = false
        var clientMaxWindowBits: Int? = null
        var serverMaxWindowBits: Int? = null
        // Every header with that name is parsed, so settings spread across two headers merge, and
        // a second permessage-deflate anywhere is flagged.
        for (i in 0 until size) {
            if (!headers.b(i).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                continue
            }
            val header = headers.e(i)
            var pos = 0
            // Each comma-separated extension is split at semicolons into a name and its
            // parameters; any extension other than permessage-deflate is flagged.
            while (pos < header.length) {
                val extensionEnd = ka.b_2.g(header, ',', pos, 0, 4)
                val nameEnd = ka.b_2.f(header, ';', pos, extensionEnd)
                val extensionName = ka.b_2.x(pos, nameEnd, header)
                pos = nameEnd + 1
                if (extensionName.equals("permessage-deflate", ignoreCase = true)) {
                    if (deflateSeen) {
                        unexpectedValues = true
                    }
                    while (pos < extensionEnd) {
                        val parameterEnd = ka.b_2.f(header, ';', pos, extensionEnd)
                        val equalsIndex = ka.b_2.f(header, '=', pos, parameterEnd)
                        val parameterName = ka.b_2.x(pos, equalsIndex, header)
                        // A parameter value may be quoted, so server_max_window_bits="10" reads as
                        // 10. A parameter without "=" has a null value.
                        val value = if (equalsIndex < parameterEnd) {
                            val raw = ka.b_2.x(equalsIndex + 1, parameterEnd, header)
                            if (raw.length >= 2 && raw.startsWith("\"") && raw.endsWith("\"")) {
                                raw.substring(1, raw.length - 1)
                            } else {
                                raw
                            }
                        } else {
                            null
                        }
                        pos = parameterEnd + 1
                        // Each known parameter is flagged when repeated. Window bits must parse as
                        // an integer, and the no_context_takeover parameters must carry no value;
                        // unknown parameters are flagged too. Example: "permessage-deflate;
                        // client_no_context_takeover=1" is flagged for its value.
                        when {
                            parameterName.equals("client_max_window_bits", ignoreCase = true) -> {
                                if (clientMaxWindowBits != null) {
                                    unexpectedValues = true
                                }
                                clientMaxWindowBits = value?.toIntOrNull()
                                if (clientMaxWindowBits == null) {
                                    unexpectedValues = true
                                }
                            }
                            parameterName.equals("client_no_context_takeover", ignoreCase = true) -> {
                                if (clientNoContextTakeover) {
                                    unexpectedValues = true
                                }
                                if (value != null) {
                                    unexpectedValues = true
                                }
                                clientNoContextTakeover = true
                            }
                            parameterName.equals("server_max_window_bits", ignoreCase = true) -> {
                                if (serverMaxWindowBits != null) {
                                    unexpectedValues = true
                                }
                                serverMaxWindowBits = value?.toIntOrNull()
                                if (serverMaxWindowBits == null) {
                                    unexpectedValues = true
                                }
                            }
                            parameterName.equals("server_no_context_takeover", ignoreCase = true) -> {
                                if (serverNoContextTakeover) {
                                    unexpectedValues = true
                                }
                                if (value != null) {
                                    unexpectedValues = true
                                }
                                serverNoContextTakeover = true
                            }
                            else -> unexpectedValues = true
                        }
                    }
                    deflateSeen = true
                } else {
                    unexpectedValues = true
                }
            }
        }
        (primary as wa.f_2).u = wa.g_2(
            deflateSeen,
            clientMaxWindowBits,
            clientNoContextTakeover,
            serverMaxWindowBits,
            serverNoContextTakeover,
            unexpectedValues,
        )
        val serverBits = serverMaxWindowBits
        // The connection is failed with close code 1010 when anything was flagged, when
        // client_max_window_bits was sent back at all, or when server_max_window_bits lies outside
        // 8 to 15. Example: server bits 7 fails and 15 passes. The socket's j is cleared under the
        // socket's lock before the close call.
        if (unexpectedValues || clientMaxWindowBits != null || serverBits != null && serverBits !in 8..15) {
            synchronized(primary as wa.f_2) {
                (primary as wa.f_2).j.clear()
                (primary as wa.f_2).b(1010, "unexpected Sec-WebSocket-Extensions in response header")
            }
        }
        // Names the streams after the request, then passes the socket and response to r.f and runs
        // e. Any exception is reported to the socket without the response.
        try {
            val name = ka.b_2.h + " WebSocket " + ((secondary as SessionStore).primary as ja.p_2).g()
            (primary as wa.f_2).d(name, streams)
            val socket = primary as wa.f_2
            socket.r.f(socket, response)
            (primary as wa.f_2).e()
        } catch (e: Exception) {
            (primary as wa.f_2).c(e, null)
        }
    }

    // Associated data binds the ciphertext to the identity and its sequence number.
    fun associatedData(sequence: Long): ByteArray {
        // Example: identity "ab" and sequence 1 give 10 bytes, the two UTF-8 bytes followed by 00
        // 00 00 00 00 00 00 01, since ByteBuffer writes big-endian by default.
        val identity = (secondary as String).toByteArray(Charsets.UTF_8)
        val counter = ByteBuffer.allocate(8).putLong(sequence).array()
        return identity + counter
    }

    /**
     * Applies an edit batch to the buffer in secondary and returns the resulting state, which is
     * also stored in primary for the next call. If a command throws, the error is rethrown as a
     * RuntimeException. Its message gives the buffer length, composition and selection and lists
     * every command, marking the failing one with " > ".
     */
    fun applyEdits(input: List<w2.g_2>): w2.w_2 {
        var lastCommand: w2.g_2? = null
        try {
            for (i in 0 until input.size) {
                val command = input[i]
                lastCommand = command
                command.a(secondary as w2.h_2)
            }
        } catch (exception: Exception) {
            val builder = StringBuilder()
            val length = (secondary as w2.h_2).a.b()
            val composition = (secondary as w2.h_2).c().toString()
            val buffer = secondary as w2.h_2
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + r2.l0_2.h(r2.d0_2.b(buffer.b, buffer.c)) + "):",
            )
            builder.append('\n')
            input.joinTo(builder, separator = "\n") { command ->
                (if (command === lastCommand) " > " else "   ") + command
            }
            throw RuntimeException(builder.toString(), exception)
        }
        val text = r2.g_2((secondary as w2.h_2).a.toString())
        val buffer = secondary as w2.h_2
        val selection = r2.d0_2.b(buffer.b, buffer.c)
        val current = r2.l0_2(selection)
        // When r2.l0_2.g holds for the previous state's b, the selection is rebuilt from e and f
        // of the packed selection. Otherwise it is kept as read from the buffer.
        val kept = if (!r2.l0_2.g((primary as w2.w_2).b)) current else null
        val newSelection = kept?.a ?: r2.d0_2.b(r2.l0_2.e(selection), r2.l0_2.f(selection))
        val next = w2.w_2(text, newSelection, (secondary as w2.h_2).c())
        primary = next
        return next
    }

    /**
     * Reads the content index through the asset opener in the source coordinator's secondary slot.
     * The JSON must hold an "assets" array whose items each carry five string fields; a missing
     * field makes getValue throw NoSuchElementException. Order follows the file.
     */
    fun loadContentIndex(): ArrayList<ContentAsset> {
        val openAsset = (primary as CaptureCoordinator).secondary as (String) -> InputStream
        val text = BufferedReader(InputStreamReader(openAsset("capture-content/index.json"), Charsets.UTF_8), 8192)
            .use { it.readText() }
        val assets = Json.parseToJsonElement(text).jsonObject.getValue("assets").jsonArray
        val result = ArrayList<ContentAsset>(assets.size)
        for (element in assets) {
            val item = element.jsonObject
            result.add(
                ContentAsset(
                    item.getValue("assetId").jsonPrimitive.content,
                    item.getValue("relativePath").jsonPrimitive.content,
                    item.getValue("sha256").jsonPrimitive.content,
                    item.getValue("stepCode").jsonPrimitive.content,
                    item.getValue("segmentKind").jsonPrimitive.content,
                ),
            )
        }
        return result
    }

    /**
     * Sends the task. On a VisitException marked clearsTask, the saved task is forgotten so the
     * next submission derives a new one; other failures keep it for resending. On success the
     * state is dropped only if secondary still holds this same object, so a state installed for
     * another key in the meantime survives.
     */
    suspend fun submitTask(state: VisitState, request: VisitRequest): TaskResult {
        val result = try {
            val client = (primary as VisitApi).client
            client.execute { client.submitTask(request) } as TaskResult
        } catch (e: VisitException) {
            if (e.clearsTask) {
                state.taskRequest = null
                state.taskEnvelope = null
            }
            throw e
        }
        if ((secondary as VisitState?) === state) {
            secondary = null
        }
        return result
    }

    /**
     * Reverses encryptRecord: record.first is the IV and record.second the ciphertext with its tag. The
     * associated data must come from the same identity and sequence used when encrypting,
     * otherwise doFinal throws. A record replayed under another sequence number is therefore
     * rejected.
     */
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    fun decrypt(record: Pair<ByteArray, ByteArray>, sequence: Long): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, primary as SecretKey, GCMParameterSpec(128, record.first))
        cipher.updateAAD(associatedData(sequence))
        return cipher.doFinal(record.second)
    }

    /**
     * Builds and records an event. The factory runs inside the try, so a failure building the
     * event is counted in secondary just like a failure recording it, and neither reaches the
     * caller.
     */
    fun enqueue(factory: () -> ClientEvent) {
        try {
            (primary as EventRecorder).onEvent(factory())
        } catch (e: Exception) {
            (secondary as AtomicLong).incrementAndGet()
        }
    }

    /**
     * A null logger makes this a no-op, and logging failures are swallowed.
     */
    fun reportPerformance(metrics: Map<String, String>) {
        runCatching {
            (primary as MetricsLogger?)?.log("capture.performance", metrics)
        }
    }

    /**
     * Encrypts one record with AES-GCM under the primary key, using a fresh random 12-byte IV per
     * call. The result is the IV plus the ciphertext with a 16-byte tag appended, so 100 bytes of
     * plaintext give 116 bytes. The sequence goes into the associated data, so decrypt must be
     * given the same number.
     */
    fun encryptRecord(plaintext: ByteArray, sequence: Long): Pair<ByteArray, ByteArray> {
        val iv = ByteArray(12)
        SecureRandom().nextBytes(iv)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, primary as SecretKey, GCMParameterSpec(128, iv))
        cipher.updateAAD(associatedData(sequence))
        val ciphertext = cipher.doFinal(plaintext)
        return Pair(iv, ciphertext)
    }

    /**
     * Queues one failure event for a capture error. AUDIO_SEAL_FAILED and STORAGE_FAILURE send
     * nothing, and any reason outside the known list is reported as CAPTURE_FAILURE. A fresh UUID
     * per call makes every report a separate event. Example: "DISK_FULL" becomes errorOccurred
     * with reason CAPTURE_FAILURE.
     */
    fun reportError(
        session: CaptureSession,
        reason: String,
        flag: Boolean,
    ) {
        if (reason in setOf("AUDIO_SEAL_FAILED", "STORAGE_FAILURE")) {
            return
        }
        val publicReason = reason.takeIf {
            it in setOf(
                "AUDIO_SEAL_FAILED",
                "STORAGE_SPACE_LOW",
                "PROMPT_PLAYBACK_FAILED",
                "TECHNICAL_FAILURE",
                "DEVICE_DISCONNECTED",
                "CLOCK_RESET",
                "LATE_START",
                "SOCKET_PROTOCOL",
                "AUTHENTICATION_REQUIRED",
                "MICROPHONE_PERMISSION",
                "AUDIO_CAPTURE_FAILED",
            )
        } ?: "CAPTURE_FAILURE"
        val idempotencyKey = UUID.randomUUID().toString()
        val subjectId = session.subject.id
        // A source is reported only when exactly one source has code D2; none or several give
        // null.
        val sourceId = session.sources.singleOrNull { it.code == "D2" }?.deviceId
        // For some reasons the flag picks a specific event name, and without it they fall back to
        // errorOccurred. Example: MICROPHONE_PERMISSION with the flag gives
        // clientMicrophonePermissionLost, while AUDIO_CAPTURE_FAILED also needs a source id.
        val eventName = when (publicReason) {
            "MICROPHONE_PERMISSION" -> if (flag) "clientMicrophonePermissionLost" else "errorOccurred"
            "AUDIO_CAPTURE_FAILED" -> if (flag && sourceId != null) "clientAudioInputFailed" else "errorOccurred"
            "PROMPT_PLAYBACK_FAILED" -> "clientPromptPlaybackFailed"
            "AUTHENTICATION_REQUIRED", "SOCKET_PROTOCOL" ->
                if (flag) "clientCaptureTransportInterrupted" else "errorOccurred"
            else -> "errorOccurred"
        }
        enqueue {
            ClientEvent(
                eventIdOf(eventName, idempotencyKey),
                eventName,
                EventSubject(subjectId),
                EventStatus(4, "FAILED", publicReason),
                subjectId,
                System.currentTimeMillis(),
                buildJsonObject {
                    put("runId", session.runId)
                    put("reason", publicReason)
                    put("sourceId", sourceId)
                },
                0,
            )
        }
    }

    /**
     * Returns a local file holding the asset, stored under its checksum in the source
     * coordinator's root. Identical content therefore shares one file, and an existing file with a
     * matching hash is reused without copying.
     */
    fun materializeAsset(descriptor: ContentAsset): File {
        val source = primary as CaptureCoordinator
        val root = source.primary as File
        val checksum = descriptor.sha256
        val fileName = descriptor.relativePath
        // The checksum must be 64 lowercase hex digits and the file name a single segment with an
        // extension. Neither can contain a slash, so neither can lead outside the root or the
        // capture-content folder.
        require(Regex("[0-9a-f]{64}").matches(checksum))
        require(Regex("[A-Za-z0-9_-]+\\.[a-z0-9]+").matches(fileName))
        val target = File(root, checksum)
        if (target.isFile && sha256Hex(target) == checksum) return target
        // Copies to a pending file and verifies its hash before moving, so the target is only
        // written by moving a verified copy. A mismatch fails with MATERIAL_UNAVAILABLE.
        val partial = File(root, "$checksum.pending")
        try {
            val openAsset = source.secondary as (String) -> InputStream
            openAsset("capture-content/$fileName").use { input ->
                FileOutputStream(partial).use { output -> input.copyTo(output) }
            }
            check(sha256Hex(partial) == checksum) { "MATERIAL_UNAVAILABLE" }
            try {
                // Uses an atomic move where the file system supports it, and a plain replacing
                // move otherwise.
                Files.move(partial.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
            } catch (_: AtomicMoveNotSupportedException) {
                Files.move(partial.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING)
            }
        } finally {
            // After a successful move the pending file no longer exists; after a failure this
            // removes the partial copy.
            partial.delete()
        }
        return target
    }

    /**
     * Records one event whose id comes from type and key, so callers choose keys that repeat for
     * the same occurrence; status may be null. Primary holds the recorder. Anything thrown,
     * including by payload, is counted in secondary instead of reaching the caller.
     */
    fun logEvent(
        subjectId: String,
        type: String,
        key: String,
        status: EventStatus?,
        payload: JsonObjectBuilder.() -> Unit,
    ) {
        try {
            val recorder = primary as EventRecorder
            val id = eventIdOf(type, key)
            val subject = EventSubject(subjectId)
            val now = System.currentTimeMillis()
            val body = buildJsonObject(payload)
            recorder.onEvent(ClientEvent(id, type, subject, status, subjectId, now, body, 0))
        } catch (e: Exception) {
            (secondary as AtomicLong).incrementAndGet()
        }
    }

    /**
     * Kind 29 hides the close reason while printing the code and origin; other kinds fall back to
     * the default form.
     */
    /*
     * The stop role TrackingWorker kind 25 adapts for CaptureController's interruptions: primary
     * holds the capture's recorder.
     */
    /** A stop the user did not ask for goes on only while the recorder may recover on its own. */
    fun isBackgroundCaptureEnabled(): Boolean = (primary as app.capture5.Recorder).canRecover()

    /** Stops the running recording with the interruption mode as its reason. */
    suspend fun interrupt(mode: String) {
        (primary as app.capture5.Recorder).interrupt(mode)
    }

    /** The session as the stopped recorder leaves it (ended, unless the server already ended it). */
    suspend fun reportStopped(session: CaptureSession, reason: String): CaptureSession =
        (primary as app.capture5.Recorder).applyInterrupted(session, reason)

    override fun toString(): String = when (kind) {
        0 -> "Bounds{lower=${primary} upper=${secondary}}"
        29 -> "WebSocketCloseInfo(code=${primary}, reason=<redacted>, origin=${secondary})"
        else -> super.toString()
    }

    /**
     * Returns the pending command when the request repeats it, so a repeat reuses the same command
     * id and idempotency key. A repeat needs the same action and target, and either the same
     * session or, for FINISH and RESUME, a session of the same capture. Otherwise a new command
     * replaces the pending one.
     */
    fun requestControl(session: CaptureSession, action: String, targetId: String?, reason: String?): ControlCommand {
        var pending = secondary as ControlCommand?
        if (pending != null) {
            val previous = pending.session
            if (pending.action != action || pending.targetId != targetId || previous != session &&
                (action !in listOf("FINISH", "RESUME") || !sameCapture(session, previous))
            ) {
                pending = null
            }
            if (pending != null) {
                return pending
            }
        }
        // The command id is "rcmd_" plus the 32 hex digits of a UUID with its dashes removed.
        val commandId = "rcmd_" + UUID.randomUUID().toString().replace("-", "")
        val idempotencyKey = UUID.randomUUID().toString()
        // Only START carries the session's start flag.
        val startFlag = if (action == "START") session.startFlag else null
        val command = ControlCommand(session, action, targetId, commandId, idempotencyKey, startFlag, reason.orEmpty())
        // The command is stored before its event is queued, so a failing event cannot lose it. A
        // reused command returns earlier, without queueing a second event.
        secondary = command
        val events = primary as CaptureCoordinator
        val subject = session.subject
        val eventType = when (action) {
            "RESUME" -> "clientCaptureResumeRequested"
            "ABORT" -> "clientCaptureAbortRequested"
            "PAUSE" -> "clientCapturePauseRequested"
            "FINISH" -> "clientCaptureFinishRequested"
            else -> "clientControlRequested"
        }
        events.enqueue {
            ClientEvent(
                eventIdOf(eventType, command.idempotencyKey),
                eventType,
                EventSubject(subject.id),
                null,
                subject.id,
                System.currentTimeMillis(),
                buildJsonObject {
                    put("commandId", command.commandId)
                    put("action", command.action)
                },
                0,
            )
        }
        return command
    }

    /**
     * Reports a START metric, runs block, then always reports the outcome and elapsed milliseconds
     * from the secondary clock. Cancellation is reported as CANCELLED and other exceptions as
     * FAILED with CaptureErrors details, and every exception is rethrown. Example: clock readings
     * 1,000,000,000 and 1,045,000,000 give "45". Stage keys are added last, so they override
     * same-named keys in extra or details.
     */
    suspend fun <T> measureStage(stage: String, extra: Map<String, String>, block: suspend () -> T): T {
        val clock = secondary as () -> Long
        val startedAt = clock()
        reportPerformance(extra + mapOf("stage" to stage, "event" to "START"))
        var outcome = "SUCCEEDED"
        var details: Map<String, String> = emptyMap()
        try {
            return block()
        } catch (e: Exception) {
            outcome = if (e is CancellationException) "CANCELLED" else "FAILED"
            details = CaptureErrors.failureDetails(e) as Map<String, String>
            throw e
        } finally {
            reportPerformance(
                extra + details + mapOf(
                    "stage" to stage,
                    "event" to outcome,
                    "elapsedMs" to ((clock() - startedAt) / 1000000).toString(),
                ),
            )
        }
    }

    /**
     * A missing step id is reported as an empty string.
     */
    suspend fun <T> measureSessionStage(stage: String, session: CaptureSession, block: suspend () -> T): T {
        val context = mapOf(
            "runId" to session.runId,
            "stepId" to (session.stepId ?: ""),
            "runState" to session.runState,
        )
        return measureStage(stage, context, block)
    }

    /**
     * measureSessionStage for a capture session model: its run id, current step id and status.
     */
    suspend fun <T> measureRunStage(stage: String, session: app.capture.model.CaptureSessionModel, block: suspend () -> T): T =
        measureStage(stage, mapOf("runId" to session.runId, "stepId" to (session.currentStepId ?: ""), "runState" to session.status), block)

    /**
     * Records nothing for media without a step id. The reason follows the MIME type: "video/mp4"
     * gives VIDEO_SEAL_FAILED and "audio/wav" gives AUDIO_SEAL_FAILED.
     */
    fun onMediaSealFailed(record: MediaRecord) {
        val scope = record.scope
        val stepId = scope.stepId ?: return
        val contentHash = record.contentHash
        logEvent(
            scope.subjectId,
            "clientMediaSealFailed",
            record.id,
            EventStatus(4, "FAILED", if (record.format.mimeType.startsWith("video/")) "VIDEO_SEAL_FAILED" else "AUDIO_SEAL_FAILED"),
        ) {
            put("stepId", stepId)
            put("mediaId", record.id)
            put("contentHash", contentHash)
        }
    }

    /**
     * For kind 8 this is a single TextPaint lookup with option 0. Otherwise it steps with i and
     * returns the first position whose preceding character is not whitespace, or -1.
     */
    fun followingCursor(offset: Int): Int {
        if (kind == 8) {
            val paint = secondary as TextPaint
            val text = primary as CharSequence
            return paint.getTextRunCursor(text, 0, text.length, false, offset, 0)
        }
        var cur = offset
        while (true) {
            cur = (secondary as t2.b_2).i(cur)
            if (cur == -1) return -1
            if (!Character.isWhitespace((primary as CharSequence)[cur - 1])) return cur
        }
    }

    companion object {
        /**
         * Hashes a file in 64 KiB chunks. Each byte becomes two lowercase hex digits, giving the
         * 64-character form that materializeAsset compares.
         */
        @JvmStatic
        fun sha256Hex(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            FileInputStream(file).use { stream ->
                val buffer = ByteArray(65536)
                while (true) {
                    val read = stream.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            return digest.digest().joinToString("") { "%02x".format(it) }
        }

        /**
         * Maps an exception to a ControlFailure. A 429 becomes CAPTURE_BUSY and not retryable, and
         * an unreachable network becomes NETWORK_UNAVAILABLE with the first flag set. Anything
         * else gets its CaptureErrors code: non-API exceptions always count as retryable, and API
         * ones only when CaptureErrors says so.
         */
        @JvmStatic
        fun failureOf(e: Exception): ControlFailure {
            if (e is ApiException && e.httpStatus == 429) {
                return ControlFailure(false, false, "CAPTURE_BUSY")
            }
            if (CaptureErrors.reasonOf(e) == "NETWORK_UNAVAILABLE") {
                return ControlFailure(true, false, "NETWORK_UNAVAILABLE")
            }
            val retryable = e !is ApiException || CaptureErrors.isRetryable(e)
            return ControlFailure(false, retryable, CaptureErrors.reasonOf(e))
        }
    }
}
