/*
 * Where camera sessions publish their status ("OPEN"/"CLOSED") for whoever observes them.
 */
package app.camera2

import kotlinx.coroutines.flow.MutableSharedFlow

object SessionEvents {
    val events = MutableSharedFlow<String>(replay = 1)
}
