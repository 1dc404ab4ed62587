/*
 * Runs one of two deferred actions chosen by variant, keeping its four arguments as untyped fields
 * that each branch casts back. Variant 0 handles an upload status poll. It updates the item's
 * dialogue state, then either clears the item's retry entry once the status is completed, or
 * records a new wait deadline and logs a WAIT_STATUS event. Any other variant restarts a float
 * range animation when its endpoints change. Callers must pass arguments whose runtime types match
 * the chosen branch, or the casts throw ClassCastException.
 */
package app.upload;

import java.util.concurrent.ConcurrentHashMap;

import app.anim.AnimationDefaults;
import app.anim.RangeAnimation;
import app.anim.RangeSpec;
import app.anim.RangeState;
import app.core.Done;
import app.core.KeyValue;
import app.function.ActionHandler;
import app.ui.support.MultiActionLambda;
import app.upload.model.LocalUploadMetadataModel;
import app.upload.model.UploadStatusModel;
import app.upload.storage.UploadProfiler;
import app.util.MapKt;
import app.util.MapUtils;

public final class WaitStatusAction implements ActionHandler {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public WaitStatusAction(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        long delay = 0;
        switch (this.variant) {
            case 0:
                UploadSessionManager uploadSessionManager = (UploadSessionManager) this.first;
                String localId = (String) this.second;
                UploadAttempt uploadAttempt = (UploadAttempt) this.third;
                LocalUploadMetadataModel localUploadMetadataModel = (LocalUploadMetadataModel) this.fourth;
                // Dialogue state is updated before the retry bookkeeping, on both the completed
                // and the waiting path.
                uploadSessionManager.updateDialogueState(localId, (kotlin.jvm.functions.Function1) new MultiActionLambda(17, localId, localUploadMetadataModel));
                ConcurrentHashMap retries = uploadSessionManager.lastAccess;
                UploadStatusModel status = uploadAttempt.status;
                // A completed status ends polling, so the item's entry in lastAccess is dropped
                // rather than rescheduled.
                if (status.isCompleted()) {
                    retries.remove(localId);
                } else {
                    Retry retry = (Retry) retries.get(localId);
                    // Remote failures add up across attempts. Only an attempt flagged as a failure
                    // retry adds one and gets a backoff; otherwise delay stays 0.
                    int previousRemoteFailures = retry != null ? retry.remoteFailures : 0;
                    int failureIncrement = uploadAttempt.isFailureRetry ? 1 : 0;
                    int remoteFailures = previousRemoteFailures + failureIncrement;
                    if (failureIncrement != 0) {
                        delay = RetryDelays.delayFor(remoteFailures);
                    }
                    KeyValue[] fields = new KeyValue[3];
                    // The wait is the largest of updatedAt, 5000 ms and the backoff. With
                    // updatedAt 2000 and delay 0 it is 5000; with delay 8000 it is 8000.
                    long max = Math.max(status.updatedAt, Math.max(5000L, delay));
                    retries.put(localId, new Retry(uploadSessionManager.deadlineFrom(Long.valueOf(max)), remoteFailures, 8));
                    UploadProfiler uploadProfiler = new UploadProfiler(uploadSessionManager.analytics, MapKt.mapOf(new KeyValue("localId", localId)));
                    String delayText = String.valueOf(max);
                    fields[0] = new KeyValue("delayMs", delayText);
                    String mediaState = status.mediaState;
                    fields[1] = new KeyValue("mediaState", mediaState);
                    String sessionState = status.sessionState;
                    fields[2] = new KeyValue("sessionState", sessionState);
                    uploadProfiler.logProfile("WAIT_STATUS", MapUtils.mapOf(fields));
                }
                return Done.INSTANCE;
            default:
                Float from = (Float) this.first;
                RangeState rangeState = (RangeState) this.second;
                Float to = (Float) this.third;
                RangeSpec rangeSpec = (RangeSpec) this.fourth;
                // Nothing restarts while both endpoints equal the stored ones, so repeated calls
                // with the same range leave a running animation alone.
                if (!from.equals(rangeState.from) || !to.equals(rangeState.to)) {
                    rangeState.from = from;
                    rangeState.to = to;
                    rangeState.animation = new RangeAnimation(rangeSpec, AnimationDefaults.floatConverter, from, to, null);
                    rangeState.holder.running.setValue(Boolean.TRUE);
                    rangeState.finished = false;
                    // The finished and needsStart flags are reset so the new animation counts as
                    // not yet started.
                    rangeState.needsStart = true;
                }
                return Done.INSTANCE;
        }
    }
}
