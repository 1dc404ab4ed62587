/*
 * Frames written so far per audio record id; a resumed record keeps its count.
 */
package app.tracking

import java.util.concurrent.ConcurrentHashMap

class IdentityCounters {
    @JvmField val counts = ConcurrentHashMap<String, Long>()
}
