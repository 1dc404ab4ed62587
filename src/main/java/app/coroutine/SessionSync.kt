/*
 * Builds pointer-input blocks that run in Compose's AwaitPointerEventScope and pass gesture
 * results to a callback or write them into the mutable Player and PointerTracker holders. Each
 * block suspends on pointer events; the press block ends after one release, the pose block never
 * ends on its own, and the follower ends when no pointer is pressed.
 */
package app.coroutine

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull
import app.continuation.ChangeFilter

// Reports where the first press lands, then consumes its release.
fun tapDetector(onDown: (Offset) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    down.consume()
    onDown(down.position)
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}

// Keeps poseDue in step with every event seen in the initial pass.
fun poseTracker(actionState: Player): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        // The Initial pass delivers events before the Main pass, so poseDue is updated before
        // Main-pass handlers see the event.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // poseDue is true exactly when ChangeFilter rejects the event.
        actionState.poseDue = !ChangeFilter.accepts(event)
    }
}

// Follows one pressed pointer, moving to another pressed one when it lifts, until none is pressed.
fun pointerFollower(tracker: PointerTracker): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    tracker.pointerId = down.id
    tracker.position = down.position
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pressed = event.changes.fastFilter { it.pressed }
        // Prefers the pointer already followed, else the first pressed one; e.g. with pointers 3
        // and 5 down, lifting 3 moves tracking to 5.
        val change = pressed.fastFirstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
        if (change != null) {
            tracker.pointerId = change.id
            tracker.position = change.position
        }
        if (pressed.isEmpty()) {
            // With every pointer up, the id is reset and the block returns; position keeps its
            // last value.
            tracker.pointerId = PointerId(-1L)
            break
        }
    }
}
