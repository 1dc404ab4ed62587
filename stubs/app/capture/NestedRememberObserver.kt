// Compose stand-in: a remembered observer that holds remembered values of its own (the runtime's nested remember list).
package app.capture

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.collection.MutableVector

interface NestedRememberObserver : RememberObserver {
    val remembers: MutableVector<RememberObserverHolder>
}
