// Stand-in for Compose UI's AndroidContentCaptureManager: the semantics nodes it currently reports, by id.
package androidx.compose.ui.contentcapture

import androidx.compose.ui.semantics.SemanticsNode

class AndroidContentCaptureManager {
    val currentSemanticsNodes: MutableMap<Int, SemanticsNodeWithAdjustedBounds> = HashMap()

    class SemanticsNodeWithAdjustedBounds(val semanticsNode: SemanticsNode)
}
