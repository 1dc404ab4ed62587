// Compose stand-in: CompositionLocal (m1_2) and its providable kinds, static (n2_2) and dynamic (s_2).
package r0

import compose.Fn

/** A key for a value provided down the composition; defaultFactory (a function of no arguments) gives the value when none is. */
abstract class m1_2<T>(private val defaultFactory: Any?) : runtime.CompositionLocal() {
    private var defaulted = false
    private var default: Any? = null

    /** The value provided where the running composition is, or the default. */
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = e0_2.current?.j(this) as T ?: defaultValue() as T

    @Synchronized
    fun defaultValue(): Any? {
        if (!defaulted) {
            default = Fn.call(defaultFactory)
            defaulted = true
        }
        return default
    }

    /** provides. */
    fun a(value: T): n1_2 = n1_2(this, value)

    infix fun provides(value: T): n1_2 = a(value)
}

/** staticCompositionLocalOf. */
open class n2_2<T>(defaultFactory: Any?) : m1_2<T>(defaultFactory)

/** compositionLocalOf. */
open class s_2<T>(defaultFactory: Any?) : m1_2<T>(defaultFactory)

/** ProvidedValue: a composition local paired with the value it provides. */
class n1_2(@JvmField val a: m1_2<*>, @JvmField val b: Any?)
