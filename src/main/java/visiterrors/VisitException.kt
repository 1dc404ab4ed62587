/*
 * A refused visit or task submission; clearsTask tells the submitter to derive a new task request.
 */
package visiterrors

enum class ErrorReason { CONFLICT, INVALID, UNAVAILABLE }

class VisitException(@JvmField val reason: ErrorReason, @JvmField val clearsTask: Boolean) : Exception(reason.name)
