package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.media.export.LocalMediaRecordModel;
import app.media.export.RecordState;
import app.media.export.SealedMediaStore2;
import app.upload.SignedInApp;
import app.upload.UploadJobTest;
import compose.ScreenTree;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Transfers shows the task overview (TransferRoute over the route's transfer service): a task's audio acked of total, its files with their states, kinds, formats and sizes, the retry of one file, and the device Back. */
@RunWith(RobolectricTestRunner.class)
public class TransferJobTest {
    private static backend.ResearchBackend server;

    @BeforeClass
    public static void backend() {
        server = backend.ResearchBackend.start();
    }

    @After
    public void restore() {
        server.getServer().setDispatcher(server);
    }

    @Test
    public void overviewCountsATasksFilesAndRetriesOne() throws Exception {
        SignedInApp.openTransfers();
        // The stand-in is busy for a minute when first asked to authorize the file's parts.
        int[] asked = {0};
        server.getServer().setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (!String.valueOf(request.getPath()).endsWith("authorize-parts") || asked[0]++ > 0) return server.dispatch(request);
                return new MockResponse().setResponseCode(503).setHeader("Retry-After", "60").setHeader("X-Request-Id", request.getHeader("X-Request-Id"))
                        .setHeader("Content-Type", "application/json").setBody("{\"code\":503,\"message\":\"busy\",\"data\":null}");
            }

            @Override
            public MockResponse peek() {
                return server.peek();
            }
        });
        SealedMediaStore2 journal = (SealedMediaStore2) SignedInApp.app.deviceInfoLazy.getValue();
        LocalMediaRecordModel record = UploadJobTest.seal(journal, SignedInApp.taskId, 2048);
        SignedInApp.until(() -> SignedInApp.shows("Upload failed; it will be retried") && SignedInApp.shows("Audio 0/1"));
        ScreenTree.click(SignedInApp.activity, "Task " + SignedInApp.taskId.substring(0, 5));
        SignedInApp.until(() -> SignedInApp.shows("Transfer details") && SignedInApp.shows("1 files"));
        // The file's row: no stage from its builder, its kind, format and size.
        assertTrue(ScreenTree.print(SignedInApp.activity), SignedInApp.shows("Other stage (audio)") && SignedInApp.shows("WAV · 0.0 MB"));
        ScreenTree.click(SignedInApp.activity, "Retry");
        SignedInApp.until(() -> SignedInApp.shows("Uploaded"));
        // Uploaded, the overview starts afresh: the device Back leaves Transfers, and coming back lists the task again.
        SignedInApp.activity.onBackPressed();
        SignedInApp.until(() -> SignedInApp.shows("Summary") && !SignedInApp.shows("Local uploads"));
        ScreenTree.click(SignedInApp.activity, "Transfers");
        SignedInApp.until(() -> SignedInApp.shows("Audio 1/1"));
        assertEquals(RecordState.ACKED, UploadJobTest.state(journal, record.localId));
        assertEquals("ACKED", UploadJobTest.media(record.localId, "uploadState"));
    }
}
