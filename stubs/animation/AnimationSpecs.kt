// Compose stand-in: animation-core's AnimationVector, FloatAnimationSpec and VectorizedAnimationSpec under the names
// animation.*: a vector of floats, and the specs' four answers (duration, end velocity, velocity and value at a time).
package animation

/**
 * Unlike Compose's sealed AnimationVector, which has only fixed one- to four-dimension subclasses,
 * this stub is open and holds any number of floats, all starting at zero.
 */
open class AnimationVector(size: Int) {
    private val values = FloatArray(size)
    val size: Int get() = values.size

    fun get(index: Int): Float = values[index]

    fun update(value: Float, index: Int) {
        values[index] = value
    }

    fun newVector(): AnimationVector = AnimationVector(size)
}

interface FloatAnimationSpec {
    fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long
    fun getEndVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
}

interface VectorizedAnimationSpec {
    fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long
    fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
    fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
}
