/*
 * Runs one of several unrelated jobs chosen by the integer `kind` that a constructor sets, keeping
 * that job's state in `delegate`. The jobs include survey navigation, fling velocity clamping, an
 * HTTP header list, AES-GCM session encryption, profile-install logging, a layout node set, upload
 * phase tracking with analytics, API error mapping and playback acknowledgements. Every member
 * casts `delegate` to the type it needs, so calling a member on a dispatcher built for another
 * kind fails with a cast error. Only the kind-only constructor and the dedicated constructors fill
 * `delegate`; no later step changes its type.
 */
package app.network.callback

import ai.call.AudioChunker
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import androidx.profileinstaller.ProfileInstallReceiver
import app.animation.AnimatedDensity
import app.animation.AnimationSpecs
import api.ApiFailure
import api.JsonPostRequest
import api.OperationKind
import api.RetryPolicy
import app.auth.ResearchApi
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import api.TransportException
import app.assessment.AssessmentModuleModel
import app.assessment.AssessmentStep
import app.assessment.FinishSurvey
import app.assessment.NextQuestionStep
import app.assessment.Unanswered
import app.auth.AuthActionCall
import app.capture.TrackingWorker
import app.check.Check
import app.collections.LongList
import app.collections.SparseArray2
import app.collections.SparseTombstone
import app.connection.ConnectionCache
import app.core.SparseUtils
import app.core3.PackedVelocityCore
import app.dialogue.Density as DialogueDensity
import app.dialogue3.DialogueAdapter
import app.dialogue.DialogueSession
import app.error.ApiException
import app.error.ErrorCode
import app.events.EventSink
import app.helpers.buildUploadAttributes
import app.http.HeaderValues
import app.layout.DefaultNodeFactory
import app.layout.DepthSortedSet
import app.layout.LayoutNode
import app.log.RedactingLogger
import app.managed.ItemHandler
import app.managed.ManagedValuesStore
import app.media.export.LocalMediaRecordModel
import app.media.export.SealedStorageException
import app.playback.PlaybackTracker
import app.player.StreamingPlayer
import app.check.Check as Preconditions
import app.services.ResearchTracker
import app.session.KeyGenSpec
import app.session.RefreshErrorException
import app.session.RefreshRejectedException
import app.session.RestoreErrorException
import app.session.SessionStoreException
import app.tasks.TaskScheduler
import tracking.TrackingBatch
import app.upload.UploadStep
import app.upload.storage.TransferException
import app.upload.storage.UploadProfiler
import app.velocity.VelocityAxis
import app.velocity.VelocityTracker
import density.Density
import density.PackedVelocity
import kotlinx.coroutines.flow.update
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.security.KeyStore
import java.util.ArrayList
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

// The meaning of `delegate` depends on `kind`; each member casts it to the type it works on.
class ActionDispatcher(
    val kind: Int,
    @JvmField var delegate: Any?
) : ItemHandler, EventSink {

    /**
     * Kind 9 needs a non-empty list with distinct ids. For example, groups holding [0,1] and [2,3]
     * flatten to [0,1,2,3], which matches its sorted-set form and passes, while [0,2] and [1]
     * flatten to [0,2,1] and fail, and a repeated index shrinks the set so the lists differ.
     */
    constructor(groups: List<AssessmentModuleModel>) : this(kind = 9, delegate = groups) {
        require(groups.isNotEmpty())
        require(groups.map { it.id }.toSet().size == groups.size)
        val flat = groups.flatMap { it.questionIndexes }
        // Question indexes must be unique and ascending across all groups.
        require(flat == flat.toSortedSet().toList())
    }

    /**
     * Kind 4 stores the alias as the adapter's owner and a KeyGenSpec as its helper;
     * encryptSession, decryptSession and deleteKeyAlias all read the alias or the key through this
     * adapter.
     */
    constructor(keyAlias: String) : this(kind = 4, delegate = null) {
        val provider = KeyGenSpec()
        val op = DialogueAdapter()
        op.owner = keyAlias
        op.helper = provider
        this.delegate = op
    }

    constructor(density: Density) : this(kind = 28, delegate = AnimatedDensity(AnimationSpecs.DEFAULT, density))

    /**
     * Kind 10 keeps the player only through a WeakReference, so this dispatcher does not keep it
     * reachable.
     */
    constructor(dependencies: StreamingPlayer) : this(kind = 10, delegate = WeakReference(dependencies))

    /**
     * Kind 12 copies the caller's array first, so later writes to that array do not reach the
     * list; a null array yields an empty LongList.
     */
    constructor(value: LongArray?) : this(kind = 12, delegate = null) {
        val list: LongList
        if (value != null) {
            val elements = value.copyOf()
            list = LongList(elements.size)
            // The insertion point is the list's current size, so the copied elements are appended.
            val index = list.size
            if (index < 0) {
                SparseUtils.throwIndexOutOfBounds("")
            }
            if (elements.isNotEmpty()) {
                val required = elements.size + index
                val current = list.content
                // Capacity grows to the larger of the exact need and one and a half times the old
                // capacity; with capacity 4 and 5 needed, it becomes max(5, 6) = 6.
                if (current.size < required) {
                    list.content = current.copyOf(maxOf(required, current.size * 3 / 2))
                }
                val content = list.content
                val size = list.size
                if (index != size) {
                    // Shift the tail to make room for the inserted elements.
                    content.copyInto(content, elements.size + index, index, size)
                }
                elements.copyInto(content, index, 0, elements.size)
                // Size is raised only after the elements are copied in, so it never counts
                // unwritten slots.
                list.size += elements.size
            }
        } else {
            list = LongList()
        }
        delegate = list
    }

    /**
     * Kind 7 leaves delegate null, kind 8 nests a kind-7 dispatcher, kind 24 starts a header list
     * with room for 20 entries, and any kind not listed gets an empty SparseArray2 as used by
     * buildSnapshotList.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            3 -> delegate = VelocityTracker()
            7 -> {}
            8 -> delegate = ActionDispatcher(7)
            14 -> delegate = DepthSortedSet(DefaultNodeFactory.DEFAULT)
            15 -> {
                val store = ManagedValuesStore()
                delegate = store
                // An inactive store that has already entered once means it was installed twice,
                // which is reported through Check.fail; otherwise it enters and is then marked so
                // a second install is caught.
                if (!store.isActive) {
                    if (store.hasEntered) {
                        Check.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.hasEntered = true
                }
            }
            23 -> delegate = ConnectionCache(TaskScheduler.DEFAULT)
            24 -> delegate = ArrayList<String>(20)
            else -> delegate = SparseArray2()
        }
    }

    /**
     * Scans the groups in order and returns the first whose indexes contain the question; with
     * groups [0,1] and [2,3], question 2 gives 1, and a question in no group fails the require.
     */
    fun indexOfAnswerGroup(questionIndex: Int): Int {
        val groups = delegate as List<AssessmentModuleModel>
        val index = groups.indexOfFirst { questionIndex in it.questionIndexes }
        require(index >= 0)
        return index
    }

    /**
     * Stays on the current group with Unanswered until all its answers are present, then moves to
     * the first question of the next group. With groups [0,1] and [2,3], finishing question 1
     * gives NextQuestionStep(2), and finishing question 3 gives FinishSurvey.
     */
    fun getNextState(answers: List<Any?>, currentQuestionIndex: Int): AssessmentStep {
        val index = indexOfAnswerGroup(currentQuestionIndex)
        val groups = delegate as List<AssessmentModuleModel>
        if (!groups[index].areAllAnswered(answers)) return Unanswered
        val next = groups.getOrNull(index + 1)
        return if (next != null) NextQuestionStep(next.questionIndexes.first()) else FinishSurvey
    }

    /**
     * The limit packs an x and a y component into one Long; both must be above zero, and NaN fails
     * too because both comparisons are false. Each axis clamps its own component before the pair
     * is packed again.
     */
    fun getMaxFlingVelocity(limitNow: Long): Long {
        val t = delegate as VelocityTracker
        if (!(PackedVelocity.unpackX(limitNow) > 0f && PackedVelocity.unpackY(limitNow) > 0f)) {
            Preconditions.fail("maximumVelocity should be a positive value. You specified=${PackedVelocity.describe(limitNow)}")
        }
        return PackedVelocityCore.pack(
            (t.xAxis as VelocityAxis).clamp(PackedVelocity.unpackX(limitNow)),
            (t.yAxis as VelocityAxis).clamp(PackedVelocity.unpackY(limitNow))
        )
    }

    // Header list stored as alternating name/value entries.
    fun addHeader(name: String, value: String) {
        // The name is kept as given and only the value is trimmed; a repeated name adds another
        // pair and does not replace the old one.
        val n = name
        val v = value.trim()
        val l = delegate as ArrayList<String>
        l.add(n)
        l.add(v)
    }

    /**
     * Names sit at even indexes and match case-insensitively; each match removes the name and then
     * the value that shifted into its place. Subtracting 2 before the loop adds 2 re-checks the
     * same index, so [A,1,a,2,B,3] with "a" leaves [A,1,B,3].
     */
    fun removeHeader(name: String) {
        val l = delegate as ArrayList<String>
        var i = 0
        while (i < l.size) {
            if (name.equals(l[i], ignoreCase = true)) {
                l.removeAt(i)
                l.removeAt(i)
                i -= 2
            }
            i += 2
        }
    }

    /**
     * toTypedArray copies the list, so headers added or removed later do not change the built
     * HeaderValues.
     */
    fun buildHeaders(): HeaderValues = HeaderValues((delegate as ArrayList<String>).toTypedArray())

    /**
     * Gets the technology client from the tracker's research API and returns whatever the
     * TrackingWorker's request gives for the batch.
     */
    suspend fun fetchAndPublish(configFlow: TrackingBatch): Any? {
        val tracker = delegate as ResearchTracker
        val technologyClient = (tracker.dependencies.primary as app.research2.ResearchApiClient)
            .getTechClient()
        @Suppress("UNCHECKED_CAST")
        val awaitStream = androidx.lifecycle.e0_2(tracker, null, 17) as suspend (String) -> Unit
        return TrackingWorker(technologyClient, awaitStream).requestTracking(configFlow)
    }

    // Output layout: 4-byte IV length, IV, ciphertext.
    fun encryptSession(plaintext: String): String {
        // No IV is passed, so the cipher creates one on init, and its length is written first so
        // decryption can read it back. A 12-byte IV and 20 bytes of text give 36 bytes of
        // ciphertext with the 16-byte tag, so the buffer is 4 + 12 + 36 = 52 bytes before Base64.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, (delegate as DialogueAdapter).getOrCreateAesKey())
        val ciphertext = cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8))
        val payload = ByteBuffer.allocate(4 + cipher.iv.size + ciphertext.size)
            .putInt(cipher.iv.size)
            .put(cipher.iv)
            .put(ciphertext)
            .array()
        return Base64.encodeToString(payload, Base64.NO_WRAP)
    }

    fun decryptSession(encoded: String): String {
        // Needs 4 bytes for the length, an IV of 12 to 32 bytes and at least one byte after it, or
        // require throws IllegalArgumentException. doFinal throws if the tag does not verify, for
        // example after the alias's key was deleted and recreated.
        val payload = ByteBuffer.wrap(Base64.decode(encoded, Base64.NO_WRAP))
        require(payload.remaining() >= 4) { "Encrypted session is truncated" }
        val ivLength = payload.int
        require(ivLength in 12..32 && payload.remaining() > ivLength) { "Encrypted session IV is invalid" }
        val iv = ByteArray(ivLength).also(payload::get)
        val ciphertext = ByteArray(payload.remaining()).also(payload::get)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, (delegate as DialogueAdapter).getOrCreateAesKey(), GCMParameterSpec(128, iv))
        return String(cipher.doFinal(ciphertext), Charsets.UTF_8)
    }

    fun notifyVisibilityChanged(
        view: View,
        virtualId: Int,
        isVisible: Boolean
    ) = (delegate as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with data as the throwable, so data must then be null
     * or a Throwable; other codes log at debug level, and an unlisted code logs an empty message.
     * The code is stored on the receiver in every case.
     */
    override fun reportResultCode(resultCode: Int, data: Any?) {
        val s = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", s)
        } else {
            Log.e("ProfileInstaller", s, data as Throwable?)
        }
        (delegate as ProfileInstallReceiver).resultCode = resultCode
    }

    /**
     * Adding requires an attached node; the set's own add then places it.
     */
    fun addNode(node: LayoutNode) {
        if (!node.isAttached()) {
            Preconditions.fail("DepthSortedSet.add called on an unattached node")
        }
        (delegate as DepthSortedSet).add(node)
    }

    /**
     * Removal also requires an attached node and returns the set's result.
     */
    fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached()) {
            Preconditions.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as DepthSortedSet).remove(node)
    }

    /**
     * Only kind 14 holds a DepthSortedSet, so other kinds fall back to the default Object text.
     */
    override fun toString(): String {
        if (kind == 14) {
            return (delegate as DepthSortedSet).toString()
        }
        return super.toString()
    }

    companion object {
        @JvmStatic
        fun buildAnalyticsParams(
            p: LocalMediaRecordModel,
            w: UploadStep,
            s: String
        ): Map<String, String> {
            // Adding the maps lets the extra entries override any matching keys from the upload
            // attributes; a missing file name becomes UNASSIGNED, and any MIME type other than
            // video/mp4 counts as AUDIO.
            val attributes = buildUploadAttributes(p)
            val extra = mapOf(
                "mediaId" to (p.fileName ?: "UNASSIGNED"),
                "mediaKind" to if (p.capture.mimeType == "video/mp4") "VIDEO" else "AUDIO",
                "phase" to w.name,
                "result" to s
            )
            return attributes + extra
        }
    }

    /**
     * Loads the Android key store with no parameters and deletes the alias kept as the adapter's
     * owner, after which sessions encrypted under that key can no longer be decrypted with it.
     */
    fun deleteKeyAlias() {
        val keyAlias = (delegate as DialogueAdapter).owner as String
        KeyStore.getInstance("AndroidKeyStore").apply {
            load(null)
            deleteEntry(keyAlias)
        }
    }

    suspend fun <T> runTrackedPhase(
        p: LocalMediaRecordModel,
        w: UploadStep,
        block: suspend () -> T
    ): T {
        // The timing starts before the STARTED event, and each outcome both ends the timing and
        // sends one event. Kotlin coroutine cancellation is this same CancellationException, so it
        // is caught ahead of Exception and rethrown unchanged, keeping cancellation from being
        // logged as FAILED.
        val timing = UploadProfiler((delegate as RedactingLogger), buildUploadAttributes(p)).startPhase(w.name, null)
        uploadPhaseEvent(buildAnalyticsParams(p, w, "STARTED"))
        return try {
            // The research API's failures reach the upload's retry rules as ApiException.
            val result = requestWithErrorMapping { block() }
            uploadPhaseEvent(buildAnalyticsParams(p, w, "SUCCEEDED"))
            timing.end("SUCCEEDED", null)
            result
        } catch (e: CancellationException) {
            timing.end("CANCELLED", null)
            uploadPhaseEvent(buildAnalyticsParams(p, w, "CANCELLED"))
            throw e
        } catch (e: Exception) {
            timing.end("FAILED", e.javaClass.simpleName)
            // An ApiException with code AUTHENTICATION, status 401 and no API code adds
            // errorCategory AUTHENTICATION, httpStatus "401" and apiCode "UNAVAILABLE"; an unknown
            // exception type adds only errorCategory SYSTEM.
            val stateAttributes = when (e) {
                is ApiException -> mapOf(
                    "errorCategory" to e.code.name,
                    "httpStatus" to (e.httpStatus?.toString() ?: "UNAVAILABLE"),
                    "apiCode" to (e.retryCount?.toString() ?: "UNAVAILABLE")
                )
                is TransferException -> mapOf("errorCategory" to e.kind.name)
                is SealedStorageException -> mapOf("errorCategory" to e.kind.name)
                else -> mapOf("errorCategory" to "SYSTEM")
            }
            uploadPhaseEvent(buildAnalyticsParams(p, w, "FAILED") + stateAttributes)
            throw e
        }
    }

    /**
     * Asks the server to verify the stored parts of a medium's upload session again (kind 22's ResearchApi);
     * [fields] carries the session id under "checksum" (the record field that holds it). True when the server
     * accepted the parts.
     */
    suspend fun confirmMediaUpload(mediaId: String?, fields: Map<String, Any?>, requestId: String?): Boolean {
        val body = JsonObject(mapOf("mediaId" to JsonPrimitive(mediaId),
            "uploadSessionId" to JsonPrimitive(fields["checksum"] as String?),
            "status" to JsonPrimitive(fields["status"] as Number?),
            "failureReason" to JsonPrimitive(fields["failureReason"] as String?)))
        val answer = (delegate as ResearchApi).client.authenticate(JsonPostRequest(
            "/api/v1/research-upload-sessions/actions/confirm", body,
            JsonObject.serializer(), JsonObject.serializer(),
            OperationKind.IDEMPOTENT_COMMAND, RetryPolicy.AFTER_SESSION_REFRESH_ONCE, true, requestId
        )) as JsonObject
        return (answer["accepted"] as? JsonPrimitive)?.content == "true"
    }

    // Analytics failures are swallowed so they never affect the upload.
    fun uploadPhaseEvent(attributes: Map<String, String>) {
        // runCatching also catches a failed cast of delegate, so a dispatcher without a logger
        // drops the event quietly.
        runCatching {
            (delegate as RedactingLogger).log("research.upload.phase", attributes)
        }
    }

    /**
     * Order matters: 501 is tested before the 500..599 range so it maps to UNAVAILABLE rather than
     * TEMPORARY_FAILURE, and 429 before the 4xx range. Any status outside 400..599 maps to SYSTEM,
     * and exceptions other than these two pass through unchanged.
     */
    suspend fun <T> requestWithErrorMapping(block: suspend () -> T): T = try {
        block()
    } catch (error: ApiFailure) {
        val errorCode = when {
            error.httpStatus == 401 -> ErrorCode.AUTHENTICATION
            error.httpStatus == 403 -> ErrorCode.FORBIDDEN
            error.httpStatus == 409 -> ErrorCode.CONFLICT
            error.httpStatus == 429 -> ErrorCode.TEMPORARY_FAILURE
            error.httpStatus == 501 -> ErrorCode.UNAVAILABLE
            error.httpStatus in 500..599 -> ErrorCode.TEMPORARY_FAILURE
            error.httpStatus in 400..499 -> ErrorCode.INVALID_REQUEST
            else -> ErrorCode.SYSTEM
        }
        // A retry-after of 30 seconds becomes 30000 ms, while -1 becomes null.
        throw ApiException(
            errorCode,
            // Retry delay converted to milliseconds, dropped when negative or too large.
            error.retryAfterSeconds?.takeIf { it in 0..(Long.MAX_VALUE / 1000) }?.times(1000),
            error.httpStatus,
            error.code
        )
    } catch (exception: TransportException) {
        throw ApiException(ErrorCode.NETWORK, null, null, null)
    }

    /**
     * Cancellation is rethrown first so it is never wrapped. Status 400, 401 and 409 map to their
     * own exceptions without a cause, and every other status or transport error becomes
     * RefreshErrorException carrying the original.
     */
    suspend fun <T> requestOrThrow(block: suspend () -> T): T = try {
        block()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: ApiFailure) {
        throw when (error.httpStatus) {
            400 -> RefreshRejectedException(null)
            401 -> RestoreErrorException(null)
            409 -> SessionStoreException(null)
            else -> RefreshErrorException(error)
        }
    } catch (transport: TransportException) {
        throw RefreshErrorException(transport)
    }

    /**
     * The answer call goes through requestOrThrow, so its failures arrive as the session
     * exceptions mapped there.
     */
    suspend fun submitAnswer(questionId: String, answerId: String) {
        requestOrThrow {
            AuthActionCall(this, questionId, answerId, 0)()
        }
    }

    /** The session's refresh call, its failures mapped as requestOrThrow maps them. */
    suspend fun refresh(refreshToken: String, requestId: String): app.session.SessionTokens = requestOrThrow {
        AuthActionCall(this, refreshToken, requestId, 1)() as app.session.SessionTokens
    }

    /**
     * For each slot, looks up the state stored by the previous call; without one the receipt uses
     * the slot's start and end times, and with one it uses the stored time, the stored response
     * flag and the stored tag converted by density. After each slot, a slot with a response is
     * stored as its start time, tag and flag, and any other slot is removed, so the next call, or
     * a later duplicate slot in this list, sees this result.
     */
    fun buildSnapshotList(
        dispatchableAction: DialogueAdapter,
        density: DialogueDensity
    ): AccountState {
        val storedStates = delegate as SparseArray2
        val spacedActions = dispatchableAction.owner as List<SampleSlot>
        val outboundActions = SparseArray2(spacedActions.size)
        spacedActions.forEach { action ->
            val slotId = action.slotId
            // binarySearch returns a negative index when the key is absent, and a deleted slot
            // holds the tombstone, so both count as no previous state.
            val index = SparseUtils.binarySearch(storedStates.keys, storedStates.size, slotId)
            var previous: Any? = if (index < 0) null else storedStates.values[index]
            if (previous === SparseTombstone.DELETED) {
                previous = null
            }
            val previousState = previous as StoredState?
            val submittedAt: Long
            val submittedPosition: Long
            val hasChosenId: Boolean
            if (previousState == null) {
                submittedAt = action.startMs
                submittedPosition = action.endMs
                hasChosenId = false
            } else {
                submittedAt = previousState.timestampMs
                hasChosenId = previousState.hasResponse
                submittedPosition = density.toPxFromSp(previousState.tag)
            }
            outboundActions.put(
                action.slotId,
                EventReceiptSerializer(
                    action.slotId,
                    action.startMs,
                    action.endMs,
                    action.hasResponse,
                    action.inputSize,
                    submittedAt,
                    submittedPosition,
                    hasChosenId,
                    action.sampleRate,
                    action.channels,
                    action.bitDepth,
                    action.format,
                    action.pcmOffset,
                    action.frameCount
                )
            )
            val hasResponse = action.hasResponse
            if (hasResponse) {
                storedStates.put(slotId, StoredState(action.startMs, action.tag, hasResponse))
            } else {
                storedStates.remove(slotId)
            }
        }
        return AccountState(outboundActions, dispatchableAction)
    }

    /**
     * Nothing happens without an owner; diagnostics are recorded only when the owner's value
     * matches the dialogue's current generation, but the acknowledgement is sent with that value
     * in every case.
     */
    fun onPlaybackStarted(playbackId: String) {
        val playbackTracker = delegate as PlaybackTracker
        val owner = playbackTracker.value as AudioChunker?
        if (owner != null) {
            val dialogue = owner.target as DialogueSession
            if (owner.remaining == dialogue.generation) {
                dialogue.diagnostics.reportOperation("PLAYBACK_STARTED")
            }
            dialogue.sendPlaybackAck(owner.remaining, "PLAYBACK_STARTED", playbackId)
        }
    }

    /**
     * State changes only when the acknowledgement send returns true: playing becomes false, the
     * end time is set from the monotonic clock in milliseconds (5_250_000_000 ns gives 5250 ms),
     * and the active playback id is cleared.
     */
    fun onPlaybackEnded(playbackId: String) {
        val playbackTracker = delegate as PlaybackTracker
        val owner = playbackTracker.value as AudioChunker?
        if (owner != null) {
            val dialogue = owner.target as DialogueSession
            if (owner.remaining == dialogue.generation) {
                dialogue.diagnostics.reportOperation("PLAYBACK_ENDED")
            }
            if (dialogue.sendPlaybackAck(owner.remaining, "PLAYBACK_ENDED", playbackId)) {
                dialogue.stateFlow.update { current ->
                    research.dialogue.ResearchDialogueState.`copy$default`(current as research.dialogue.ResearchDialogueState,
                        false, false, false, false, false, null, null, null, null, null, null,
                        System.nanoTime() / 1_000_000L, null, null, null, null, null, null, false, 0x7f7fb
                    )
                }
                dialogue.activePlaybackId = null
            }
        }
    }

    /**
     * A failure is reported only for the current generation, and unlike start and end no
     * acknowledgement is sent.
     */
    fun onPlaybackError(errorCode: String) {
        val playbackTracker = delegate as PlaybackTracker
        val owner = playbackTracker.value as AudioChunker?
        if (owner != null && owner.remaining == (owner.target as DialogueSession).generation) {
            (owner.target as DialogueSession).reportFailureCode(errorCode)
        }
    }
}
