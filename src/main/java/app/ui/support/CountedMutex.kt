package app.ui.support

import kotlinx.coroutines.sync.Mutex

/** A mutex shared under one key, with the number of callers holding or waiting for it. */
class CountedMutex {
    val lock = Mutex()
    var count = 0
}
