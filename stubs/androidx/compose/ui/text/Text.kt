// Stand-in for Compose UI text: AnnotatedString (plain text, no spans), TextRange, TextStyle and resolveDefaults.
package androidx.compose.ui.text

import androidx.compose.ui.unit.LayoutDirection

class AnnotatedString(val text: String) : CharSequence {
    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(text.substring(startIndex, endIndex))
    fun subSequence(range: TextRange): AnnotatedString = subSequence(range.min, range.max)
    override fun equals(other: Any?): Boolean = other is AnnotatedString && other.text == text
    override fun hashCode(): Int = text.hashCode()
    override fun toString(): String = text
}

data class TextRange(val start: Int, val end: Int) {
    constructor(index: Int) : this(index, index)
    constructor(packed: Long) : this((packed shr 32).toInt(), packed.toInt())

    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
    val reversed: Boolean get() = start > end
    val length: Int get() = max - min

    companion object {
        @JvmField val Zero = TextRange(0, 0)
    }
}

/** A text style: the stand-in keeps what it is given and draws nothing. */
data class TextStyle(
    val color: Long = 0L,
    val fontSize: Long = 0L,
    val layoutDirection: LayoutDirection? = null,
) {
    companion object {
        @JvmField val Default = TextStyle()
    }
}

/** The style with its defaults filled in for the layout direction. */
fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle = style.copy(layoutDirection = style.layoutDirection ?: direction)
