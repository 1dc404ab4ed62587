package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.capture.ui.ViewModelFactory;
import app.media.export.LocalMediaRecordModel;
import app.media.export.RecordState;
import app.media.export.SealedMediaStore2;
import app.upload.SignedInApp;
import app.upload.UploadJobTest;
import app.upload.UploadSessionManager;
import app.upload.model.LocalUploadItemModel;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import transfer.Pause;
import transfer.RefreshIntent;
import transfer.Resume;
import transfer.UploadUiState;

/** Job 3: the LOCAL_UPLOADS page's view model: each local item with its state, Pause and Resume. */
@RunWith(RobolectricTestRunner.class)
public class LocalUploadsJobTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    private static RecordState shown(AccountViewModel vm, String id) {
        for (Object item : ((UploadUiState) vm.stateFlow.getValue()).items) {
            if (((LocalUploadItemModel) item).identity.equals(id)) {
                return ((LocalUploadItemModel) item).source.state;
            }
        }
        return null;
    }

    @Test
    public void pausedItemWaitsUntilResumed() throws Exception {
        SignedInApp.signIn();
        SealedMediaStore2 journal = (SealedMediaStore2) SignedInApp.app.deviceInfoLazy.getValue();
        UploadSessionManager manager = SignedInApp.app.getAnalytics();
        LocalMediaRecordModel record = UploadJobTest.seal(journal, SignedInApp.taskId, 1024);
        AccountViewModel vm = (AccountViewModel) new ViewModelFactory(3, manager).a(AccountViewModel.class);
        assertTrue(((UploadUiState) vm.stateFlow.getValue()).isConfigured);

        vm.handleIntent(new Pause(record.localId));
        vm.handleIntent(RefreshIntent.INSTANCE);
        SignedInApp.until(() -> shown(vm, record.localId) == RecordState.SEALED);
        assertTrue("a paused item is not started", manager.inFlightUploads.isEmpty());

        vm.handleIntent(new Resume(record.localId));
        SignedInApp.until(() -> UploadJobTest.state(journal, record.localId) == RecordState.ACKED);
        vm.handleIntent(RefreshIntent.INSTANCE);
        SignedInApp.until(() -> shown(vm, record.localId) == RecordState.ACKED);
        assertEquals("ACKED", UploadJobTest.media(record.localId, "uploadState"));
    }
}
