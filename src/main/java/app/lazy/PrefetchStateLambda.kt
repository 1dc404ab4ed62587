/*
 * Runs one of three behaviours over a shared Ref holder, chosen by kind. It can check a key
 * against a stored Bundle, store a CaptureTimestamp, or collect each visited node's r value into a
 * list.
 */
package app.lazy

import android.os.Bundle
import app.audio.CaptureTimestamp
import g2.d2_2
import g2.e2_2
import kotlin.jvm.internal.Ref
import x.b1_2
import x.h0_2

// One function body shared by several callers; kind selects which behaviour runs.
class PrefetchStateLambda(
    val ref: Ref.ObjectRef<Any?>,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * kind 0 returns true when no Bundle is stored or the key is absent. kind 1 overwrites ref
     * with the timestamp and returns Unit. Any other kind accumulates.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val key = arg as String
            val existing = ref.element as Bundle?
            existing == null || !existing.containsKey(key)
        }
        1 -> {
            val timestamp = arg as CaptureTimestamp
            ref.element = timestamp
            Unit
        }
        else -> {
            val node = arg as e2_2
            val handleNode = node as b1_2
            val prefetchRequest = handleNode.r

            // The list is created on the first node, so ref stays null until a node is visited.
            // Later nodes append to that same list.
            val prefetchRequestList = ref.element as MutableList<h0_2>?
            val updatedList =
                if (prefetchRequestList != null) {
                    prefetchRequestList.add(prefetchRequest)
                    prefetchRequestList
                } else {
                    mutableListOf(prefetchRequest)
                }
            ref.element = updatedList
            d2_2.SkipSubtreeAndContinueTraversal
        }
    }
}
