// Compose stand-in: runtime-saveable's Kotlin API (LocalSaveableStateRegistry, SaveableStateHolder, Saver).
package androidx.compose.runtime.saveable

import saveable.SaveRegistry
import saveable.SaveScope

/** The registry that rememberSaveable saves into; none unless one is provided. */
@JvmField
val LocalSaveableStateRegistry: r0.n2_2<SaveRegistry?> = r0.n2_2(fun(): SaveRegistry? = null)

/** Keeps the saved state of content by key (SaveableStateProvider), until removeState. */
interface SaveableStateHolder {
    fun SaveableStateProvider(key: Any, content: () -> Unit)

    fun removeState(key: Any)
}

/** Turns a value into something a registry can save, and back. */
interface Saver<Original, Saveable : Any> {
    fun SaveScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}
