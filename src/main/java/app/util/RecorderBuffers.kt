/*
 * Error path for queued recorder requests: each payload kind is matched by type, and the
 * completion handle it carries gets the same cause, so awaiting senders all resume with that
 * failure.
 */
package app.util

import app.capture5.DispositionPayload
import app.capture5.EventCommand
import app.capture5.RecordPayload
import app.capture5.RecorderBufferHolder
import app.capture5.SourcePayload
import app.capture5.StreamPayload

/** Fails every reply that the queued request's sender awaits, so none stays suspended. */
fun RecorderBufferHolder.failBuffer(cause: Throwable) {
    // A disposition payload holds two handles and both fail; a holder matching none of these five
    // types is left unchanged.
    when (this) {
        is SourcePayload -> scope.completeExceptionally(cause)
        is StreamPayload -> stream.completeExceptionally(cause)
        is RecordPayload -> scope.completeExceptionally(cause)
        is DispositionPayload -> { scope.completeExceptionally(cause); source.completeExceptionally(cause) }
        is EventCommand -> done.completeExceptionally(cause)
    }
}
