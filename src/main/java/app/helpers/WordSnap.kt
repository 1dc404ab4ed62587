/*
 * Snaps a selection handle to the edge of the word under it (updateSelectionBoundary): a handle
 * before the other one takes the word's start, a handle after it the word's end, so the selection
 * grows to whole words; where no word is under the handle it stays on its raw offset.
 */
@file:JvmName("WordSnap")

package app.helpers

import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SingleSelectionLayout
import androidx.compose.ui.text.TextRange

internal fun snapToWordBoundary(
    info: SelectableInfo,
    currentRawOffset: Int,
    otherRawOffset: Int,
    layout: SingleSelectionLayout,
    currentRawLine: Lazy<Int>,
): Selection.AnchorInfo {
    val word = TextRange(info.textLayoutResult.getWordBoundary(currentRawOffset))
    if (word.collapsed) return info.anchorForOffset(currentRawOffset)
    val before = if (currentRawOffset == otherRawOffset) layout.isStartHandle else currentRawOffset < otherRawOffset
    return info.anchorForOffset(if (before) word.start else word.end)
}
