/*
 * The progress of one visit-and-task submission, kept between attempts: the visit once created or
 * loaded, the create or update request still to send, and the task request already derived.
 */
package state

import visitmodel.Visit
import visitmodel.VisitEnvelope
import visitmodel.VisitRequest
import visits.VisitKey

class VisitState(
    @JvmField val key: VisitKey,
    @JvmField var visit: Visit?,
    @JvmField var pendingRequest: VisitRequest?,
) {
    @JvmField var taskRequest: VisitRequest? = null
    @JvmField var taskEnvelope: VisitEnvelope? = null
}
