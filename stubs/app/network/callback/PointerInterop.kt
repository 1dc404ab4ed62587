// Compose stand-in: the pointer interop filter's types (PointerInteropFilter, PointerEvent with its changes and internal
// event, MotionEvent adapter, the dispatch state) and the fling decay (SplineBasedDecay with its FlingCalculator) under
// the names app.network.callback.*. Nothing dispatches real touches here.
package app.network.callback

class InteropFilter(@JvmField var disallowIntercept: Boolean = false)

class PointerChange {
    private var consumed = false
    fun isConsumed(): Boolean = consumed
    fun consume() {
        consumed = true
    }
}

class InternalPointerEvent(@JvmField var suppressMovementConsumption: Boolean = false)

class PointerEvent(val changes: List<PointerChange>, val internalEvent: InternalPointerEvent? = null)

/** The motion event a pointer event stands for, handed to [handler] (cancel when [cancel]). */
object MotionEventAdapter {
    @JvmStatic
    fun dispatch(event: PointerEvent, offset: Long, handler: Any, cancel: Boolean) {}
}

class TouchDispatch(val kind: Int, val holder: Any, val filter: InteropFilter)

class TouchCancel(val kind: Int, val filter: InteropFilter)

enum class DispatchState { Unknown, Dispatching, NotDispatching }

class SplineDecay(val flingCalculator: FlingCalculator)

/** How far and how long a fling of a velocity runs, from the friction and density. */
class FlingCalculator(private val friction: Float, private val density: Float) {
    class FlingInfo(val initialVelocity: Float, val distance: Float, val duration: Long)

    fun flingInfo(velocity: Float): FlingInfo {
        val deceleration = friction * 9.80665f * 39.37f * 160f * density
        val seconds = Math.abs(velocity) / deceleration
        return FlingInfo(velocity, velocity * velocity / (2f * deceleration), (seconds * 1000f).toLong())
    }
}

/** Compose's PointerIcon, the icon a pointer shows over a node. */
interface PointerIcon
