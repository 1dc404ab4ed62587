/*
 * Turns one argument into a controller update, with caseIndex choosing what the argument means.
 * Case 0 takes the clock-valid flag, 1 an exception to log, 2 a preflight result, 3 a throwable, 4
 * the changed flag, and any other index a session to test against the recorded finish.
 * SessionSupplier wires kinds 0, 1 and 2 into CaptureTicker, SessionLauncher and
 * CaptureStateMachine. Every case except the last returns r8.z_2.a; the last returns a Boolean.
 */
package app.capture5;

import app.capture3.CaptureCoordinator;
import app.lambda.IndexedLambda;
import app.log.RedactingLogger;
import app.capture.model.CapturePreflightResult;
import app.capture.model.CaptureSessionModel;
import app.capture.model.DevelopmentCaptureStateModel;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SessionCallback implements functions.Function1 {
    public final int caseIndex;
    public final CaptureSessionController controller;

    public SessionCallback(CaptureSessionController captureSessionController, int i) {
        this.caseIndex = i;
        this.controller = captureSessionController;
    }

    @Override
    public final Object f(Object arg) {
        int i = this.caseIndex;
        CaptureSessionController captureSessionController = this.controller;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) arg).booleanValue();
                // A false flag writes the "CLOCK_EXPIRED" marker. A true flag clears the marker
                // only when Intrinsics.areEqual accepts the current outputPath against it; otherwise nothing
                // is written.
                if (!booleanValue) {
                    CaptureSessionController.updateState(captureSessionController, false, false, "CLOCK_EXPIRED", 3);
                } else if (Intrinsics.areEqual(((DevelopmentCaptureStateModel) captureSessionController.stateFlow.getValue()).error, "CLOCK_EXPIRED")) {
                    CaptureSessionController.updateState(captureSessionController, false, false, null, 3);
                }
                return r8.z_2.a;
            case 1:
                Exception failure = (Exception) arg;
                Intrinsics.checkNotNullParameter(failure, "failure");
                // The log entry carries the exception's ErrorInfo together with operation
                // CLOCK_REFRESH and decision KEEP_CAPTURE. Any Throwable raised here goes to
                // r8.a_2.b instead of leaving f.
                try {
                    captureSessionController.dependencies.telemetry.log("capture.maintenance.failed", s8.a0_2.w(ErrorInfo.fromException(failure), s8.a0_2.v(new r8.j_2("operation", "CLOCK_REFRESH"), new r8.j_2("decision", "KEEP_CAPTURE"))));
                } catch (Throwable error) {
                    r8.a_2.b(error);
                }
                return r8.z_2.a;
            case 2:
                CapturePreflightResult result = (CapturePreflightResult) arg;
                Intrinsics.checkNotNullParameter(result, "result");
                // preparation is set before anything else, which makes SessionSupplier kinds 4 and
                // 13 report true. Then come the event log, lastElapsed copied from clock.scale,
                // and a System.nanoTime() stamp on the sampler.
                captureSessionController.preparation = result;
                ((CaptureCoordinator) captureSessionController.dependencies.trackingBridge).logEvent(result.session.entry.taskId, "clientPreparationCompleted", result.epochs.recordingEpoch, null, new IndexedLambda(3, result));
                captureSessionController.statusReporter.lastElapsed = result.clock.offsetMonoToUnixMs;
                captureSessionController.sampler().lastNanos = System.nanoTime();
                return r8.z_2.a;
            case 3:
                Throwable cause = (Throwable) arg;
                // The cause is never read, so every throwable, null included, leads to the same
                // deliveryMutex.g(null) call.
                captureSessionController.deliveryMutex.unlock(null);
                return r8.z_2.a;
            case 4:
                boolean booleanValue2 = ((Boolean) arg).booleanValue();
                // The reset in SessionSupplier sets this flag back to false.
                captureSessionController.statusReporter.changed = booleanValue2;
                return r8.z_2.a;
            default:
                CaptureSessionModel session = (CaptureSessionModel) arg;
                Intrinsics.checkNotNullParameter(session, "session");
                // Matches the active capture first, then the peer's finish entry for this run.
                boolean matches = true;
                FrozenFinish frozenFinish = captureSessionController.activeCapture;
                // When activeCapture matches, the peer table is never consulted; the peer table is
                // read only when activeCapture is null or does not match.
                if (frozenFinish == null || !frozenFinish.matchesSession(session)) {
                    AccountSyncer accountSyncer = captureSessionController.transport;
                    // getClass() throws NullPointerException when transport is null.
                    accountSyncer.getClass();
                    AccountState accountState = accountSyncer.currentAccount;
                    DeliveryItem capturePeerViewDto = null;
                    // A null account or a null flags map leaves capturePeerViewDto null, which
                    // makes the answer false.
                    if (accountState != null) {
                        Map map = accountState.flags;
                        if (map != null) {
                            // The key joins "finish-" and the run id, so a captureRunId of 42
                            // looks up "finish-42".
                            capturePeerViewDto = (DeliveryItem) map.get("finish-" + session.captureRunId);
                        }
                    }
                    FrozenFinish peerFinish;
                    // The answer stays true only if the entry exists, has a finish, and that
                    // finish matches the session.
                    if (capturePeerViewDto == null || (peerFinish = capturePeerViewDto.finish) == null || !peerFinish.matchesSession(session)) {
                        matches = false;
                    }
                }
                return Boolean.valueOf(matches);
        }
    }
}
