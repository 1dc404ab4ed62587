/*
 * Keeps a map of finish and marker entries for the current account, cached on its AccountState and
 * stored through the client as JSON. A Mutex serializes isFinished and syncMarkers. loadFlags and
 * saveFlags throw CancellationException when given an account that is no longer current.
 * syncMarkers merges new entries into the stored map, writes only on change, and starts one
 * conflated watch per key.
 */
package app.capture5

import app.capture.model.CaptureSessionModel
import app.log.RedactingLogger
import app.services.FunctionAdapter
import app.session.AuthSessionStore
import app.session.EncryptedPrefsJob
import app.session.SettingsSyncJob
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.util.concurrent.CancellationException

class AccountSyncer(
    val scope: CoroutineScope,
    val client: AuthSessionStore,
    val store: RedactingLogger,
    val logger: FunctionAdapter,
    val delivery: CaptureDelivery,
) {

    val mutex = Mutex()

    @Volatile @JvmField var currentAccount: AccountState? = null
    val json = Json { ignoreUnknownKeys = true }
    private val flagsSerializer = MapSerializer(String.serializer(), DeliveryItem.Companion.serializer() as KSerializer<DeliveryItem>)

    suspend fun loadFlags(account: AccountState): Map<String, DeliveryItem> {
        // Uses identity (!==), so an equal but separate AccountState for the same account is still
        // rejected.
        if (account !== currentAccount) {
            throw CancellationException("Account changed")
        }
        // Once flags are cached on the account, later calls return them without reading the client
        // again.
        account.flags?.let { return it }
        val saved = withContext(client.ioDispatcher) { EncryptedPrefsJob(0, client, account.id)() as String? }
        // A missing stored value becomes an empty map, and that empty map is cached too.
        val flags = saved?.let { json.decodeFromString(flagsSerializer, it) } ?: emptyMap()
        account.flags = flags
        return flags
    }

    internal suspend fun saveFlags(account: AccountState, flags: Map<String, DeliveryItem>) {
        if (account !== currentAccount) {
            throw CancellationException("Account changed")
        }
        if (flags.isEmpty()) {
            withContext(client.ioDispatcher) { EncryptedPrefsJob(1, client, account.id)() }
        } else {
            SettingsSyncJob(0, client, account.id, json.encodeToString(flagsSerializer, flags))()
        }
        account.flags = flags
    }

    suspend fun isFinished(model: CaptureSessionModel): Boolean = mutex.withLock {
        // With no current account, nothing counts as finished.
        val account = currentAccount ?: return@withLock false
        val flags = loadFlags(account)
        // Gives true only when a finish entry exists for this run and it matches the model; a null
        // finish gives false.
        flags["finish-${model.captureRunId}"]?.finish?.matchesSession(model) == true
    }

    suspend fun syncMarkers(finish: FrozenFinish?, markerIds: List<String>, accountId: String) {
        mutex.withLock {
            // Cached flags are used only when the current account has this accountId; otherwise
            // the stored value is read and decoded.
            val existing = currentAccount?.takeIf { it.id == accountId }?.flags
                ?: withContext(client.ioDispatcher) { EncryptedPrefsJob(0, client, accountId)() as String? }
                    ?.let { json.decodeFromString(flagsSerializer, it) }
                ?: emptyMap()

            val added = buildMap<String, DeliveryItem> {
                if (finish != null) {
                    put("finish-${finish.runId}", DeliveryItem(finish, null, 2))
                }
                for (id in markerIds) {
                    put("marker-$id", DeliveryItem(null, id, 1))
                }
            }
            // Entries already stored take precedence over the newly built ones.
            val merged = added + existing
            // For example, if markerIds is ["a"] and "marker-a" is already stored, merged equals
            // existing and nothing is written.
            if (merged != existing) {
                SettingsSyncJob(0, client, accountId, json.encodeToString(flagsSerializer, merged))()
            }

            val account = currentAccount?.takeIf { it.id == accountId }
            if (account != null) {
                account.flags = merged
                // Already-stored keys are passed here as well; launchMarkerWatch returns early for
                // any key it is already watching.
                for (key in added.keys) {
                    launchMarkerWatch(account, key)
                }
            }
        }
    }

    fun launchMarkerWatch(account: AccountState, key: String) {
        if (account.watches.containsKey(key)) {
            return
        }
        // With CONFLATED, several signals sent before the worker waits collapse into a single retry.
        val channel = Channel<Unit>(Channel.CONFLATED)
        // The channel is registered before the launch, so a repeated call for the same key returns
        // at the check above.
        account.watches[key] = channel
        account.scope.launch {
            RetryingWorker(this@AccountSyncer, channel, account, key)(this)
        }
    }

    /** Resumes the current account's deliveries now: each watch is signalled to retry at once, and each kept entry gets one. */
    fun resume() {
        val account = currentAccount ?: return
        account.scope.launch { RestoreDeliveryJob(this@AccountSyncer, account)() }
    }

    /** The network is usable again: the deliveries resume at once. */
    fun restart() = resume()

    fun start() {
        // Does nothing when there is no current account.
        val account = currentAccount ?: return
        account.scope.launch {
            mutex.withLock { loadFlags(account) }.keys.forEach { launchMarkerWatch(account, it) }
        }
    }

}

/** The account's watch channels by key: its entries. */
private val AccountState.watches get() = entries
