/*
 * Wraps a page-load block in a coroutine body that applies its item, or records a PageLoadFailure
 * for the key. Generation numbers compared with activeGeneration stop stale loads from reporting
 * failures; the reset variant also skips applying results and clearing the code.
 */
package app.capture4

import app.failure.PageLoadFailure
import forms.FormItem
import forms.PageState
import app.failure.FailureReason
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

private val JoinViewModel.activeGeneration get() = generation

private fun JoinViewModel.applyState(generation: Long, item: FormItem) = JoinViewModel.applyState(this, generation, item)

private fun JoinViewModel.handleFailure(reason: FailureReason) = JoinViewModel.handleFailure(this, reason)

private fun JoinViewModel.loadPage(
    key: String,
    generation: Long,
    block: suspend () -> FormItem
): suspend CoroutineScope.() -> Unit = {
    try {
        val item = block()
        // Throws if cancelled while block ran, so a cancelled load never applies its item.
        ensureActive()
        applyState(generation, item)
    } catch (e: CancellationException) {
        // Rethrown so cancellation is never handled as a page failure.
        throw e
    } catch (failure: PageLoadFailure) {
        ensureActive()
        val reason = failure.reason
        repository.recordFailure(key, reason)
        // Only the most recent load may report its failure.
        if (generation == activeGeneration) handleFailure(reason)
    } finally {
        // The newest save ends its saving flag, which blocks the page's intents while it is set.
        if (generation == activeGeneration) state.update { PageState.copy(it as PageState, null, 0L, false, false, null, false, 55) }
    }
}

private fun JoinViewModel.loadPageAndReset(
    key: String,
    generation: Long,
    block: suspend () -> FormItem
): suspend CoroutineScope.() -> Unit = {
    try {
        val item = block()
        ensureActive()
        if (generation == activeGeneration) {
            codeStore.state = null
            applyState(generation, item)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (failure: PageLoadFailure) {
        ensureActive()
        repository.recordFailure(key, failure.reason)
        if (generation == activeGeneration) {
            handleFailure(failure.reason)
        }
    } finally {
        if (generation == activeGeneration) {
            // The finally block runs on success, failure and cancellation, so only the newest load
            // clears isLoading.
            state.update { PageState.copy(it as PageState, null, 0L, false, false, null, false, 59) }
        }
    }
}

/**
 * The launched page load: built with the model before the generation it runs the resetting load
 * (launchJob), built with the generation first the plain one (launchSecondaryJob); block is the
 * suspend load the job was given.
 */
@Suppress("UNCHECKED_CAST")
class LoadPageSuspendLambda private constructor(private val body: suspend CoroutineScope.() -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(block: Function1<Any?, Any?>, model: JoinViewModel, generation: Long, key: String, completion: Continuation<*>?) :
        this(model.loadPageAndReset(key, generation) { (block as suspend () -> Any?)() as FormItem })

    constructor(block: Function1<Any?, Any?>, generation: Long, model: JoinViewModel, key: String, completion: Continuation<*>?) :
        this(model.loadPage(key, generation) { (block as suspend () -> Any?)() as FormItem })

    override suspend fun invoke(scope: CoroutineScope) = body(scope)
}
