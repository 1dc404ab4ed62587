/*
 * Runs storage recovery at startup. It initializes storage, recovers pending captures through a
 * tracking worker that uses a sealed-originals directory and a quarantine coordinator, then
 * resumes each recovered summary and reports the changed sensors. It ends by completing the
 * application's storageReady signal, either normally or with a fixed error.
 */
package app.network.callback

import app.conversation.loadParticipantPage
import com.jaltaza.research.android.app.ResearchApplication
import app.capture3.CaptureCoordinator
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import app.capture5.PendingCaptureRecovery
import app.media.export.SealedStorageException
import app.capture.TrackingWorker
import app.capture5.RecoveryResult
import app.capture5.TaskSummary
import app.media.export.LocalMediaRecordModel
import app.services.ResearchTracker
import capture.RecoverySummary
import kotlinx.coroutines.CoroutineScope

class StorageRecoveryJob(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // Kind 3 (ResearchApplication.onCreate) is the storage recovery below; the other kinds are the
    // jobs of the view models and sessions that build them.
    private val application get() = target as ResearchApplication

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The dialogue socket's cleanup after a cancelled connect (run NonCancellable).
            4 -> { (target as app.dialogue4.DialogueSession).closeSession(); return }
            // The transfer overview's sync: each list the upload manager publishes rebuilds its tasks.
            5 -> { val overview = target as app.sync.UploadViewModel; overview.source?.items?.collect { overview.rebuildTasks() }; return }
            // The account screen's uploads: each list the upload manager publishes becomes its state.
            6 -> { (target as app.sync.AccountViewModel).session.recordingItems.collect(app.dialogue.ActionHandler(6, target)); return }
            // The workspace's participant list, from its first page (ConversationViewModel.refresh).
            14 -> { (target as app.conversation.ConversationViewModel).loadParticipantPage(null); return }
        }
        if (kind != 3) return
        try {
            application.storageInitializer.value.initialize()
            // The recovery walks the capture journal's records (lazy 2); the vault keeps their keys.
            val store = application.storageInitializer.value
            val sealedOriginals = File(application.cacheDirectory, "sealed-originals")
            val quarantine = CaptureCoordinator(
                File(application.cacheDirectory, "capture-quarantine"),
                application.vaultSession.value,
            )
            val result = PendingCaptureRecovery(
                TrackingWorker(
                    store,
                    sealedOriginals,
                    quarantine,
                    0,
                ),
            ).recoverPendingCaptures()
            // A single random id ties all resumes and the sensor notification from this run
            // together.
            val commitGroupId = UUID.randomUUID().toString()
            val worker = CaptureCoordinator(application.startupLazy.value as ResearchTracker)
            result.summaries.forEach { worker.resume(commitGroupId, it) }
            worker.notifySensorsChanged(commitGroupId, result.changedSensors)
            // Reached only after every resume and the notification succeed.
            application.storageReady.complete(Unit)
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of completing storageReady.
            throw e
        } catch (_: SealedStorageException) {
            application.storageReady.completeExceptionally(
                IllegalStateException(ERR_PRIVATE_STORAGE_RECOVERY),
            )
        } catch (_: Exception) {
            // Other failures get the same message as sealed-storage failures, so awaiters of
            // storageReady cannot tell them apart.
            application.storageReady.completeExceptionally(
                IllegalStateException(ERR_PRIVATE_STORAGE_RECOVERY),
            )
        }
    }

    private companion object {
        private const val ERR_PRIVATE_STORAGE_RECOVERY = "PRIVATE_STORAGE_RECOVERY"
    }
}

// The application's lazies under the names this job reads: the storage initializer is lazy 2 (the
// capture journal), the store and the vault are lazy 17 (the sealed media store).
@Suppress("UNCHECKED_CAST")
private val ResearchApplication.storageInitializer get() = deviceInfoLazy as Lazy<app.media.export.SealedMediaStore2>
@Suppress("UNCHECKED_CAST")
private val ResearchApplication.store get() = appConfigLazy as Lazy<app.media.export.SealedMediaStore>
private val ResearchApplication.vaultSession get() = store

// The recovery result and the tracking coordinator under the names this job reads: each task's
// summary is reported as its recovery completed, and the recovered records as the sensors changed.
private val RecoveryResult.summaries get() = tasks.map { RecoverySummary((it as TaskSummary).taskId) }
@Suppress("UNCHECKED_CAST")
private val RecoveryResult.changedSensors get() = recoveredRecords as List<LocalMediaRecordModel>
