/*
 * The seal jobs running for a capture; each job leaves the set when it completes (ActionHandler
 * group 1 is its completion handler).
 */
package app.capture5

import java.util.concurrent.ConcurrentHashMap

class JobRegistry {
    @JvmField val sealJobs: MutableSet<Any> = ConcurrentHashMap.newKeySet()
}
