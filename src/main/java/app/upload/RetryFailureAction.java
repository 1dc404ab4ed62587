/*
 * Handles a failed upload attempt for one item. It updates the dialogue state, counts the failure,
 * decides when the next try may happen, stores that as a Retry in lastAccess and logs a WAIT_RETRY
 * event. Retryable errors get a backoff from RetryDelays, stretched to any server retryAfterMs.
 * Other errors get no delay, which the log reports as MANUAL. The generation passed in is compared
 * with the manager's current one to tell whether a newer session has started since this attempt.
 */
package app.upload;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;
import app.core.Done;
import app.core.KeyValue;
import app.error.ApiException;
import app.error.ErrorCode;
import app.function.ActionHandler;
import app.ui.support.MultiActionLambda;
import app.upload.storage.TransferErrorKind;
import app.upload.storage.TransferException;
import app.upload.storage.UploadProfiler;
import app.util.MapKt;
import app.util.MapUtils;
import kotlin.collections.SetsKt;

public final class RetryFailureAction implements ActionHandler {
    public final UploadSessionManager manager;
    public final String localId;
    public final Exception error;
    public final long generation;

    public RetryFailureAction(UploadSessionManager manager, String localId, Exception error, long generation) {
        this.manager = manager;
        this.localId = localId;
        this.error = error;
        this.generation = generation;
    }

    @Override
    public final Object invoke() {
        String localId = this.localId;
        UploadSessionManager uploadSessionManager = this.manager;
        Exception error = this.error;
        uploadSessionManager.updateDialogueState(localId, (kotlin.jvm.functions.Function1) new MultiActionLambda(localId, uploadSessionManager, error));
        ConcurrentHashMap retries = uploadSessionManager.lastAccess;
        Retry retry = (Retry) retries.get(localId);
        // The local failure count starts at 1 when no Retry exists and otherwise grows by one per
        // call.
        int failures = (retry != null ? retry.failures : 0) + 1;
        Long delay = null;
        ApiException apiException = error instanceof ApiException ? (ApiException) error : null;
        Long retryAfter = apiException != null ? apiException.retryAfterMs : null;
        boolean networkFailure = Intrinsics.areEqual(UploadSessionManager.errorCodeOf(error), "NETWORK");
        long noDelay = 0;
        // A NETWORK error counts as offline only when the server gave no positive retryAfterMs; a
        // null retryAfter reads as 0.
        boolean offline = networkFailure && (retryAfter != null ? retryAfter.longValue() : 0L) <= 0;
        // Retry at once when a newer session started after this attempt failed offline
        boolean retryNow = offline && uploadSessionManager.scheduledSession != null && uploadSessionManager.generation > this.generation;
        List delays = RetryDelays.delaysMs;
        boolean isApiException = error instanceof ApiException;
        boolean retryable = false;
        // ApiException codes NETWORK, TEMPORARY_FAILURE and REMOTE_FAILURE, and TransferException
        // kinds NETWORK, SYSTEM and UNKNOWN_TRANSFER_RESULT, are retryable; any other error leaves
        // delay null.
        if (isApiException ? SetsKt.setOf(ErrorCode.NETWORK, ErrorCode.TEMPORARY_FAILURE, ErrorCode.REMOTE_FAILURE).contains(((ApiException) error).code) : (error instanceof TransferException) && SetsKt.setOf(TransferErrorKind.NETWORK, TransferErrorKind.SYSTEM, TransferErrorKind.UNKNOWN_TRANSFER_RESULT).contains(((TransferException) error).kind)) {
            retryable = true;
        }
        if (retryable) {
            // Example: if delayFor(failures) gives 4000 and retryAfterMs is 10000, delay is 10000;
            // with no retryAfter it is 4000.
            delay = Math.max(RetryDelays.delayFor(failures), retryAfter != null ? retryAfter.longValue() : noDelay);
        }
        UploadProfiler uploadProfiler = new UploadProfiler(uploadSessionManager.analytics, MapKt.mapOf(new KeyValue("localId", localId)));
        String failureCode = UploadSessionManager.errorCodeOf(error);
        KeyValue pair = new KeyValue("failure", failureCode);
        String failureCount = String.valueOf(failures);
        KeyValue pair2 = new KeyValue("failures", failureCount);
        uploadProfiler.logProfile("WAIT_RETRY", MapUtils.mapOf(pair, pair2, new KeyValue("delayMs", retryNow ? "0" : delay != null ? String.valueOf(delay.longValue()) : "MANUAL")));
        // A retry-now deadline is the current time from timeSource, so the item is due at once;
        // otherwise delay, possibly null, is passed to deadlineFrom.
        long deadline = retryNow ? ((Number) uploadSessionManager.clock.invoke()).longValue() : uploadSessionManager.deadlineFrom(delay);
        // The map is read again so remoteFailures recorded by status polling carries over. The
        // last flag marks an offline wait that is not retried at once.
        Retry retry2 = (Retry) retries.get(localId);
        retries.put(localId, new Retry(deadline, failures, retry2 != null ? retry2.remoteFailures : 0, offline && !retryNow));
        return Done.INSTANCE;
    }
}
