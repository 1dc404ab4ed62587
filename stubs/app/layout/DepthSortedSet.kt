// Compose stand-in: the layout nodes' DepthSortedSet, ordered by depth (then identity), under the name app.layout.DepthSortedSet.
package app.layout

import java.util.TreeSet

class DepthSortedSet(val factory: Any?) {
    private val set = TreeSet<LayoutNode>(compareBy<LayoutNode>({ it.depth }, { System.identityHashCode(it) }))

    fun add(node: LayoutNode) { set.add(node) }

    fun remove(node: LayoutNode): Boolean = set.remove(node)

    override fun toString(): String = set.toString()
}

/** A layout node as the set sees it: its depth and whether it is attached. */
open class LayoutNode(@JvmField var depth: Int = 0) {
    @JvmField var attached = false

    fun isAttached(): Boolean = attached
}

/** The DepthSortedSet's default node comparator. */
object DefaultNodeFactory {
    @JvmField val DEFAULT: Any? = null
}
