// Stand-in for Compose foundation: the bring-into-view animation block of ContentInViewNode (minified m0.w0_2). Nothing
// is laid out or scrolled here, so the block ends at once; the node's queue then resumes the waiting requests.
package m0

import kotlin.coroutines.Continuation

class w0_2(
    val state: r.j3_2, val node: r.h_2, val spec: r.d_2?, val velocity: Long, val job: kotlinx.coroutines.Job,
    completion: Continuation<Any?>?
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = Unit
}
