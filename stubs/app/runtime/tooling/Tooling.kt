// Compose stand-in: composition error traces (CompositionErrorContext and attachComposeStackTrace).
package app.runtime.tooling

import app.diagnostics.ComposeStackTrace
import app.diagnostics.DiagnosticComposeException

/** Gives the composition stack trace of a remembered value or node that failed. */
interface ErrorTraceContext {
    fun traceOf(instance: Any?): ComposeStackTrace?
}

/** Attaches the trace that provider gives to the failure, once, as a suppressed exception. */
fun attachTrace(failure: Throwable, provider: () -> ComposeStackTrace?): Throwable {
    if (failure.suppressedExceptions.none { it is DiagnosticComposeException }) {
        val trace = provider()
        if (trace != null && trace.frames.isNotEmpty()) failure.addSuppressed(DiagnosticComposeException(trace))
    }
    return failure
}
