/*
 * Draws the preparation screen in two levels chosen by mode. Mode 0 renders an n4_2.a surface
 * filling the space, with a colour read from r0_2.a, and passes it a mode-1 copy of this object
 * that carries the same retry action and states. Mode 1 builds a padded column that holds a retry
 * control aligned to the end and a weighted box with a clickable capture view. The click handler
 * for that view is kept in the composer and is built from colorState and scrollState.
 */
package app.capture6;

import com.jaltaza.research.android.R;

import ui.lambda.s0_2;

import g2.f2_2;

import app.capture2.n4_2;
import app.capture2.q0_2;
import app.capture2.r0_2;
import app.capture2.z2_2;

import r.e3_2;

import r0.b1_2;
import r0.j1_2;
import r0.w0_2;

import u.s1_2;

import app.capture5.ActionHandler;

import app.util2.ComposeUtils;

public final class PreparationScreenContent implements f9.e_2 {
    public final f9.a_2 onRetry;
    public final r.o_2 deviceState;
    public final o1.e_2 captureState;
    public final b1_2 colorState;
    public final w0_2 scrollState;
    private final int mode;

    public PreparationScreenContent(f9.a_2 onRetry, r.o_2 deviceState, o1.e_2 captureState, b1_2 colorState, w0_2 scrollState, int mode) {
        this.mode = mode;
        this.onRetry = onRetry;
        this.deviceState = deviceState;
        this.captureState = captureState;
        this.colorState = colorState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Mode 0 is used only for the outer level; every other value takes the default branch and
        // builds the inner content.
        switch (this.mode) {
            case 0: {
                r0.e0_2 composer = (r0.e0_2) obj;
                int intValue = (Integer) obj2;
                // O gets bit 0 of intValue and whether the low two bits differ from binary 10.
                // Example: 2 gives (0, false), 3 gives (1, true) and 0 gives (0, true); when O
                // returns false the else branch only calls R().
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    n4_2.a(s1_2.c, null, ((q0_2) composer.j(r0_2.a)).p_3, 0L, 0.0F, 0.0F, null,
                            b1.o_2.d(485247147, new PreparationScreenContent(this.onRetry, this.deviceState, this.captureState, this.colorState, this.scrollState, 1), composer),
                            composer, 12582918, 122);
                } else {
                    composer.R();
                }
                return r8.z_2.a;
            }
            default: {
                r0.e0_2 composer = (r0.e0_2) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                f2_2 applier = composer.a_3;
                if (composer.O(forceFlag, changed)) {
                    u.e0_2 fillMaxSize = s1_2.c;
                    // The column gets 16 of padding; fillMaxSize is reused later as the base of
                    // the click modifier.
                    h1.q_2 padded = u.b_2.w(fillMaxSize, 16);
                    u.w_2 columnPolicy = u.u_2.a(u.i_2.c, h1.b_2.p, composer, 0);
                    int traceId = Long.hashCode(composer.T);
                    j1_2 variable = composer.l();
                    h1.q_2 columnModifier = h1.a_2.c(padded, composer);
                    g2.h_2.l.getClass();
                    g2.f_2 nodeFactory = g2.g_2.b;
                    // To open a node: when composer.S is set a new node is made with nodeFactory,
                    // otherwise k0() is called; then the measure policy, locals, trace key and
                    // modifier are written in that order. The box below repeats the same sequence.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    g2.e_2 setMeasurePolicy = g2.g_2.f;
                    r0.p_2.D(setMeasurePolicy, columnPolicy, composer);
                    g2.e_2 setLocals = g2.g_2.e;
                    r0.p_2.D(setLocals, variable, composer);
                    Integer traceKey = traceId;
                    g2.e_2 setCompositeKey = g2.g_2.g;
                    r0.p_2.D(setCompositeKey, traceKey, composer);
                    g2.d_2 keyUpdater = g2.g_2.h;
                    r0.p_2.z(composer, keyUpdater);
                    g2.e_2 setModifier = g2.g_2.d;
                    r0.p_2.D(setModifier, columnModifier, composer);
                    h1.g_2 endAlignment = h1.b_2.r;
                    u.q0_2 alignModifier = new u.q0_2(endAlignment);
                    b1.i_2 lambdaD = CaptureScreenKt.dialogueLambda;
                    z2_2.k(this.onRetry, alignModifier, false, null, null, null, lambdaD, composer, 805306368, 508);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The box is weighted 1.0 with fill true, and e3_2.o then combines that
                    // modifier with deviceState.
                    h1.q_2 weightedModifier = e3_2.o(l1.g_2.b(s1_2.c(new u.b1_2(1.0F, true), 1.0F)), this.deviceState);
                    s0_2 boxPolicy = u.o_2.d(h1.b_2.e, false);
                    int boxTraceId = Long.hashCode(composer.T);
                    j1_2 boxVariable = composer.l();
                    h1.q_2 boxModifier = h1.a_2.c(weightedModifier, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    r0.p_2.D(setMeasurePolicy, boxPolicy, composer);
                    r0.p_2.D(setLocals, boxVariable, composer);
                    a1.c_2.w(boxTraceId, composer, setCompositeKey, composer, keyUpdater);
                    r0.p_2.D(setModifier, boxModifier, composer);
                    String label = ComposeUtils.stringResource(R.string.capture_picture, composer);
                    // Click handler is created once and remembered across recompositions.
                    Object clickHandler = composer.L();
                    // The handler is only created when L() returns the r0.j_2.a marker, so it
                    // keeps the colorState and scrollState of the first composition even if later
                    // calls pass different ones.
                    if (clickHandler == r0.j_2.a) {
                        clickHandler = new ActionHandler(2, this.colorState, this.scrollState);
                        composer.h0(clickHandler);
                    }
                    h1.q_2 clickableModifier = o1.w_2.o(fillMaxSize, (f9.c_2) clickHandler);
                    p.l_2.d(this.captureState, label, clickableModifier, composer, 24960, 232);
                    // The first p(true) closes the box and the second closes the column, matching
                    // the two a0() calls above in reverse order.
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
