package app.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.error.ApiException;
import app.error.ErrorCode;
import java.util.UUID;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The upload queue's rules: the wait after a failed attempt. */
@RunWith(RobolectricTestRunner.class)
public class UploadRulesTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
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
