/*
 * One coroutine class with three bodies, chosen by variant, each logging a single
 * ResearchCaptureStatus event for a session from one field of the captured capture state. Variant
 * 0 logs the source recovery, 1 the prompt-recovery policy and 2 a dialogue failure from
 * transport. l keeps the variant when it copies, so o on the fresh instance runs the same body.
 * Nothing is logged when the field read is null.
 */
package app.capture6;

import android.util.Log;

public final class CaptureStatusCoroutine extends x8.i_2 implements f9.e_2 {
    public final int variant;
    public final app.capture.model.DevelopmentCaptureStateModel captureState;
    public final String sessionId;

    public CaptureStatusCoroutine(app.capture.model.DevelopmentCaptureStateModel captureState, String sessionId, v8.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.captureState = captureState;
        this.sessionId = sessionId;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // All three cases do the same work: copy through l, then run o with the unit value.
        int type = this.variant;
        r9.y_2 scope = (r9.y_2) obj;
        v8.c_2 continuation = (v8.c_2) obj2;
        switch (type) {
            case 0:
                CaptureStatusCoroutine continuation2 = (CaptureStatusCoroutine) l(scope, continuation);
                r8.z_2 unit = r8.z_2.a;
                continuation2.o(unit);
                return unit;
            case 1:
                CaptureStatusCoroutine continuation3 = (CaptureStatusCoroutine) l(scope, continuation);
                r8.z_2 unit2 = r8.z_2.a;
                continuation3.o(unit2);
                return unit2;
            default:
                CaptureStatusCoroutine continuation4 = (CaptureStatusCoroutine) l(scope, continuation);
                r8.z_2 unit3 = r8.z_2.a;
                continuation4.o(unit3);
                return unit3;
        }
    }

    @Override
    public final v8.c_2 l(Object obj, v8.c_2 completion) {
        String str = this.sessionId;
        switch (this.variant) {
            case 0:
                return new CaptureStatusCoroutine(this.captureState, str, completion, 0);
            case 1:
                return new CaptureStatusCoroutine(this.captureState, str, completion, 1);
            default:
                return new CaptureStatusCoroutine(this.captureState, str, completion, 2);
        }
    }

    @Override
    public final Object o(Object obj) {
        switch (this.variant) {
            case 0:
                // Every branch passes the resumed value to r8.a_2.e before doing anything else.
                r8.a_2.e(obj);
                app.capture.model.CaptureRecovery recovery = this.captureState.recovery;
                if (recovery != null) {
                    Log.i("ResearchCaptureStatus", "event=capture.recovery " + this.sessionId + " reason=" + recovery.reasonCode + " retrying=" + recovery.isRetrying + " attempt=" + recovery.attempt);
                }
                return r8.z_2.a;
            case 1:
                r8.a_2.e(obj);
                app.capture.model.CapturePromptRecovery policy = this.captureState.promptRecovery;
                if (policy != null) {
                    Log.i("ResearchCaptureStatus", "event=capture.promptRecovery " + this.sessionId + " phase=" + policy.phaseKey + " code=" + policy.code + " retrying=" + policy.isRetrying);
                }
                return r8.z_2.a;
            default:
                r8.a_2.e(obj);
                // Both transport and its operationId must be non-null. The line uses operationId
                // as the code, adds httpStatus, and is logged as a warning rather than info.
                research.dialogue.ResearchDialogueState transport = this.captureState.dialogue;
                if (transport != null) {
                    String code = transport.operationId;
                    if (code != null) {
                        Log.w("ResearchCaptureStatus", "event=capture.dialogueFailure " + this.sessionId + " code=" + code + " httpStatus=" + transport.error);
                    }
                }
                return r8.z_2.a;
        }
    }
}
