/*
 * The visit API as the task submission uses it: its client runs each call, creating visits and
 * submitting tasks; schedule bounds are validated as ISO-8601 instants before a visit is sent.
 */
package visits

import java.time.Instant
import visitmodel.TaskResult
import visitmodel.Visit
import visitmodel.VisitRequest

/** The participant and visit a submission's state is kept for: the first commit's VisitTarget. */
typealias VisitKey = app.visit.VisitTarget

interface VisitClient {
    suspend fun execute(block: suspend () -> Any?): Any?

    suspend fun createVisit(request: VisitRequest): Visit

    suspend fun submitTask(request: VisitRequest): TaskResult
}

class VisitApi(@JvmField val client: VisitClient) {
    companion object {
        @JvmStatic
        fun validate(time: String) {
            Instant.parse(time)
        }
    }
}
