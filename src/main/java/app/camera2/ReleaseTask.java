/*
 * Packs many small deferred actions into one Function0: the constructor stores a kind selector and
 * a target, and invoke switches on the kind, casts the target to the type that branch expects and
 * runs that branch's step. Some branches release a native resource, some read or copy a value into
 * another object, and some return or transform the target itself. Kind and target must be paired
 * by the caller, because a target of the wrong type fails with ClassCastException at the branch's
 * cast.
 */
package app.camera2;

import android.media.MediaCodec;
import android.view.Surface;

import app.dialogue2.DialogueUtils;
import app.dialogue4.DialogueSession;
import app.dialogue5.AiCallConfig;
import app.dialogue5.DialogueEventReporter;

import f9.Function0;

import n.q1_2;
import n.x0_2;

import app.capture2.i4_2;

import p.i1_2;
import p.p1_2;

import r8.Unit;

import app.capture5.q5_2;
import app.capture4.JoinViewModel;
import app.conversation.ConversationViewModel;
import app.workspace.CancelEditEvent;
import forms.Proceed;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class ReleaseTask implements Function0 {
    /**
     * Selects the branch in invoke; any value without its own case, including negatives, falls
     * through to the default branch.
     */
    public final int kind;
    public final Object target;

    public ReleaseTask(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // f9.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // Returns null rather than Unit when no codec is set, so only an actual release
                // yields Unit.
                MediaCodec mediaCodec = ((SampleEncoder) obj).codec;
                if (mediaCodec == null) {
                    return null;
                }
                mediaCodec.release();
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                Surface surface = (Surface) ((b1.d_2) obj).d;
                if (surface == null) {
                    return null;
                }
                surface.release();
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                // Builds a frame with a fixed protocol version and kind CASCADE_FAILED, then hands
                // its string form to onMessage of the session reached through the reporter's
                // config.
                DialogueSession dialogueSession = (DialogueSession) ((AiCallConfig) ((DialogueEventReporter) obj).deps.repository).asrConfig;
                ga.a0_2 frame = new ga.a0_2();
                DialogueUtils.putStringField(frame, "protocolVersion", "research.dialogue.v1");
                DialogueUtils.putStringField(frame, "kind", "CASCADE_FAILED");
                Unit unit3 = Unit.INSTANCE;
                dialogueSession.onMessage(frame.a().toString());
                return unit3;
            case 3:
                return n.d_2.n(((r9.y_2) obj).k());
            case 4:
                x0_2 holder = (x0_2) obj;
                q1_2 current = holder.e;
                // Falls back to 0 when there is no current value, so f is written on every call.
                holder.f = current != null ? ((Number) ((r0.w0_2) current.l).getValue()).longValue() : 0L;
                return Unit.INSTANCE;
            case 5:
                g2.l_2.m((n0.a_2) obj);
                return Unit.INSTANCE;
            case 6:
                return obj;
            case 7:
                p0.x_2 progress = (p0.x_2) obj;
                float lerpFloat = ra.c_2.i0(p0.y_2.d, p0.y_2.e, progress.a());
                return new d3.f_2(lerpFloat);
            case 8:
                ((Boolean) ((r0.w0_2) ((i4_2) obj).l).getValue()).booleanValue();
                return Unit.INSTANCE;
            case 9:
                return ((Number) ((n.c_2) obj).d()).floatValue();
            case 10:
                ((ConversationViewModel) obj).handleIntent(CancelEditEvent.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                p1_2 node = (p1_2) obj;
                p.i_2 value = (p.i_2) g2.l_2.h(node, i1_2.a);
                node.C = value;
                // D is rebuilt from the fields a, b and c of the new value, and is cleared
                // together with C when the lookup yields null.
                node.D = value != null ? new p.h_2(value.a, value.b, value.c) : null;
                return Unit.INSTANCE;
            case 12:
                return ArrayIteratorKt.iterator((Object[]) obj);
            case 13:
                return ((Iterable) obj).iterator();
            case 14:
                ((JoinViewModel) obj).handleIntent(Proceed.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                return ((w.l_2) ((w.s_2) obj).h()).n;
            case 16:
                return ((q5_2) obj).p;
            case 17:
                return (n1.c_2) obj;
            case 18:
                // Linear ramp: 0 gives 1.0, 75000 gives 0.5, 150000 gives 0.0, and larger values
                // go below zero.
                return 1.0f - (((Long) obj).longValue() / 150000.0f);
            default:
                z.h_2 toggle = (z.h_2) obj;
                // Writes the negation of R through S; R itself is not assigned here.
                toggle.S.f(!toggle.R);
                return Unit.INSTANCE;
        }
    }
}
