/*
 * Builds and caches two API clients, one for research and one for tech, and the shared
 * client-identity headers they send. Both getters take the same mutex, check their cached field
 * and otherwise build an ApiClient whose headers come from getClientInfo, so the installation id
 * is loaded once when each client is created. The research client adds a logging error
 * interceptor, while the tech client sets short timeouts. getRequestHeaders gives callers the same
 * identity headers as a plain map.
 */
package app.research2

import android.content.Context
import api.ApiClient
import api.ClientMetadata
import api.JsonApiClientConfig
import api.JsonApiDefaults
import api.RequestHeaderBuilder
import api.RequestHeaderContext
import app.dialogue3.DialogueAdapter
import content.CaptureContent as DispatcherSet
import app.log.RedactingLogger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ResearchApiClient(
    context: Context,
    dispatchers: DispatcherSet,
) {
    // One lock guards the creation of both cached clients.
    private val mutex = Mutex()
    /**
     * The installation id is kept in private shared preferences named client_installation, using
     * the application context so no Activity is retained.
     */
    private val installationStore = DialogueAdapter(
        dispatchers.storage,
        context.applicationContext.getSharedPreferences(
            "client_installation",
            Context.MODE_PRIVATE,
        ),
    )
    private var researchClient: ApiClient? = null
    private var techClient: ApiClient? = null
    private val packageId = context.packageName

    /**
     * Because both getters share one mutex, creating one client blocks a concurrent request for
     * the other.
     */
    suspend fun getResearchClient(): ApiClient = mutex.withLock {
        // An early return under the lock means concurrent first callers build only one client.
        researchClient?.let { return@withLock it }
        ApiClient(
            JsonApiClientConfig(
                "https://research.service.example",
                JsonApiDefaults.createHttpConfig()
                    .newBuilder()
                    .addInterceptor(ResearchErrorInterceptor(RedactingLogger("ResearchCapture")))
                    .build(),
            ),
            getClientInfo(),
        ).also { researchClient = it }
    }

    suspend fun getTechClient(): ApiClient = mutex.withLock {
        techClient?.let { return@withLock it }
        ApiClient(
            JsonApiClientConfig(
                "https://tech.service.example",
                JsonApiDefaults.createHttpConfig()
                    .newBuilder()
                    .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                    .callTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
                    .build(),
            ),
            getClientInfo(),
        ).also { techClient = it }
    }

    /**
     * Each call builds a new builder and loads the installation id again.
     */
    suspend fun getClientInfo(): RequestHeaderBuilder =
        RequestHeaderBuilder(
            ClientMetadata(
                packageId,
                "0.1.3.149",
                installationStore.loadInstallationId(),
            ),
        )

    /**
     * Drops the Accept and Content-Type entries and keeps every other header that buildHeaders
     * produced for this request id.
     */
    suspend fun getRequestHeaders(requestId: String): Map<String, String> =
        getClientInfo()
            .buildHeaders(
                RequestHeaderContext(
                    null,
                    requestId,
                    false,
                ),
            )
            .filterKeys { key ->
                key != "Accept" && key != "Content-Type"
            } as Map<String, String>

    private companion object {
        /**
         * Values are in seconds. A tech call may spend 2 s connecting and 3 s per read, but the
         * whole call is cut off after 5 s.
         */
        const val CONNECT_TIMEOUT = 2L
        const val READ_TIMEOUT = 3L
        const val CALL_TIMEOUT = 5L
    }
}
