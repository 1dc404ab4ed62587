// Compose stand-in: the pointer VelocityTracker with one VelocityTracker1D a side, under the names app.velocity.*.
package app.velocity

class VelocityTracker {
    val xAxis: Any = VelocityAxis()
    val yAxis: Any = VelocityAxis()
}

class VelocityAxis {
    /** Keeps a velocity in -limit..limit. */
    fun clamp(limit: Float): Float = 0f.coerceIn(-limit, limit)
}
