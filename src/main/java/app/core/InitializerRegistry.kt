/*
 * Collects ViewModel initializers keyed by class and turns them into one
 * InitializerViewModelFactory. The same map also holds a counted mutex per string key, so that
 * suspending work sharing a key runs one caller at a time.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactory
import androidx.lifecycle.viewmodel.ViewModelInitializer
import app.ui.support.CountedMutex
import kotlinx.coroutines.sync.withLock
import kotlin.reflect.KClass

internal class InitializerRegistry(mode: Int) {

  // Mode 0 keeps entries in access order, modes 1 and 2 in insertion order.
  val initializers: LinkedHashMap<Any, Any> =
    when (mode) {
      1 -> LinkedHashMap()
      2 -> LinkedHashMap()
      else -> LinkedHashMap(0, 0.75f, true)
    }

  /**
   * The initializer values are spread as varargs in the map's iteration order.
   */
  @Suppress("UNCHECKED_CAST")
  fun build(): InitializerViewModelFactory =
    synchronized(initializers) {
      InitializerViewModelFactory(*initializers.values.filterIsInstance<ViewModelInitializer<*>>().toTypedArray())
    }

  fun <T : ViewModel> register(clazz: KClass<T>, initializer: CreationExtras.() -> T) {
    // Each class may be registered only once; a second call throws IllegalArgumentException.
    synchronized(initializers) {
      require(initializers.containsKey(clazz).not()) {
        "A `initializer` with the same `clazz` has already been added: ${clazz.simpleName}."
      }

      initializers[clazz] = ViewModelInitializer(clazz, initializer)
    }
  }

  /**
   * Runs [block] while holding the mutex kept for [key]. The entry is shared by concurrent
   * callers and removed once the last of them is done, whether [block] succeeded or not.
   */
  suspend fun acquire(key: String, block: suspend () -> Any?): Any? {
    // Lookup and increment happen under the map's monitor, so overlapping callers with one key
    // share an entry; two callers raise count to 2.
    val mutex = synchronized(initializers) {
      val previousMutex = initializers.getOrPut(key) { CountedMutex() } as CountedMutex

      previousMutex.also {
        it.count++
      }
    }

    try {
      return mutex.lock.withLock { block() }
    } finally {
      synchronized(initializers) {
        // The entry leaves the map only when count returns to 0, so waiting callers keep the same
        // mutex.
        if (--mutex.count == 0) {
          initializers.remove(key)
        }
      }
    }
  }
}
