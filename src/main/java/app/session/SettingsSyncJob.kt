/*
 * Runs one of several suspend tasks picked by mode: an encrypted preference write (0), removal of
 * a refresh slot from a capture controller (1), relaying settings-change signals as animator scale
 * values (2), or a media export (any other mode). Each mode reads only its own constructor fields
 * and force-unwraps them, so callers must supply those fields for the chosen mode. As a Function2
 * it can also be started directly with a continuation.
 */
package app.session

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import app.capture.CaptureController
import app.media.export.ExportSession
import app.media.export.LocalMediaAccessModel
import app.settings.SettingsObserver
import app.upload.storage.PhaseSpan
import app.upload.storage.UploadGrant
import app.upload.storage.UploadProfiler
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

class SettingsSyncJob(
    private val mode: Int,
    private val store: AuthSessionStore? = null,
    private val payload: String? = null,
    private val extra: String? = null,
    private val controller: CaptureController? = null,
    private val slot: RefreshKey? = null,
    private val scope: Job? = null,
    private val resolver: ContentResolver? = null,
    private val uri: Uri? = null,
    private val observer: SettingsObserver? = null,
    private val channel: Channel<Any>? = null,
    private val context: Context? = null,
    private val collector: FlowCollector<Float>? = null,
    private val session: ExportSession? = null,
    private val model: LocalMediaAccessModel? = null,
    private val span: PhaseSpan? = null,
    private val profiler: UploadProfiler? = null,
    private val grant: UploadGrant? = null,
    private val attributes: Map<String, Any?>? = null,
    private val block: Function1<*, *>? = null,
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    /** The store's encrypted write of [value] under [key] (mode 0), as Java builds it. */
    constructor(store: AuthSessionStore, key: String, value: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(0, store, key, value)

    /**
     * startCoroutineUninterceptedOrReturn runs the body on the caller's thread and returns either
     * the result or COROUTINE_SUSPENDED, and the receiver is ignored.
     */
    override fun invoke(receiver: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke(): Any? {
        when (mode) {
            0 -> store!!.mutex.withLock {
                store.preferences.storeEncrypted(payload!!, extra!!)
                return Unit
            }
            1 -> (controller!!.data as kotlinx.coroutines.sync.Mutex).withLock {
                val existing = controller.cache[slot!!]
                // This is an identity check, so the slot is removed only if it still maps to this
                // exact Job, and a newer job stored under the same slot survives.
                if (existing === scope) {
                    controller.holder.getOrDefault(slot, 0)
                    controller.cache.remove(slot)
                    controller.holder.remove(slot)
                }
                if (controller.cache.isEmpty()) {
                    // Once no slot remains, the phase returns to IDLE.
                    controller.pending.value = RefreshPhase.IDLE
                }
                return Unit
            }
            2 -> {
                resolver!!.registerContentObserver(uri!!, false, observer!!)
                // Nothing is emitted until the first signal arrives, and the loop ends only when
                // the channel closes or the coroutine is cancelled.
                try {
                    // Each signal from the observer re-emits the current animator duration scale.
                    for (unused in channel!!) {
                        // 1.0f is returned when the setting is absent.
                        val scale = Settings.Global.getFloat(
                            context!!.contentResolver,
                            Settings.Global.ANIMATOR_DURATION_SCALE,
                            1.0f,
                        )
                        collector!!.emit(scale)
                    }
                } finally {
                    // This also runs on cancellation, so the observer does not stay registered
                    // after collection stops.
                    resolver.unregisterContentObserver(observer)
                }
                return Unit
            }
            // The export session serializes exports itself and profiles the upload.
            else -> return session!!.exportMedia(
                model!!,
                grant,
                null,
            )
        }
    }
}
