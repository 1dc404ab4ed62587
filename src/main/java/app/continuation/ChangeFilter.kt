/*
 * Decides whether a pointer event still belongs to the gesture that reads it: an event is accepted
 * while none of its changes has been consumed by another handler.
 */
package app.continuation

import androidx.compose.ui.input.pointer.PointerEvent

object ChangeFilter {
    fun accepts(event: PointerEvent): Boolean = event.changes.none { it.isConsumed }
}
