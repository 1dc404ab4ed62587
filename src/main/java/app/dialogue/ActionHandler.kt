/*
 * Dispatches every value a collected flow emits to one handler, chosen per instance by kind, with
 * each case casting target to the type it updates. The cases write into view-model state, work out
 * whether a dialogue step is active, re-key a tracker under its lock, signal an upload refresh
 * channel, or start stylus handwriting. Case 7 stores one value in a shared reference and aborts
 * collection. Any other kind forwards non-null values to a wrapped collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dialogue

import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.capture.model.DevelopmentCaptureStateModel
import app.dialogue3.DialogueAdapter
import app.research3.PageSyncer
import app.services.ResearchTracker
import app.session.AuthStatus
import app.sync.AccountViewModel
import app.sync.UploadViewModel
import app.upload.UploadSessionManager
import com.jaltaza.research.android.app.ResearchApplication
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import transfer.TransferUiState
import transfer.UploadUiState
import app.upload.model.LocalUploadItemModel as UploadSessionEntity

/** Flow collector whose handling of each emitted value is chosen by [kind]. */
class ActionHandler(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val v = (value as Number).toFloat()
                val vm = target as SeekBarModel
                vm.progress.value = v
            }
            1 -> {
                val state = value as DevelopmentCaptureStateModel
                val dialogueStepActive = (target as ResearchApplication).reconnectPending
                val session = state.session
                var isDialogueStep = false
                // With no session, or a session in IDLE, SEALED or ENDED status, the flag stays
                // false. For example, an active session whose current step is FREE_DIALOGUE sets
                // it true.
                if (session != null && session.status !in setOf("IDLE", "SEALED", "ENDED")) {
                    // Only a single step matching the current step id counts.
                    val step = session.steps.singleOrNull { it.id == session.currentStepId }
                    if (step != null) {
                        isDialogueStep = step.taskType in setOf("SEMI_STRUCTURED_DIALOGUE", "FREE_DIALOGUE")
                    }
                }
                dialogueStepActive.value = isDialogueStep
            }
            2 -> {
                val tracker = target as ResearchTracker
                // Reading the identity, comparing it and storing the key all happen under one
                // lock, so concurrent emissions cannot interleave this compare-and-set. The
                // refresh below runs outside the lock.
                val unchanged = synchronized(tracker) {
                    val identity = (tracker.dependencies.secondary as PageSyncer).state.value
                    val authStatus = (tracker.dependencies.secondary as PageSyncer).repository.status.value
                    // The identity only counts while the user is authenticated.
                    val activeIdentity = if (authStatus != AuthStatus.AUTHENTICATED) null else identity
                    val userKey = activeIdentity?.principalId?.let { tracker.hashWithSalt(it) }
                    val same = tracker.lastDigest == userKey
                    tracker.lastDigest = userKey
                    if (userKey != null) tracker.pipeline?.setUserId(userKey)
                    same
                }
                // Refreshes only when the key changed to a non-null value while something is
                // subscribed, so signing out clears the key without a refresh.
                if (!unchanged && tracker.lastDigest != null && tracker.foregroundCount.get() > 0) {
                    tracker.emitLifecycle(true)
                }
            }
            3 -> {
                (target as UploadSessionManager).refreshRequests.trySend(Unit)
            }
            4 -> {
                val adapter = target as DialogueAdapter
                // Handwriting starts only on API 34 and above; on older devices the emission does
                // nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    adapter.inputMethodManager.startStylusHandwriting(adapter.textView)
                }
            }
            5 -> {
                val b = (value as Pair<*, *>).second as Boolean
                val vm = target as UploadViewModel
                vm.stateFlow.update { TransferUiState.`copy$default`(it as TransferUiState, null, null, null, false, null, null, b, null, null, 0, null, 0x7bf) }
                // Rows are rebuilt only when a workbench state exists, so they pick up the new
                // online flag.
                if ((vm.stateFlow.value as TransferUiState).list != null) vm.rebuildTasks()
            }
            6 -> {
                val sessions = value as List<*>
                (target as AccountViewModel).stateFlow.value = UploadUiState(@Suppress("UNCHECKED_CAST") (sessions as List<UploadSessionEntity>), true)
            }
            // Keeps the emitted value in the shared reference, then throws so the upstream stops
            // after one element.
            7 -> { @Suppress("UNCHECKED_CAST") val ref = target as Ref.ObjectRef<Any?>; ref.element = value; throw AbortFlowException(this) }
            else -> { if (value != null) @Suppress("UNCHECKED_CAST") (target as FlowCollector<Any?>).emit(value) }
        }
    }
}

// The roles these kinds read under other names: the refresh channel is the upload manager's wake
// signal; the handwriting adapter pairs the input method manager (owner) with its view (helper).
private val UploadSessionManager.refreshRequests get() = wakeSignal
private val DialogueAdapter.inputMethodManager get() = owner as InputMethodManager
private val DialogueAdapter.textView get() = helper as View
