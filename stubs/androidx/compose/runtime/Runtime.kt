// Compose stand-in: the runtime's Kotlin API (remember, mutableStateOf, effects, CompositionLocalProvider, produceState, ...), reaching the running composer.
package androidx.compose.runtime

import compose.LaunchedEffectHolder
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import r0.e0_2
import r0.j_2

/** Marks a composable function or type (a plain annotation: no compiler plugin runs). */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer of the composition that is running. */
val currentComposer: e0_2
    get() = e0_2.current ?: throw IllegalStateException("not in a composition")

/** The compound key hash of the current position. */
val currentCompositeKeyHashCode: Long
    get() = currentComposer.T

@Suppress("UNCHECKED_CAST")
private fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T {
    val composer = currentComposer
    var changed = false
    for (key in keys) changed = changed or composer.f(key)
    var value = composer.L()
    if (changed || value === j_2.a) {
        value = calculation()
        composer.h0(value)
    }
    return value as T
}

fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = r0.f1_2(value) as MutableState<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer
    var changed = false
    for (key in keys) changed = changed or composer.f(key)
    val value = composer.L()
    if (changed || value === j_2.a) composer.h0(LaunchedEffectHolder(block))
}

fun SideEffect(effect: () -> Unit) {
    currentComposer.sideEffect(effect)
}

fun CompositionLocalProvider(vararg values: r0.n1_2, content: () -> Unit) {
    currentComposer.provide(arrayOf(*values), content, 0)
}

/** The receiver of produceState's producer: the state it writes, on the effect's coroutine scope. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            awaitCancellation()
        } finally {
            onDispose()
        }
    }
}

fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val state = remember { mutableStateOf(initialValue) }
    LaunchedEffect(*keys) { ProduceStateScopeImpl(state, coroutineContext).producer() }
    return state
}

/** A remembered value that observes the composition, as the runtime records it. */
open class RememberObserverHolder(@JvmField val wrapped: RememberObserver)

/** Told when a node is reused, deactivated or released. */
interface ComposeNodeLifecycleCallback {
    fun onReuse()

    fun onDeactivate()

    fun onRelease()
}
