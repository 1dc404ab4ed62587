package shared

/**
 * A component shared by several of TrackingWorker's roles: a set of tracked entries, a credential namespace, and
 * the client that credential exchange and asset registration run through. Nothing builds the client role yet, so
 * exchange and registerAsset refuse until a caller hands one in.
 */
class SharedComponent {
    val items: MutableSet<Any?>?
    val namespace: String?

    constructor(initialCapacity: Int) {
        items = LinkedHashSet(initialCapacity)
        namespace = null
    }

    constructor(namespace: String) {
        items = null
        this.namespace = namespace
    }

    fun add(entry: Any?) = items!!.add(entry)

    suspend fun call(block: suspend () -> Any?): Any? = block()

    suspend fun execute(block: suspend () -> Any?): Any? = block()

    suspend fun exchange(username: String, secret: String): Any? =
        throw UnsupportedOperationException("No exchange client for $namespace")

    suspend fun registerAsset(asset: Any): Any? =
        throw UnsupportedOperationException("No upload client registers $asset")
}
