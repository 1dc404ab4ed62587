// Stand-in for Compose UI's LayoutNode as the autofill code reads it: its collapsed semantics, children, parent
// info, semantics id and outer coordinator (nothing is laid out, so nothing is transparent).
package androidx.compose.ui.node

import androidx.compose.ui.semantics.SemanticsConfiguration

class LayoutNode(val semanticsId: Int) {
    var collapsedSemantics: SemanticsConfiguration? = null
    val children: MutableList<LayoutNode> = ArrayList()
    var parentInfo: LayoutNode? = null
    val nodes = NodeChain()

    class NodeChain {
        val outerCoordinator = Coordinator()
    }

    class Coordinator {
        fun isTransparent(): Boolean = false
    }
}
