// Stand-in for Compose's Snapshot (minified name f1.u_2): reads are not observed here, so there is no current snapshot;
// e gives a snapshot's read observer, the companion's e the current snapshot, h makes it non-observable, k restores it.
package f1

open class u_2 {
    open fun e(): ((Any) -> Unit)? = null

    companion object {
        @JvmStatic fun e(): u_2? = null

        @JvmStatic fun h(current: u_2?): u_2? = current

        @JvmStatic fun k(current: u_2?, nonObservable: u_2?, observer: ((Any) -> Unit)?) {}
    }
}
