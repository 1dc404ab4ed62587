/*
 * Coroutine body launched for a generation of state. Kind 2 runs for the application after a
 * session change: if no newer change has happened since (lastUpdate still equals the generation),
 * it stores a NetworkChangeCallback as the application's networkCallback, registers it for the
 * default network and samples the network once. Kind 3 rebuilds the upload list of an
 * UploadSessionManager for its epoch.
 */
package app.network.callback

import android.net.ConnectivityManager
import app.services.NetworkChangeCallback
import app.upload.UploadSessionManager
import com.jaltaza.research.android.app.ResearchApplication
import kotlinx.coroutines.CoroutineScope

class NetworkCallbackCoroutine(
    private val target: Any,
    private val generation: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val app = target as ResearchApplication
                val callback = NetworkChangeCallback(app)
                synchronized(app) {
                    // A later session change has already moved on; it registers its own callback.
                    if (app.lastUpdate != generation) return
                    app.networkCallback = callback
                }
                (app.connectivityLazy.value as ConnectivityManager).registerDefaultNetworkCallback(callback)
                app.refreshNetworkState()
            }
            else -> (target as UploadSessionManager).loadSealedSessions(generation)
        }
    }
}
