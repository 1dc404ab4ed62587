/*
 * The assessment routes' effect (a suspend lambda R8 merged under this name, run by LaunchedEffect
 * keyed on the view model and lifecycle owner): while the route is started, each one-off effect
 * of the scale's view model runs once: leaving for a new assessment calls onNewAssessment, leaving
 * calls the exit callback, and the warnings show as a toast through the EntryRecorder. Kind 1 is
 * HAMD-17, kind 4 MDS-UPDRS, kind 8 MMSE.
 */
package androidx.lifecycle

import android.content.res.Resources
import app.assessment2.EntryRecorder
import com.jaltaza.research.android.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class h0_2(
    private val owner: Any?,
    private val viewModel: Any?,
    private val recorder: Any?,
    private val onNewAssessment: Any?,
    private val onExit: Any?,
    private val resources: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : f9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? =
        (this::run).startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(@Suppress("UNUSED_PARAMETER") scope: Any?): Any? {
        val events = when (kind) {
            1 -> (viewModel as capture.CapturePromptViewModel).eventsFlow
            4 -> (viewModel as app.state.StateViewModel).eventFlow
            else -> (viewModel as app.viewmodel.StateViewModel).eventFlow
        } as Flow<Any?>
        (owner as LifecycleOwner).repeatOnLifecycle(Lifecycle.State.STARTED) {
            events.collect { handle(it) }
        }
        return r8.z_2.a
    }

    private fun handle(event: Any?) {
        when (event) {
            is app.melreto.MdsNavigateForward, is assessment2.MmseNavigateForward, is app.quarovia.state.HamdNavigateForward ->
                callback(onNewAssessment)
            is app.melreto.MdsNavigateBack, is assessment2.MmseNavigateBack, is app.quarovia.state.HamdNavigateBack ->
                callback(onExit)
            else -> message(event)?.let {
                (recorder as EntryRecorder).addEntry(((resources as r0.m2_2).value as Resources).getString(it))
            }
        }
    }

    private fun callback(holder: Any?) {
        ((holder as r0.m2_2).value as f9.a_2?)?.a()
    }

    private fun message(event: Any?): Int? = when (event) {
        is app.melreto.MdsUnansweredWarning, is assessment2.MmseUnansweredWarning, is app.quarovia.state.HamdUnansweredWarning ->
            R.string.assessment_unanswered_warning
        is app.melreto.MdsIncompleteWarning, is assessment2.MmseIncompleteWarning -> R.string.assessment_incomplete_warning
        is app.melreto.MdsReviewRequired, is assessment2.MmseReviewRequired -> R.string.assessment_review_required
        is captureui.MissingRecord -> R.string.assessment_missing_record
        is captureui.NotSubmittable -> R.string.assessment_not_submittable
        else -> null
    }
}
