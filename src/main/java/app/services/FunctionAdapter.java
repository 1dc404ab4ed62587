/*
 * A three-argument function reference with its receiver held in b, where $kind chooses which
 * receiver method it stands for. Kind 0 feeds captured 16-bit PCM audio into the capture session's
 * DialogueSession and returns whether the frame was accepted. Kinds 1 to 4 and the default forward
 * to a capture transition, a delivery, a close phase, a phonation advance and session completion,
 * passing the Continuation through so those calls can suspend.
 */
package app.services;

import app.capture5.CaptureConfig2;
import app.capture5.CaptureDelivery;
import app.capture5.CaptureRetryJob;
import app.capture.CaptureSession3;
import app.capture5.CaptureSessionController;
import app.capture5.DeliveryItem;
import app.capture.model.CaptureSessionModel;
import app.dialogue.DialogueSession;
import app.dialogue4.PcmFrame;
import research.dialogue.ResearchCondition;
import research.dialogue.ResearchDialogueState;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter extends g9.h_2 implements Function3<Object, Object, Object, Object> {
    /**
     * Set once at construction and fixed for the lifetime of the reference.
     */
    public final int $kind;

    public FunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.$kind = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        switch (this.$kind) {
            case 0:
                // The arguments are the PCM bytes, the start sample position and the end sample
                // position.
                byte[] bArr = (byte[]) obj;
                long longValue = ((Number) obj2).longValue();
                long longValue2 = ((Number) obj3).longValue();
                Intrinsics.checkNotNullParameter(bArr, "p0");
                CaptureSession3 captureSession3 = (CaptureSession3) this.b;
                captureSession3.getClass();
                z = true;
                // With no capture run id nothing is buffered and true is returned.
                if (captureSession3.captureRunId != null) {
                    DialogueSession dialogueSession = captureSession3.stateHolder;
                    // Every state check and buffering step runs under the session's lock, so the
                    // dialogue state cannot change between the check and the enqueue.
                    synchronized (dialogueSession) {
                        dialogueSession.sourceFrame = longValue2;
                        dialogueSession.diagnostics.onPcmCaptured(bArr, longValue2);
                        ResearchDialogueState dialogueState = (ResearchDialogueState) dialogueSession.stateFlow.getValue();
                        // A dialogue that is not started, paused, sealing or has an end time does
                        // not send the frame; if it has started, the frame's sample count
                        // is only added to the buffered total, and true is returned.
                        if (!dialogueState.started || dialogueState.paused || dialogueSession.sealRequested || dialogueState.operationId != null) {
                            if (dialogueState.started) {
                                dialogueSession.addBufferedFrames(longValue2 - longValue);
                            }
                        } else if (bArr.length % 2 != 0 || longValue2 - longValue != bArr.length / 2L || longValue < 0) {
                            // 16-bit PCM: the byte count must match the sample range.
                            dialogueSession.reportFailureCode("DIALOGUE_PCM_FORMAT");
                            // Example: 320 bytes spanning samples 1000 to 1160 pass, because 320 /
                            // 2 = 160; the same bytes spanning 1000 to 1100, an odd byte count or
                            // a negative start are rejected.
                            z = false;
                        } else {
                            // A dialogue not ready, or playing the agent's audio, still queues the frame,
                            // marked as not live; its playing is ignored in ADAPTIVE capture mode.
                            if (!dialogueState.ready || (dialogueState.playing && dialogueSession.captureMode != ResearchCondition.ADAPTIVE)) {
                                z = false;
                            }
                            if (!z) {
                                // Frames that will not go out live still count toward the buffered
                                // total.
                                dialogueSession.addBufferedFrames(longValue2 - longValue);
                            }
                            // The bytes are copied so the caller may reuse its buffer, and an
                            // instance of t9.k_2 coming back from m is treated as backpressure.
                            boolean z2 = dialogueSession.mutex.m(new PcmFrame(Arrays.copyOf(bArr, bArr.length), longValue, longValue2, z)) instanceof t9.k_2;
                            if (z2) {
                                dialogueSession.reportFailureCode("DIALOGUE_PCM_BACKPRESSURE");
                            }
                            // True therefore means the frame was enqueued, whether it was marked
                            // live or not.
                            z = !z2;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 1:
                return ((CaptureConfig2) this.b).transition((CaptureSessionModel) obj, (String) obj2, (Continuation) obj3);
            case 2:
                return ((CaptureDelivery) this.b).deliver((DeliveryItem) obj, (f9.e_2) obj2, (Continuation) obj3);
            case 3:
                CaptureSessionModel captureSessionModel2 = (CaptureSessionModel) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Continuation continuation = (Continuation) obj3;
                CaptureConfig2 captureConfig2 = (CaptureConfig2) this.b;
                Object x = captureConfig2.phaseRunner.runPhase("CLOSE_PHASE", captureSessionModel2, new CaptureRetryJob(captureConfig2, captureSessionModel2, booleanValue), continuation);
                // A suspension is passed through; otherwise the phase's own result is discarded
                // and Unit is returned.
                return x == CoroutineSingletons.COROUTINE_SUSPENDED ? x : Unit.INSTANCE;
            case 4:
                return ((CaptureSessionController) this.b).advancePhonation((CaptureSessionModel) obj, (Boolean) obj2, (Continuation) obj3);
            default:
                return CaptureSessionController.complete((CaptureSessionController) this.b, (CaptureSessionModel) obj, ((Boolean) obj2).booleanValue(), (Continuation) obj3);
        }
    }
}
