// Stand-in for Compose UI units the first commit builds: Density (and one with a font-scale converter), DpSize and
// IntRect.
package androidx.compose.ui.unit

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

interface Density {
    val density: Float
    val fontScale: Float
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private data class DensityImpl(override val density: Float, override val fontScale: Float) : Density

data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: FontScaleConverter,
) : Density

/** A font-scale converter that scales linearly. */
data class LinearFontScaleConverter(val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}

@JvmInline
value class DpSize(val packedValue: Long) {
    companion object {
        val Zero = DpSize(0L)
    }
}

data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int)
