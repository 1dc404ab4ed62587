/*
 * The value a slider shows: ActionHandler kind 0 writes each emitted number into progress.
 */
package app.dialogue

import kotlinx.coroutines.flow.MutableStateFlow

class SeekBarModel {
    @JvmField val progress = MutableStateFlow(0f)
}
