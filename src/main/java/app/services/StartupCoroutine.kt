/*
 * Runs one suspending startup or editor action, chosen by the integer state, against a target that
 * each branch casts to the type it needs. States 1 and 5 return the awaited or invoked result. A
 * null step or job returns null, and every other branch returns Unit. A target of the wrong type
 * for its state throws ClassCastException.
 */
package app.services

import androidx.lifecycle.f0_2
import app.dialogue3.DialogueAdapter
import app.editor.EditorSession
import app.model.DialogueScreenModel
import app.model.ModeController
import app.startup.StartupStep
import app.startup.StartupTask
import app.tasks.TextRangeTask
import com.jaltaza.research.android.app.ResearchApplication
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class StartupCoroutine(
    private val target: Any?,
    private val state: Int,
) {

    suspend operator fun invoke(): Any? {
        when (state) {
            0 -> (target as ResearchApplication).storageReady.await()
            1 -> return (target as StartupTask).result.await()
            2 -> {
                // A null c ends the call with null before any step runs.
                val step = (target as b1.d_2).c as StartupStep? ?: return null
                step.execute()
            }
            3 -> {
                val session = target as EditorSession
                // Suspends until the session is ready, so the selection is only read afterwards.
                session.awaitReady()
                val selection = EditorSession.selectionOf(session)
                if (selection != null) {
                    val (text, range) = selection
                    val exporter = session.exporter
                    // Only a non-empty text with a non-collapsed range is handed to the exporter.
                    if (exporter != null && text.isNotEmpty() && !range.collapsed) {
                        withContext(
                            exporter.context,
                            f0_2(exporter, TextRangeTask(exporter, text, range, null, 2), null),
                        )
                    }
                }
                // Set whether or not anything was exported.
                session.finished = true
            }
            4 -> {
                val job = target as Job? ?: return null
                // The job's outcome is discarded and Unit is returned.
                job.join()
            }
            5 -> return (target as suspend () -> Any?).invoke()
            6 -> ((target as DialogueScreenModel).state.adapter as DialogueAdapter).load()
            else -> (target as ModeController).setMode("NORMAL")
        }
        return Unit
    }
}
