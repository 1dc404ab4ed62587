// Stand-in for Compose UI's PointerInputScope and the PointerInputEventHandler { } builder Kotlin code writes (the
// handler keeps its block; the stand-in dispatches no pointer events to it).
package androidx.compose.ui.input.pointer

interface PointerInputScope

class BlockPointerInputEventHandler(val block: suspend PointerInputScope.() -> Unit) : PointerInputEventHandler

fun PointerInputEventHandler(block: suspend PointerInputScope.() -> Unit): PointerInputEventHandler =
    BlockPointerInputEventHandler(block)
