// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name x8.i_2; l is create, o invokeSuspend):
// extends the real one, so kotlinx's builders start the app's suspend lambdas. Written in Kotlin so that the Kotlin
// files that extend it see invokeSuspend as implemented; SuspendLambda is internal to kotlin-stdlib, hence the
// suppressions.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package x8

import kotlin.coroutines.Continuation

abstract class i_2(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), v8.Continuation {

    /** invokeSuspend, given the raw result (the value, or kotlin's failure holder). */
    abstract fun o(result: Any?): Any?

    /** create */
    open fun l(value: Any?, completion: v8.c_2): v8.c_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        l(value, v8.c_2.wrap(completion as Continuation<Any?>)) as Continuation<Unit>

    final override fun create(completion: Continuation<*>): Continuation<Unit> =
        l(null, v8.c_2.wrap(completion as Continuation<Any?>)) as Continuation<Unit>
}
