package app.capture5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * The account whose finish and marker entries AccountSyncer keeps: flags caches the stored map
 * (null until first loaded), watches holds one conflated channel per watched key, and the watches
 * run on scope.
 */
class AccountState(val id: String, val scope: CoroutineScope) {
    @JvmField var flags: Map<String, DeliveryItem>? = null
    val watches: MutableMap<String, Channel<Unit>> = mutableMapOf()
}
