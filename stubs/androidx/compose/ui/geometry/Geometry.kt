// Stand-in for Compose UI geometry: Offset and Rect as plain values.
package androidx.compose.ui.geometry

/**
 * A data class here, while Compose's Offset is a value class packing both floats into one Long.
 */
data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)

    companion object {
        @JvmField val Zero = Offset(0f, 0f)
    }
}

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top

    companion object {
        @JvmField val Zero = Rect(0f, 0f, 0f, 0f)
    }
}
