// Compose stand-in: ComposeStackTrace (the composition frames of a failure) and the exception that carries it.
package app.diagnostics

/** One frame of a composition stack trace: the group's source information, when it has any. */
class ComposeStackFrame(val sourceInfo: String?)

class ComposeStackTrace(val frames: List<ComposeStackFrame>, val hasSourceInformation: Boolean)

/** Attached to a failure as suppressed, with the composition trace as its message. */
class DiagnosticComposeException(val trace: ComposeStackTrace) : RuntimeException() {
    override val message: String
        get() = "Composition stack when thrown:\n" + trace.frames.joinToString("\n") { "\tat " + (it.sourceInfo ?: "<unknown>") }
}
