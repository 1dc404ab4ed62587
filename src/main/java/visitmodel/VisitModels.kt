/*
 * The visit submission models: a request carries an id and a body; the envelope's body names the
 * participant, the visit (when it exists) and the schedule; a task is submitted for a visit.
 */
package visitmodel

data class VisitRequest(val requestId: String, val body: Any)

data class VisitParticipant(val id: String)

data class VisitSchedule(val opensAt: String, val closesAt: String)

data class Visit(val id: String?, val schedule: VisitSchedule, val revision: Long)

data class VisitBody(val participant: VisitParticipant, val visit: Visit?, val schedule: VisitSchedule)

data class VisitEnvelope(val body: VisitBody)

data class TaskBody(val visit: Visit)

data class TaskResult(val taskId: String, val visitId: String?)

/**
 * Derives a follow-up request from the caller's: its id is the caller's id and the step name, so a
 * retry derives the same id again.
 */
fun deriveRequest(request: VisitRequest, name: String, body: Any): VisitRequest = VisitRequest(request.requestId + ":" + name, body)
