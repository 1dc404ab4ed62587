// Stand-in for Compose foundation's text selection types the first commit's selection helpers use: the selection
// and its anchors, a selectable's layout info, the single-selectable layout, boundaries, the handle composable and
// the text-field selection manager.
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize

data class Selection(val start: AnchorInfo, val end: AnchorInfo, val handlesCrossed: Boolean = false) {
    data class AnchorInfo(val direction: ResolvedTextDirection, val offset: Int, val selectableId: Long)
}

enum class CrossStatus { CROSSED, NOT_CROSSED, COLLAPSED }

class SelectableInfo(
    val selectableId: Long,
    val rawStartHandleOffset: Int,
    val rawEndHandleOffset: Int,
    val rawPreviousHandleOffset: Int,
    val textLayoutResult: TextLayoutResult,
) {
    fun anchorForOffset(offset: Int): Selection.AnchorInfo =
        Selection.AnchorInfo(textLayoutResult.getBidiRunDirection(offset), offset, selectableId)
}

class SingleSelectionLayout(val info: SelectableInfo, val isStartHandle: Boolean, val crossStatus: CrossStatus)

fun interface BoundaryFunction {
    fun getBoundary(info: SelectableInfo, offset: Int): TextRange
}

fun interface OffsetProvider {
    fun provide(): Offset
}

/** The handle itself draws nothing in the stand-in. */
@Composable
fun SelectionHandle(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: DpSize,
    lineHeight: Float,
    modifier: Modifier,
) {
}

/** The text field's selection: its value, its layout state, a drag observer and the position of each handle. */
class TextFieldSelectionManager {
    var value: TextFieldValue = TextFieldValue()
    var state: LegacyTextFieldState? = null

    fun handleDragObserver(isStartHandle: Boolean): TextDragObserver = TextDragObserver()

    fun getHandlePosition(isStartHandle: Boolean): Offset = Offset.Zero

    class LegacyTextFieldState {
        val layoutResult: MutableState<TextLayoutResult?> = mutableStateOf(null)
    }
}
