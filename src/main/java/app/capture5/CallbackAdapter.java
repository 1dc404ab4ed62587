/*
 * One Function1 class that routes its single argument to a method chosen by kind, so many
 * callbacks share this type. The receiver held by the superclass is cast per kind to
 * CaptureSessionController, ResearchSyncClient, CaptureRunState, SessionLauncher or PcmRecorder.
 * Kinds that receive a Continuation return whatever the called method returns; the others return
 * Unit. A kind paired with the wrong receiver, or an argument of the wrong type, fails with
 * ClassCastException.
 */
package app.capture5;

import app.capture.model.CaptureContextModel;
import app.capture.model.CaptureClockModel;
import app.capture.model.CaptureDeviceInput;
import app.capture.model.CapturePreflightResult;
import app.capture.model.CaptureSessionModel;
import app.collection.dto.ClientMessageType;
import app.media.export.LocalMediaRecordModel;
import app.research4.ResearchSyncClient;
import app.util.Hashing;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.UUID;

public final class CallbackAdapter extends g9.h_2 implements Function1<Object, Object> {
    public final int kind;

    /**
     * kind picks the branch in invoke; the other arguments go unchanged to g9.h_2.
     */
    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0, 4, 6 and 12 all forward a non-null session to adopt, and
            // kinds 1 and 8 both call authenticateSession.
            case 0: {
                CaptureSessionModel captureSession = (CaptureSessionModel) obj;
                Intrinsics.checkNotNullParameter(captureSession, "p0");
                ((CaptureSessionController) this.receiver).adopt(captureSession);
                return Unit.INSTANCE;
            }
            case 1: {
                Continuation continuation = (Continuation) obj;
                // The result goes back unchanged, so a suspension from authenticateSession passes
                // straight through to the caller.
                return CaptureSessionController.authenticateSession((CaptureSessionController) this.receiver, continuation);
            }
            case 2: {
                Continuation continuation = (Continuation) obj;
                return ((CaptureSessionController) this.receiver).refresh(continuation);
            }
            case 3: {
                Continuation continuation = (Continuation) obj;
                return CaptureSessionController.persistState((CaptureSessionController) this.receiver, continuation);
            }
            case 4: {
                CaptureSessionModel captureSession = (CaptureSessionModel) obj;
                Intrinsics.checkNotNullParameter(captureSession, "p0");
                ((CaptureSessionController) this.receiver).adopt(captureSession);
                return Unit.INSTANCE;
            }
            case 5: {
                // The boxed number is read through Number.longValue and sent as the cursor of an
                // ACK_EVENTS message.
                long cursorPts = ((Number) obj).longValue();
                ResearchSyncClient researchSyncClient = (ResearchSyncClient) this.receiver;
                researchSyncClient.send(ClientMessageType.ACK_EVENTS, null, cursorPts);
                return Unit.INSTANCE;
            }
            case 6: {
                CaptureSessionModel captureSession = (CaptureSessionModel) obj;
                Intrinsics.checkNotNullParameter(captureSession, "p0");
                ((CaptureSessionController) this.receiver).adopt(captureSession);
                return Unit.INSTANCE;
            }
            case 7: {
                Continuation continuation = (Continuation) obj;
                return ((CaptureSessionController) this.receiver).checkReady(continuation);
            }
            case 8: {
                Continuation continuation = (Continuation) obj;
                return CaptureSessionController.authenticateSession((CaptureSessionController) this.receiver, continuation);
            }
            case 9: {
                Continuation continuation = (Continuation) obj;
                return ((CaptureSessionController) this.receiver).resetState(continuation);
            }
            case 10: {
                String recordKey = (String) obj;
                CaptureRunState runState = (CaptureRunState) this.receiver;
                LocalMediaRecordModel record = runState.currentRecord;
                // A null key, no current record, or a record from another session leaves
                // matchedRecordIds unchanged; key k1 with a current record whose sessionKey is k1
                // adds that record's localId.
                if (record != null && recordKey != null && Intrinsics.areEqual(record.scope.captureRunId, recordKey)) {
                    runState.matchedRecordIds.add(record.localId);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CaptureSessionModel captureSession = (CaptureSessionModel) obj;
                Intrinsics.checkNotNullParameter(captureSession, "p0");
                ((SessionLauncher) this.receiver).request(captureSession);
                return Unit.INSTANCE;
            }
            case 12: {
                CaptureSessionModel captureSession = (CaptureSessionModel) obj;
                Intrinsics.checkNotNullParameter(captureSession, "p0");
                ((CaptureSessionController) this.receiver).adopt(captureSession);
                return Unit.INSTANCE;
            }
            case 13: {
                CaptureSessionModel it = (CaptureSessionModel) obj;
                Intrinsics.checkNotNullParameter(it, "p0");
                CaptureSessionController controller = (CaptureSessionController) this.receiver;
                Job job = controller.retryJob;
                // Only one refresh job at a time.
                if (job == null || !job.isActive()) {
                    // A SnapshotRefreshLambda for this session is passed to r9.a0_2.v on
                    // deps.scope and its result becomes retryJob; snapshots that arrive while it
                    // is active are dropped, not queued.
                    controller.retryJob = r9.a0_2.v((CoroutineScope) controller.dependencies.scope, null, null, new SnapshotRefreshLambda(controller, it, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CaptureSessionModel it = (CaptureSessionModel) obj;
                Intrinsics.checkNotNullParameter(it, "p0");
                CaptureSessionController captureController = (CaptureSessionController) this.receiver;
                Job job = captureController.healthJob;
                // A health event is built only when no health job is active and the run has no
                // activeRequest; a missing preflight result then throws IllegalArgumentException.
                if (job == null || !job.isActive()) {
                    CaptureRunState runState = CaptureRunState.of(captureController);
                    if (runState.activeRequest == null) {
                        CapturePreflightResult preflight = runState.preflight;
                        if (preflight == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // The clock anchor supplies baseMillis and offsetMillis, stored in the
                        // event next to a System.nanoTime reading taken while the event is built.
                        CaptureClockModel clock = preflight.clock;
                        CaptureContextModel context = CaptureRunState.contextOf(it);
                        String deviceId = preflight.epochs.recordingEpoch;
                        LocalMediaRecordModel record = runState.currentRecord;
                        String externalId = record != null ? record.localId : null;
                        long nanoTime = System.nanoTime();
                        long baseMillis = clock.peerRevision / 1000000;
                        long offsetMillis = (long) clock.uncertaintyMs;
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                        // messageId is rmsg_ followed by a random UUID passed through o9.t_2.V
                        // with "-" and ""; correlationId comes separately from Hashing.randomUuid.
                        String messageId = "rmsg_".concat(o9.t_2.V(uuid, "-", ""));
                        String correlationId = Hashing.randomUuid("toString(...)");
                        // externalId is null when there is no current record; the event goes with
                        // the controller into an m0.p_2 block whose r9.a0_2.v result becomes
                        // healthJob.
                        CaptureDeviceInput event = new CaptureDeviceInput(context, deviceId, "HEALTH", externalId, nanoTime, baseMillis, offsetMillis, null, messageId, correlationId, null, 0L, 3072);
                        captureController.healthJob = r9.a0_2.v((CoroutineScope) captureController.dependencies.scope, null, null, new m0.p_2(captureController, event, null, 28), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Continuation continuation = (Continuation) obj;
                return ((CaptureSessionController) this.receiver).reconnectSession(continuation);
            }
            default: {
                // The default branch covers every kind above 15 and reads its boxed number through
                // Number.longValue before folding it into bytesWritten.
                long cursorPts = ((Number) obj).longValue();
                PcmRecorder recorder = (PcmRecorder) this.receiver;
                recorder.bytesWritten.accumulateAndGet(cursorPts, new MaxLongOperator());
                return Unit.INSTANCE;
            }
        }
    }
}
