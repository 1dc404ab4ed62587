// Stand-in for Compose foundation's TextDragObserver and the pointer gesture that feeds it (the stand-in dispatches
// no pointer events, so it waits for none).
package androidx.compose.foundation.text

import androidx.compose.ui.input.pointer.PointerInputScope

open class TextDragObserver

suspend fun PointerInputScope.detectDownAndDragGesturesWithObserver(observer: TextDragObserver) {
}
