// Stand-in for Compose UI's RectManager: the bounds of each node by semantics id (none are recorded: nothing is laid out).
package androidx.compose.ui.spatial

class RectManager {
    val rects = RectList()

    class RectList {
        private val bounds = HashMap<Int, IntArray>()

        fun withRect(id: Int, block: (Int, Int, Int, Int) -> Unit) {
            bounds[id]?.let { block(it[0], it[1], it[2], it[3]) }
        }
    }
}
