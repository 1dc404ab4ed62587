// Compose stand-in: the fling spline (AndroidFlingSpline) under the name fling.FlingSpline: the distance and velocity
// coefficients at a fraction of the fling's time, on a curve that slows to rest.
package fling

object FlingSpline {
    class FlingResult(val distanceCoefficient: Float, val velocityCoefficient: Float)

    @JvmStatic
    fun deriveSpline(time: Float): FlingResult {
        val t = time.coerceIn(0f, 1f)
        return FlingResult(1f - (1f - t) * (1f - t), 2f * (1f - t))
    }
}
