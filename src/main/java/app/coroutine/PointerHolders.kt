/*
 * The mutable holders the pointer-input blocks of SessionSync write into: Player keeps whether a pose
 * update is due, PointerTracker the pointer being followed and where it is.
 */
package app.coroutine

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

class Player {
    var poseDue: Boolean = false
}

class PointerTracker {
    var pointerId: PointerId = PointerId(-1L)
    var position: Offset = Offset.Zero
}
