/*
 * Who a PrefetchCoroutine runs for: the owner's session and its two steps, phaseA (case 0) and
 * phaseB (any other case).
 */
package app.dialogue

class PrefetchOwner(@JvmField val session: Session) {
    class Session(@JvmField val phaseA: Step, @JvmField val phaseB: Step)

    fun interface Step {
        suspend fun run()
    }
}
