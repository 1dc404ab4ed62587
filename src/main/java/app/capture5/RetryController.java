/*
 * Decides whether a capture step gets another automatic attempt, and records the outcome as a
 * CaptureRecovery in the shared state. scheduleRetry builds a key from the session's current step,
 * restarts counting when the key changes or force is set, writes the reason into state and, when
 * allowed, passes a v9.e_2 retry block to r9.a0_2.v, keeping the result in retryJob. cancelRetry
 * stops that job and keeps the recovery marked not recoverable; reset also forgets the key and
 * count and writes null where cancelRetry wrote the recovery. Every state write repeats read, copy
 * and h until h accepts the new value.
 */
package app.capture5;

import app.capture.model.CaptureInterruption;
import app.capture.model.CaptureRecovery;
import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureStepModel;
import app.capture.model.DevelopmentCaptureStateModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import kotlin.collections.SetsKt;

public final class RetryController {
    public final CoroutineScope scope;
    public final u9.w_2 state;
    public final SessionSupplier policy;
    public final CallbackAdapter handler;
    /**
     * scheduleRetry ignores calls while this job is active; cancelRetry nulls it.
     */
    public r9.s1_2 retryJob;
    public String lastKey;
    /**
     * Reset to 0 whenever the step key changes or force is set; a retry is scheduled only while it
     * is below 2.
     */
    public int retryCount;

    public RetryController(CoroutineScope scope, u9.m0_2 state, SessionSupplier policy, CallbackAdapter handler) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(state, "state");
        this.scope = scope;
        this.state = state;
        this.policy = policy;
        this.handler = handler;
    }

    public final void cancelRetry() {
        Job job = this.retryJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }

        this.retryJob = null;
        u9.m0_2 stateFlow;
        Object value;
        DevelopmentCaptureStateModel settled;
        CaptureRecovery settledRecovery;

        // Keep the recovery info but mark it as no longer recoverable.
        do {
            // State is re-read on every pass and the recovery rebuilt from the value just read, so
            // each attempt builds on the latest value.
            stateFlow = (u9.m0_2) this.state;
            value = stateFlow.getValue();
            settled = (DevelopmentCaptureStateModel) value;
            CaptureRecovery source = settled.recovery;
            if (source != null) {
                String r = source.reasonCode;
                int prev = source.attempt;
                Intrinsics.checkNotNullParameter(r, "reasonCode");
                // Example: reasonCode TIMEOUT with attempt 1 becomes CaptureRecovery(TIMEOUT,
                // false, 1); a null source stays null.
                settledRecovery = new CaptureRecovery(r, false, prev);
            } else {
                settledRecovery = null;
            }
        } while (!stateFlow.h(value, DevelopmentCaptureStateModel.copy(settled, null, null, false, false, false, false, null, 0L, 0, null, false, null, false, false, null, settledRecovery,
                null, false, null, null, false, null, 16711679)));
    }

    public final void reset() {
        // cancelRetry runs first, then the state write below replaces its settled recovery with
        // null.
        this.cancelRetry();
        this.lastKey = null;
        this.retryCount = 0;
        u9.m0_2 stateFlow;
        Object value;
        do {
            stateFlow = (u9.m0_2) this.state;
        } while (!stateFlow.h(value = stateFlow.getValue(), DevelopmentCaptureStateModel.copy((DevelopmentCaptureStateModel) value, null, null, false, false, false, false, null, 0L, 0, null, false, null, false, false, null, null,
                null, false, null, null, false, null, 16711679)));
    }

    public final String buildKey() {
        CaptureSessionModel session = ((DevelopmentCaptureStateModel) ((u9.m0_2) this.state).getValue()).session;
        if (session == null) {
            return null;
        } else {
            // Single step whose id is the session's current one; none or several give null.
            Iterator iterator = ((Iterable) session.steps).iterator();
            boolean found = false;
            Object have = null;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                CaptureStepModel it = (CaptureStepModel) element;
                // Steps are matched against session.currentStepId; with steps s1 and s2 and current s2, step
                // s2 is used, while a second s2 stops the scan with have null.
                if (!Intrinsics.areEqual(it.stepId, session.currentStepId)) {
                    continue;
                }
                if (found) {
                    have = null;
                    break;
                }
                found = true;
                have = element;
            }

            CaptureStepModel step = (CaptureStepModel) have;
            String captureRunId = session.captureRunId;
            String attemptId = step != null ? step.attemptId : null;
            Long startedAt = step != null ? Long.valueOf(step.roundIndex) : null;
            String resultPath = step != null ? step.segmentKind : null;
            // Example: run r1, attempt a1, startedAt 1000, resultPath CONVERSATION gives
            // r1:a1:1000:CONVERSATION; with no matching step the key is r1:null:null:null, still
            // non-null.
            return new StringBuilder().append(captureRunId).append(":").append(attemptId).append(":").append(startedAt).append(":").append(resultPath).toString();
        }
    }

    public final void scheduleRetry(String reason, boolean force) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        Job job = this.retryJob;
        // While a retry job is active the whole call is skipped, including the state write.
        if (job == null || !job.isActive()) {
            String key = this.buildKey();
            if (key != null) {
                // The same key without force keeps retryCount, so repeated reasons for one step
                // count toward the limit.
                if (!key.equals(this.lastKey) || force) {
                    this.lastKey = key;
                    this.retryCount = 0;
                }

                u9.m0_2 stateFlow;
                Object value;
                do {
                    // The reason is recorded with the current retryCount before the retry
                    // decision, so state shows it even when no job follows.
                    stateFlow = (u9.m0_2) this.state;
                } while (!stateFlow.h(value = stateFlow.getValue(), DevelopmentCaptureStateModel.copy((DevelopmentCaptureStateModel) value, null, null, false, false, false, false, null, 0L, 0, null, false, null, false, false, null, new CaptureRecovery(reason, false, this.retryCount),
                        null, false, null, null, false, null, 16711679)));

                CaptureSessionModel session = ((DevelopmentCaptureStateModel) stateFlow.getValue()).session;
                // A session in RECOVERING state stops here unless its interruption is marked
                // retryable.
                if (Intrinsics.areEqual(session != null ? session.state : null, "RECOVERING")) {
                    CaptureInterruption interruption = ((DevelopmentCaptureStateModel) stateFlow.getValue()).interruption;
                    if (interruption == null || !interruption.canRetry) {
                        return;
                    }
                }

                // These reasons are final; other reasons are retried at most twice.
                if (!SetsKt.setOf(new String[]{"NEXT_STEP_READY", "TASK_UNAVAILABLE", "ACCESS_DENIED",
                        "AUTHENTICATION_REQUIRED"}).contains(reason) && (Boolean) this.policy.invoke() && this.retryCount < 2) {
                    // policy is invoked on each call and its result cast to Boolean; the block
                    // gets this controller, the key and the reason.
                    v9.e_2 retryBlock = new v9.e_2(this, key, reason, null, 4);
                    this.retryJob = r9.a0_2.v(this.scope, null, null, retryBlock, 3);
                }
            }
        }
    }
}
