package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.capture.ui.ViewModelFactory;
import app.collection2.CollectionPage;
import app.collection2.SessionResetIntent;
import app.collection2.StartCollectionIntent;
import app.media.export.LocalMediaRecordModel;
import app.media.export.RecordState;
import app.media.export.SealedMediaStore2;
import app.upload.SignedInApp;
import app.upload.UploadJobTest;
import app.upload.UploadSessionManager;
import app.upload.model.FileUploadState;
import app.upload.model.RetryAction;
import app.upload.model.TransferFileModel;
import app.upload.model.TransferTaskModel;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import transfer.CancelIntent;
import transfer.DismissEvent;
import transfer.OpenTask;
import transfer.ResetIntent;
import transfer.RetryFile;
import transfer.SyncIntent;
import transfer.TransferUiState;

/** Job 2: the transfer overview (TransferRoute's view model): task counts, a task's files, retry of one file, sync, cancel, reset; a session reset of the collection page. */
@RunWith(RobolectricTestRunner.class)
public class TransferJobTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    private static TransferUiState state(UploadViewModel vm) {
        return (TransferUiState) vm.stateFlow.getValue();
    }

    private static TransferTaskModel synced(UploadViewModel vm) {
        vm.handleIntent(SyncIntent.INSTANCE);
        SignedInApp.until(() -> state(vm).list != null && !state(vm).isRefreshing);
        return (TransferTaskModel) state(vm).list.get(0);
    }

    @Test
    public void overviewCountsOpensRetriesOneFileAndResets() throws Exception {
        SignedInApp.signIn();
        // Leaving a capture page resets the session: back on the task page.
        SignedInApp.collection.handleIntent(new StartCollectionIntent("P1001"));
        SignedInApp.collection.handleIntent(SessionResetIntent.INSTANCE);
        assertEquals(CollectionPage.TASKS, SignedInApp.state().page);
        SealedMediaStore2 journal = (SealedMediaStore2) SignedInApp.app.deviceInfoLazy.getValue();
        UploadSessionManager manager = SignedInApp.app.getAnalytics();
        // A dialogue step holds the queue: the sealed record waits.
        SignedInApp.app.reconnectPending.setValue(true);
        LocalMediaRecordModel record = UploadJobTest.seal(journal, SignedInApp.taskId, 2048);
        SignedInApp.io((s, c) -> manager.awaitUploads(c));
        UploadViewModel vm = (UploadViewModel) new ViewModelFactory(2, SignedInApp.app.crashReporterLazy.getValue()).a(UploadViewModel.class);

        TransferTaskModel task = synced(vm);
        assertEquals(SignedInApp.taskId, task.id);
        assertEquals(1, task.counts.audioTotal);
        assertEquals(0, task.counts.audioAcked);
        vm.handleIntent(new OpenTask(SignedInApp.taskId));
        TransferFileModel file = (TransferFileModel) state(vm).detail.files.get(0);
        assertEquals(FileUploadState.WAITING, file.state);
        assertEquals(RetryAction.RESUME, file.retryAction);

        vm.handleIntent(new RetryFile(file.key));
        SignedInApp.until(() -> state(vm).retryingKeys.isEmpty());
        assertEquals(RecordState.ACKED, UploadJobTest.state(journal, record.localId));
        assertEquals(1, synced(vm).counts.audioAcked);
        vm.handleIntent(new OpenTask(SignedInApp.taskId));
        assertEquals(FileUploadState.COMPLETE, ((TransferFileModel) state(vm).detail.files.get(0)).state);

        vm.handleIntent(ResetIntent.INSTANCE);
        assertNull(state(vm).list);
        assertNull(state(vm).selectedTaskId);
        vm.handleIntent(CancelIntent.INSTANCE);
        assertEquals(DismissEvent.INSTANCE, vm.intentChannel.real().poll());
    }
}
