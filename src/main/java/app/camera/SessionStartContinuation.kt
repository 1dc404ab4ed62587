/*
 * Handles one press gesture as a three-argument suspendable body. d copies scope, pressState and
 * interactionSource into a fresh instance, adds the gesture scope and offset, and runs o. o
 * launches a kind 0 PipelineContinuation to start a press at the offset, then waits for the
 * gesture scope's f to yield a Boolean. It then launches a kind 0 CameraSessionContinuation with
 * that Boolean as its flag to end the press.
 */
package app.camera

class SessionStartContinuation(
    @JvmField val scope: r9.y_2,
    @JvmField val pressState: r0.w0_2,
    @JvmField val interactionSource: s.k_2?,
    completion: v8.c_2?
) : x8.i_2(3, completion), f9.f_2 {
    @JvmField var label: Int = 0
    @JvmField var gestureScope: r.q1_2? = null
    @JvmField var offset: Long = 0L

    override fun d(o: Any?, o1: Any?, o2: Any?): Any? {
        val pressScope = o as r.q1_2?
        val position = (o1 as n1.b_2).a_3
        val completion = o2 as v8.c_2
        val next = SessionStartContinuation(scope, pressState, interactionSource, completion)
        next.gestureScope = pressScope
        next.offset = position
        return next.o(r8.z_2.a)
    }

    override fun o(result: Any?): Any? {
        var outcome = result
        when (label) {
            0 -> {
                r8.a_2.e(result)
                val pressScope = gestureScope
                val position = offset
                r9.a0_2.v(scope, null, null, PipelineContinuation(pressState, position, interactionSource, null, 0), 3)
                label = 1
                // gestureScope must be non-null here. d always sets it from its first argument, so
                // a null argument throws NullPointerException.
                outcome = pressScope!!.f(this)
                val suspended: Any = w8.a_2.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> r8.a_2.e(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // true makes the ending step emit an s.n_2 for the press, and false makes it emit an
        // s.l_2.
        val released = outcome as Boolean
        r9.a0_2.v(scope, null, null, CameraSessionContinuation(pressState, released, interactionSource, null), 3)
        return r8.z_2.a
    }
}
