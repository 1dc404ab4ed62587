package app.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.error.ApiException;
import app.error.ErrorCode;
import app.media.export.LocalMediaRecordModel;
import app.media.export.RecordState;
import app.media.export.SealedMediaStore2;
import java.util.UUID;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The upload queue's rules: the transfer mode by size, and the wait after a failed attempt. */
@RunWith(RobolectricTestRunner.class)
public class UploadRulesTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    /** Below 8 MiB a recording goes to OSS in one PUT; from 8 MiB as a resumable multipart upload. */
    @Test
    public void transferModeFollowsTheEightMebibyteThreshold() throws Exception {
        SignedInApp.signIn();
        SealedMediaStore2 journal = (SealedMediaStore2) SignedInApp.app.deviceInfoLazy.getValue();
        UploadSessionManager manager = SignedInApp.app.getAnalytics();
        LocalMediaRecordModel below = UploadJobTest.seal(journal, SignedInApp.taskId, (8 << 20) - 1);
        LocalMediaRecordModel from = UploadJobTest.seal(journal, SignedInApp.taskId, 8 << 20);
        SignedInApp.io((s, c) -> manager.awaitUploads(c));
        SignedInApp.until(() -> UploadJobTest.state(journal, below.localId) == RecordState.ACKED
                && UploadJobTest.state(journal, from.localId) == RecordState.ACKED);
        assertEquals("PUT", mode(below));
        assertEquals("MULTIPART", mode(from));
    }

    /** The transfer mode the uploader logged for a record's medium. */
    private static String mode(LocalMediaRecordModel record) {
        String mediaId = UploadJobTest.media(record.localId, "mediaId");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains("TRANSFER_MODE") && item.msg.contains(mediaId)) {
                return item.msg.contains("MULTIPART") ? "MULTIPART" : "PUT";
            }
        }
        return null;
    }

    /**
     * A retryable failure waits the backoff of its count (5 s, 15 s, ...), stretched to the server's
     * Retry-After; a failure no retry can mend waits for the user; an offline failure wakes on the network.
     */
    @Test
    public void failedAttemptWaitsItsBackoffOrTheServersRetryAfter() {
        UploadSessionManager manager = ((com.jaltaza.research.android.app.ResearchApplication)
                org.robolectric.RuntimeEnvironment.getApplication()).getAnalytics();
        String id = UUID.randomUUID().toString();
        assertEquals(5_000, waitAfter(manager, id, new ApiException(ErrorCode.TEMPORARY_FAILURE, null, 503, null)), 1_000);
        assertEquals(15_000, waitAfter(manager, id, new ApiException(ErrorCode.TEMPORARY_FAILURE, null, 503, null)), 1_000);
        assertEquals(120_000, waitAfter(manager, id, new ApiException(ErrorCode.TEMPORARY_FAILURE, 120_000L, 429, null)), 1_000);
        assertEquals(3, ((Retry) manager.lastAccess.get(id)).failures);

        assertEquals(Long.MAX_VALUE, ((Retry) manager.lastAccess.get(failed(manager, new ApiException(ErrorCode.INVALID_REQUEST, null, 400, null)))).nextAtMs);
        assertTrue(((Retry) manager.lastAccess.get(failed(manager, new ApiException(ErrorCode.NETWORK, null, null, null)))).canWakeOnNetwork);
    }

    private static long waitAfter(UploadSessionManager manager, String id, Exception error) {
        long now = System.currentTimeMillis();
        new RetryFailureAction(manager, id, error, 0).invoke();
        return ((Retry) manager.lastAccess.get(id)).nextAtMs - now;
    }

    private static String failed(UploadSessionManager manager, Exception error) {
        String id = UUID.randomUUID().toString();
        new RetryFailureAction(manager, id, error, 0).invoke();
        return id;
    }
}
