// Compose stand-in: the vector graphics' PathParser number reader (t1.b_2) and the PathNode commands (t1.*_2) that
// path data parses into; a command only keeps its numbers, nothing is drawn.
package t1

object b_2 {
    /**
     * Reads the number that starts at [start] (before [end]) in [text]: the end index goes in the high 32 bits and the
     * float bits in the low 32 bits; NaN when no number is there.
     */
    @JvmStatic
    fun c(start: Int, end: Int, text: String): Long {
        var i = start
        if (i < end && (text[i] == '-' || text[i] == '+')) i++
        var dot = false
        var exponent = false
        while (i < end) {
            val ch = text[i]
            when {
                ch.isDigit() -> {}
                ch == '.' && !dot && !exponent -> dot = true
                (ch == 'e' || ch == 'E') && !exponent && i > start -> {
                    exponent = true
                    if (i + 1 < end && (text[i + 1] == '-' || text[i + 1] == '+')) i++
                }
                else -> break
            }
            i++
        }
        val value = text.substring(start, i).toFloatOrNull() ?: Float.NaN
        return (i.toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
    }
}

/** Close. */
class i_2 private constructor() {
    companion object {
        @JvmField val c = i_2()
    }
}

class m_2(val a: Float, val b: Float) // MoveTo
class u_2(val a: Float, val b: Float) // RelativeMoveTo
class l_2(val a: Float, val b: Float) // LineTo
class t_2(val a: Float, val b: Float) // RelativeLineTo
class k_2(val a: Float) // HorizontalTo
class s_2(val a: Float) // RelativeHorizontalTo
class z_2(val a: Float) // VerticalTo
class y_2(val a: Float) // RelativeVerticalTo
class j_2(val a: Float, val b: Float, val c: Float, val d: Float, val e: Float, val f: Float) // CurveTo
class r_2(val a: Float, val b: Float, val c: Float, val d: Float, val e: Float, val f: Float) // RelativeCurveTo
class o_2(val a: Float, val b: Float, val c: Float, val d: Float) // ReflectiveCurveTo
class w_2(val a: Float, val b: Float, val c: Float, val d: Float) // RelativeReflectiveCurveTo
class n_2(val a: Float, val b: Float, val c: Float, val d: Float) // QuadTo
class v_2(val a: Float, val b: Float, val c: Float, val d: Float) // RelativeQuadTo
class p_2(val a: Float, val b: Float) // ReflectiveQuadTo
class x_2(val a: Float, val b: Float) // RelativeReflectiveQuadTo
class h_2(val a: Float, val b: Float, val c: Float, val d: Boolean, val e: Boolean, val f: Float, val g: Float) // ArcTo
class q_2(val a: Float, val b: Float, val c: Float, val d: Boolean, val e: Boolean, val f: Float, val g: Float) // RelativeArcTo
