// Stand-in for the research backend (research.service.example, tech.service.example, service.example, research.example, and OSS's storage host): a small working server on 127.0.0.1 built on MockWebServer.
package backend

import java.io.File
import java.io.FileOutputStream
import java.net.InetAddress
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

/**
 * The app keeps its own base URLs (https://research.service.example and the others). The server
 * reaches them as their HTTPS proxy: [start] points the JVM's proxy settings (https.proxyHost,
 * https.proxyPort) at 127.0.0.1 and its trust store (javax.net.ssl.trustStore) at the server's own
 * certificate authority, so every request of the app's OkHttp clients, websockets included, is
 * tunnelled here and answered from [BackendState].
 */
class ResearchBackend private constructor(val settings: BackendSettings) : Dispatcher() {
    val state = BackendState(settings)
    val server = MockWebServer()
    private val api = BackendApi(state)
    private val sockets = BackendSockets(state, api.capture::deviceEvent)

    val port: Int get() = server.port

    /** Paths the server can't be reached at for now (as on a lost network): each such request's connection is cut unanswered. */
    val unreachable: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    override fun peek(): MockResponse = MockResponse().apply { socketPolicy = SocketPolicy.UPGRADE_TO_SSL_AT_END }

    override fun dispatch(request: RecordedRequest): MockResponse {
        if (request.method == "CONNECT") return MockResponse().apply { socketPolicy = SocketPolicy.UPGRADE_TO_SSL_AT_END }
        val path = request.requestUrl?.encodedPath ?: request.path ?: "/"
        val host = request.getHeader("Host")?.substringBefore(':') ?: ""
        if (path in unreachable) return MockResponse().apply { socketPolicy = SocketPolicy.DISCONNECT_AFTER_REQUEST }
        if (request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) return sockets.upgrade(path, request)
        if (host.endsWith(".aliyuncs.com")) return state.storage.handle(request)
        if (request.method != "POST") return MockResponse().setResponseCode(405)
        return api.handle(path, request)
    }

    override fun shutdown() {
        server.shutdown()
    }

    companion object {
        /** The server of this JVM once [start] has run. */
        @JvmStatic
        var running: ResearchBackend? = null
            private set

        /** The hosts the app names, which the server's certificate covers. */
        private val HOSTS = listOf(
            "research.service.example", "tech.service.example", "service.example", "research.example",
            "*.aliyuncs.com", "localhost",
        )

        /**
         * Starts the server (once per JVM) with the settings file named by the system property
         * research.backend.settings, or stubs/backend/settings.json, and points the proxy and
         * trust settings at it. The start command and the tests call this before the app builds
         * its HTTP clients (in a Robolectric test: in @BeforeClass, which runs before the
         * application is created), since a client keeps the trust store it was built with.
         */
        @JvmStatic
        @Synchronized
        fun start(): ResearchBackend {
            running?.let { return it }
            val file = File(System.getProperty("research.backend.settings") ?: "stubs/backend/settings.json")
            val backend = ResearchBackend(BackendSettings.load(file))
            // One authority per JVM (kept in a system property), so that clients built against an
            // earlier server of this JVM, e.g. in another Robolectric sandbox, trust this one too.
            val root = System.getProperty(CA_PROPERTY)?.let { HeldCertificate.decode(it) }
                ?: HeldCertificate.Builder().certificateAuthority(0).commonName("research backend stand-in").build().also {
                    System.setProperty(CA_PROPERTY, it.certificatePem() + it.privateKeyPkcs8Pem())
                }
            val leaf = HeldCertificate.Builder().signedBy(root).commonName("research backend").apply {
                HOSTS.forEach { addSubjectAlternativeName(it) }
                addSubjectAlternativeName("127.0.0.1")
            }.build()
            val serverCertificates = HandshakeCertificates.Builder().heldCertificate(leaf, root.certificate).build()
            backend.server.useHttps(serverCertificates.sslSocketFactory(), true)
            backend.server.protocols = listOf(Protocol.HTTP_1_1)
            backend.server.dispatcher = backend
            backend.server.start(InetAddress.getByName("127.0.0.1"), 0)
            val trust = KeyStore.getInstance("PKCS12").apply { load(null, null) }
            trust.setCertificateEntry("research-backend", root.certificate)
            val trustFile = File.createTempFile("research-backend", ".p12").apply { deleteOnExit() }
            FileOutputStream(trustFile).use { trust.store(it, TRUST_PASSWORD.toCharArray()) }
            System.setProperty("javax.net.ssl.trustStore", trustFile.absolutePath)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", TRUST_PASSWORD)
            for (scheme in listOf("https", "http")) {
                System.setProperty("$scheme.proxyHost", "127.0.0.1")
                System.setProperty("$scheme.proxyPort", backend.port.toString())
            }
            running = backend
            return backend
        }

        private const val TRUST_PASSWORD = "research-backend"
        private const val CA_PROPERTY = "research.backend.ca"
    }
}

/** The settings file: accounts that can sign in, token lifetimes, the organization and the seed data. */
class BackendSettings(val root: JsonObject) {
    var accessTokenSeconds = root.long("accessTokenSeconds", 900)
    val refreshTokenSeconds = root.long("refreshTokenSeconds", 86_400)
    val sessionSeconds = root.long("sessionSeconds", 604_800)
    val organization = root["organization"]?.jsonObject ?: JsonObject(emptyMap())
    val accounts: List<JsonObject> = root.list("accounts")
    val seed = root["seed"]?.jsonObject ?: JsonObject(emptyMap())
    val storage = root["storage"]?.jsonObject ?: JsonObject(emptyMap())
    /** How long a clock mapping holds from its report (capturePolicy.clockFreshnessMs, as the capture policy tells it). */
    var clockFreshnessMs = root["capturePolicy"]?.jsonObject?.long("clockFreshnessMs", 600_000) ?: 600_000L

    companion object {
        fun load(file: File) = BackendSettings(Json.parseToJsonElement(file.readText()).jsonObject)
    }
}

/** The envelope {code, message, data} that api.ApiClient reads. */
internal fun envelope(code: Int, message: String, data: JsonElement?): String =
    buildJsonObject {
        put("code", code)
        put("message", message)
        put("data", data ?: JsonNull)
    }.toString()

internal fun jsonResponse(status: Int, body: String) =
    MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body)

internal val TICK: Long get() = TimeUnit.MILLISECONDS.toMillis(System.currentTimeMillis())
