/*
 * Provides rememberSaveable variants that keep a value across recomposition and, through the
 * current SaveableStateRegistry, across saved-state restore. The value is keyed by the composite
 * key hash written in base 36. On first composition it is restored from the registry through the
 * saver or built by init, then held in a SaveableHolder together with its inputs. Each later
 * composition compares the inputs, runs init again when they differ, and passes the current state
 * to a SideEffect built from CaptureContent.
 */
@file:JvmName("RememberSaveableKt")

package app.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import app.saveable.ValueSource as Saver
import app.collection.dto.SerializerFactory
import app.saveable.StateSavers
import app.parcel.ValueRestorer
import app.parcel.ValueSaver
import app.dialogue3.DialogueAdapter
import java.util.Arrays

val DefaultSaver = DialogueAdapter(ValueSaver(6), ValueRestorer(27))

fun Any?.cannotSaveMessage(): String = "$this cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

@Composable
fun <T> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>, init: () -> T): T = rememberSaveableImpl(*inputs, saver = saver, init = init)

@Composable
fun <T> rememberSaveableImpl(vararg inputs: Any?, saver: Saver<T, out Any>, init: () -> T): T {
    // The base-36 text of the position-based key hash, so the same call site at the same position
    // looks up the same registry entry.
    val str = currentCompositeKeyHashCode.toString(36)
    @Suppress("UNCHECKED_CAST")
    saver as Saver<T, Any>
    val current = StateSavers.BUNDLE_SAVER.current as ValueRegistry?
    val holder = remember {
        // A missing registry, or nothing restored under the key, falls back to init().
        val res = current?.restore(str)?.let(saver::restore)
        RenderState(saver, current, str, res ?: init(), inputs)
    }
    // Reuse the held value only while the inputs are unchanged
    val value = (holder.value as T).takeIf { Arrays.equals(inputs, holder.subPlans) } ?: init()
    val restored = remember(holder, saver, current, str, value, inputs) { DeferredValue(holder, saver, current, str, value, inputs) }
    SideEffect { restored.invoke() }
    return value
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> rememberSaveable(vararg inputs: Any?, init: () -> T): T = rememberSaveableImpl(*inputs, saver = DefaultSaver as Saver<T, Any>, init = init)

@Composable
fun rememberSaveableHolder(): SavedStateRestorer {
    val dict = remember { SerializerFactory(28) }
    val holder = rememberSaveable(
        saver = SavedStateRestorer.SAVER,
        init = dict,
    ) as SavedStateRestorer
    // Reassigned on every composition so the holder always points at the current
    // LocalSaveableStateRegistry.
    holder.registry = StateSavers.BUNDLE_SAVER.current as ValueRegistry?
    return holder
}
