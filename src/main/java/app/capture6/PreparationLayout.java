/*
 * Lays out the preparation page as a row whose content depends on mode. Mode 1, the entry point,
 * reads the available width and places a weighted main card and a fixed-width side card next to
 * each other. It fills the main card with a mode-0 copy of this object built from the same task,
 * screen model and callback. Mode 0 splits that card into a left column showing the speech banner
 * and a right column listing devices for the state's session.
 */
package app.capture6;

import g2.f2_2;

import r0.j1_2;

import u.b1_2;
import u.n1_2;
import u.o1_2;
import u.s1_2;

import app.capture.model.DevelopmentCaptureStateModel;

import forms.PageState;
import forms.Task;
import kotlin.jvm.internal.Intrinsics;

public final class PreparationLayout implements f9.f_2 {
    public final Task device;
    public final CaptureScreenModel status;
    public final b1.p_2 callback;
    public final int mode;

    public PreparationLayout(Task device, CaptureScreenModel status, b1.p_2 callback, int mode) {
        this.mode = mode;
        this.device = device;
        this.status = status;
        this.callback = callback;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Mode 0 is the inner card content; any other value takes the outer BoxWithConstraints
        // branch.
        switch (this.mode) {
            case 0: {
                u.x_2 columnScope = (u.x_2) obj;
                r0.e0_2 composer = (r0.e0_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$PreparationCard");
                // Only bits 0 and 4 are tested: changed is false only when bit 4 is set and bit 0
                // is clear. Example: 16 gives false, while 17 and 0 give true.
                boolean changed = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                f2_2 applier = composer.a_3;
                if (composer.O(forceFlag, changed)) {
                    u.e0_2 fillMaxSize = s1_2.c;
                    o1_2 rowPolicy = n1_2.a(u.i_2.g(24), h1.b_2.j, composer, 6);
                    int traceId = Long.hashCode(composer.T);
                    j1_2 variable = composer.l();
                    h1.q_2 rowModifier = h1.a_2.c(fillMaxSize, composer);
                    g2.h_2.l.getClass();
                    g2.f_2 nodeFactory = g2.g_2.b;
                    // The row node opens here: a0(), then k(nodeFactory) when composer.S is set or
                    // k0() otherwise, followed by policy, locals, trace key and modifier; both
                    // child columns repeat this and are closed by their own p(true).
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    g2.e_2 setMeasurePolicy = g2.g_2.f;
                    r0.p_2.D(setMeasurePolicy, rowPolicy, composer);
                    g2.e_2 setLocals = g2.g_2.e;
                    r0.p_2.D(setLocals, variable, composer);
                    Integer traceKey = traceId;
                    g2.e_2 setCompositeKey = g2.g_2.g;
                    r0.p_2.D(setCompositeKey, traceKey, composer);
                    g2.d_2 keyUpdater = g2.g_2.h;
                    r0.p_2.z(composer, keyUpdater);
                    g2.e_2 setModifier = g2.g_2.d;
                    r0.p_2.D(setModifier, rowModifier, composer);
                    float leftWeight = 1.2F;
                    if (!(1.2F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The clamp cannot change the constant 1.2, so the left column is weighted 1.2
                    // against the right column's 1.0.
                    float clampedLeftWeight = 1.2F > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeight;
                    h1.q_2 leftModifier = new b1_2(clampedLeftWeight, true).d(fillMaxSize);
                    u.c_2 verticalArrangement = u.i_2.c;
                    h1.g_2 startAlignment = h1.b_2.p;
                    u.w_2 leftPolicy = u.u_2.a(verticalArrangement, startAlignment, composer, 0);
                    int leftTraceId = Long.hashCode(composer.T);
                    j1_2 leftVariable = composer.l();
                    h1.q_2 leftColumnModifier = h1.a_2.c(leftModifier, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    r0.p_2.D(setMeasurePolicy, leftPolicy, composer);
                    r0.p_2.D(setLocals, leftVariable, composer);
                    // Each child column passes its own trace id to a1.c_2.w, together with the key
                    // setter and updater taken from the row.
                    a1.c_2.w(leftTraceId, composer, setCompositeKey, composer, keyUpdater);
                    r0.p_2.D(setModifier, leftColumnModifier, composer);
                    CaptureScreenModel status = this.status;
                    PageState timing = status.timing;
                    DevelopmentCaptureStateModel state = status.state;
                    // run comes from state through s8.b_2.c and goes with the task and timing into
                    // the banner model; the banner gets callback.h cast to f9.c_2, which throws
                    // ClassCastException if h is of another type.
                    boolean run = CaptureScreenModel.isRecording(state);
                    Task realDevice = this.device;
                    CaptureScreenKt.showSpeechBanner(new a2.j_2(realDevice, timing, run), (f9.c_2) this.callback.h, composer, 0);
                    // Closes the left column before the right one is opened.
                    composer.p(true);
                    float rightWeight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    float clampedRightWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeight;
                    h1.q_2 rightModifier = new b1_2(clampedRightWeight, true).d(fillMaxSize);
                    u.w_2 rightPolicy = u.u_2.a(verticalArrangement, startAlignment, composer, 0);
                    int rightTraceId = Long.hashCode(composer.T);
                    j1_2 rightVariable = composer.l();
                    h1.q_2 rightColumnModifier = h1.a_2.c(rightModifier, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    r0.p_2.D(setMeasurePolicy, rightPolicy, composer);
                    r0.p_2.D(setLocals, rightVariable, composer);
                    a1.c_2.w(rightTraceId, composer, setCompositeKey, composer, keyUpdater);
                    r0.p_2.D(setModifier, rightColumnModifier, composer);
                    // state must not be null here, since its session field is read directly; a
                    // null session is passed on and every device is then drawn as not connected.
                    DevicesScreen.renderDeviceList(state.session, composer, 0);
                    // The first p(true) closes the right column and the second closes the row.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return r8.z_2.a;
            }
            default: {
                u.t_2 boxWithConstraintsScope = (u.t_2) obj;
                r0.e0_2 composer = (r0.e0_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // Bits 1-2 (value 6) are filled in only when the caller left them zero: 4 if
                // composer.f reports the scope as changed, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
                }
                // 0x13 tests bits 0, 1 and 4, and 18 (2+16) is the pattern for unchanged. Example:
                // intValue 0 with a changed scope becomes 4, and 4 & 0x13 is 0, so changed is
                // true.
                boolean changed = (intValue & 0x13) != 18;
                int forceFlag = intValue & 1;
                f2_2 applier = composer.a_3;
                if (composer.O(forceFlag, changed)) {
                    // Wider side panel once the available width reaches 1050.
                    float sideWidth = d3.f_2.a(boxWithConstraintsScope.b(), 1050) >= 0 ? 280 : 240;
                    u.e0_2 fillMaxSize = s1_2.c;
                    o1_2 rowPolicy = n1_2.a(u.i_2.g(24), h1.b_2.j, composer, 6);
                    int traceId = Long.hashCode(composer.T);
                    j1_2 variable = composer.l();
                    h1.q_2 rowModifier = h1.a_2.c(fillMaxSize, composer);
                    g2.h_2.l.getClass();
                    g2.f_2 nodeFactory = g2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    g2.e_2 setMeasurePolicy = g2.g_2.f;
                    r0.p_2.D(setMeasurePolicy, rowPolicy, composer);
                    g2.e_2 setLocals = g2.g_2.e;
                    r0.p_2.D(setLocals, variable, composer);
                    Integer traceKey = traceId;
                    g2.e_2 setCompositeKey = g2.g_2.g;
                    r0.p_2.D(setCompositeKey, traceKey, composer);
                    g2.d_2 keyUpdater = g2.g_2.h;
                    r0.p_2.z(composer, keyUpdater);
                    g2.e_2 setModifier = g2.g_2.d;
                    r0.p_2.D(setModifier, rowModifier, composer);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The main card is weighted 1.0 with fill true, while the side column gets the
                    // fixed sideWidth through s1_2.n.
                    h1.q_2 mainModifier = new b1_2(1.0F, true).d(fillMaxSize);
                    Task realDevice = this.device;
                    CaptureScreenModel status = this.status;
                    b1.p_2 callback = this.callback;

                    // The card content is a new mode-0 PreparationLayout, so the inner row and
                    // both of its columns are built only inside this card.
                    CaptureComposablesKt.LevelMeter(mainModifier, 0.0F, b1.o_2.d(598319791, new PreparationLayout(realDevice, status, callback, 0), composer), composer, 384);

                    h1.n_2 baseModifier = h1.n_2.a;
                    h1.q_2 sideModifier = p.l_2.s(s1_2.n(baseModifier, sideWidth), p.l_2.p(composer));
                    u.w_2 sidePolicy = u.u_2.a(u.i_2.c, h1.b_2.p, composer, 0);
                    int sideTraceId = Long.hashCode(composer.T);
                    j1_2 sideVariable = composer.l();
                    h1.q_2 sideColumnModifier = h1.a_2.c(sideModifier, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    r0.p_2.D(setMeasurePolicy, sidePolicy, composer);
                    r0.p_2.D(setLocals, sideVariable, composer);
                    a1.c_2.w(sideTraceId, composer, setCompositeKey, composer, keyUpdater);
                    r0.p_2.D(setModifier, sideColumnModifier, composer);
                    // The side card fills its column's width and shows PreparationLambda mode 0
                    // for the same status and callback; the two p(true) calls after it close the
                    // side column and then the row.
                    CaptureComposablesKt.LevelMeter(s1_2.c(baseModifier, 1.0F), 0.0F, b1.o_2.d(-1160334343, new PreparationLambda(status, callback, 0), composer), composer, 390);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return r8.z_2.a;
            }
        }
    }
}
