/*
 * Runs the owner session's phaseA step when caseIndex is 0, and phaseB for any other index.
 */
package app.dialogue

/** Suspend body that runs one of the owner session's two steps, picked by [caseIndex]. */
class PrefetchCoroutine(private val owner: PrefetchOwner, private val caseIndex: Int) {
    suspend operator fun invoke() {
        if (caseIndex == 0) owner.session.phaseA.run() else owner.session.phaseB.run()
    }
}
