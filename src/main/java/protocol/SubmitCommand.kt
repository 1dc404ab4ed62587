/* A command that a session submits through its gateway (ResearchSuspendLambda case 8). */
package protocol

class SubmitCommand(@JvmField val payload: Any?)
