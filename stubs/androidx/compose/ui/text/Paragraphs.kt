// Stand-in for Compose UI text layout as the selection code reads it: a layout result over a multi-paragraph text of
// Android paragraphs (the stand-in lays nothing out: one empty line a paragraph).
package androidx.compose.ui.text

import androidx.compose.ui.text.style.ResolvedTextDirection

class TextLayoutInput(val text: AnnotatedString)

class TextLayoutResult(val layoutInput: TextLayoutInput, val multiParagraph: MultiParagraph) {
    fun getLineForOffset(offset: Int): Int = multiParagraph.getLineForOffset(offset)

    /** The word around offset as a packed TextRange (start in the high half). */
    fun getWordBoundary(offset: Int): Long {
        val text = layoutInput.text.text
        var start = offset.coerceIn(0, text.length)
        var end = start
        while (start > 0 && text[start - 1].isLetterOrDigit()) start--
        while (end < text.length && text[end].isLetterOrDigit()) end++
        return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }

    fun getBidiRunDirection(offset: Int): ResolvedTextDirection = ResolvedTextDirection.Ltr
}

class ParagraphInfo(val paragraph: Any, val startLineIndex: Int, val endLineIndex: Int)

class MultiParagraph(val paragraphInfoList: List<ParagraphInfo>, val maxLines: Int) {
    val lineCount: Int get() = paragraphInfoList.lastOrNull()?.endLineIndex ?: 0

    fun getLineForOffset(offset: Int): Int = 0

    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean): Int = 0

    fun requireLineIndexInRange(lineIndex: Int) {
        require(lineIndex in 0 until lineCount) { "lineIndex($lineIndex) is out of bounds [0, $lineCount)" }
    }
}

/** An Android paragraph: its platform text layout. */
class AndroidParagraph(val layout: TextLayout) {
    class TextLayout {
        fun getLineTop(line: Int): Float = 0f

        fun getLineBottom(line: Int): Float = 0f
    }
}

/** The index of the paragraph that holds the line. */
fun findParagraphByLineIndex(paragraphInfoList: List<ParagraphInfo>, lineIndex: Int): Int =
    paragraphInfoList.indexOfFirst { lineIndex >= it.startLineIndex && lineIndex < it.endLineIndex }
