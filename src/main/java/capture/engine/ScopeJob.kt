/*
 * The app's copy of kotlinx's select implementation, as far as its subscriptions use it: the
 * context a clause's segment is cancelled in.
 */
package capture.engine

import kotlin.coroutines.CoroutineContext

class ScopeJob(@JvmField val scope: CoroutineContext)
