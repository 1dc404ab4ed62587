/*
 * Runs one of four per-frame or per-draw actions picked by kind, using amount and two untyped
 * references whose types depend on that kind. Kind 0 draws with a shifted and rotated transform,
 * kind 1 places a placeable horizontally, kind 2 advances an animation from frame times and
 * reports the change to a callback, and the rest clamp an animated value and pass it on.
 */
package app.camera;

import app.capture2.b5_2;

import r.j3_2;

public final class MotionLambda implements functions.Function1 {

    public final int kind;

    public final float amount;

    public final Object first;

    public final Object second;

    public MotionLambda(float amount, Object first, Object second, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.first = first;
        this.second = second;
    }

    public MotionLambda(e2.h1_2 placeable, b5_2 state, float amount) {
        this.kind = 1;
        this.first = placeable;
        this.second = state;
        this.amount = amount;
    }

    public MotionLambda(j3_2 captureState, float amount, f9.c_2 callback) {
        this.kind = 2;
        this.first = captureState;
        this.amount = amount;
        this.second = callback;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                float f5 = this.amount;
                o1.e_2 eVar = (o1.e_2) this.first;
                o1.k_2 kVar = (o1.k_2) this.second;
                g2.j0_2 cVar = (g2.j0_2) obj;
                cVar.a();
                q1.b_2 t0_2Var = cVar.a;
                b1.q_2 bVarF = (b1.q_2) t0_2Var.b;
                long jE = bVarF.n();
                bVarF.l().o();
                try {
                    ma.d_2 transform = (ma.d_2) bVarF.b;
                    transform.B(f5, 0.0f);
                    transform.w(0L, 45.0f);
                    t0_2Var.d(eVar, kVar);
                } finally {
                    // Restoring in finally undoes the translate and 45 rotation, using the value
                    // saved from n(), even if the draw throws.
                    p.q_2.k(bVarF, jE);
                }
                return r8.z_2.a;
            }
            case 1: {
                e2.h1_2 placeable = (e2.h1_2) this.first;
                b5_2 state = (b5_2) this.second;
                e2.g1_2 g1Var = (e2.g1_2) obj;
                n.c_2 animatable = state.v;
                // The x position is the animatable's current value when state.v exists, otherwise
                // amount, cut to an int, with y fixed at 0.
                e2.g1_2.i(g1Var, placeable, (int) (animatable != null ? ((Number) animatable.d()).floatValue() : this.amount), 0);
                return r8.z_2.a;
            }
            case 2: {
                j3_2 captureState = (j3_2) this.first;
                f9.c_2 callback = (f9.c_2) this.second;
                long jLongValue = (Long) obj;
                // Long.MIN_VALUE marks the first frame; storing the frame time then makes the
                // elapsed time zero on that frame.
                if (captureState.b == Long.MIN_VALUE) {
                    captureState.b = jLongValue;
                }
                float current = captureState.e;
                n.l_2 l_2Var = new n.l_2(current);
                float f10 = this.amount;
                n.l_2 l_2Var2 = j3_2.f;
                // A zero amount takes its play time from captureState.a.b; otherwise the elapsed
                // time is divided by amount and rounded, so 100 elapsed with amount 2 gives 50.
                long jRoundToLong = f10 == 0.0f ? captureState.a.b(new n.l_2(current), l_2Var2, captureState.c) : i9.a_2.Q((jLongValue - captureState.b) / f10);
                float f12 = ((n.l_2) captureState.a.n(jRoundToLong, l_2Var, l_2Var2, captureState.c)).a;
                captureState.c = (n.l_2) captureState.a.m(jRoundToLong, l_2Var, l_2Var2, captureState.c);
                captureState.b = jLongValue;
                // The callback receives the old value minus the new one. e then holds the new
                // value, so the next frame only reports its own change.
                float f11 = captureState.e - f12;
                captureState.e = f12;
                callback.f(Float.valueOf(f11));
                return r8.z_2.a;
            }
            default: {
                g9.q_2 valueSource = (g9.q_2) this.first;
                r.g2_2 g2_2Var = (r.g2_2) this.second;
                n.i_2 i_2Var = (n.i_2) obj;
                float f13 = this.amount;
                float fFloatValue = 0.0f;
                // clamp the animated value to the target in the direction of travel
                if (f13 > 0.0f) {
                    float fFloatValue2 = ((Number) i_2Var.e.getValue()).floatValue();
                    fFloatValue = fFloatValue2 > f13 ? f13 : fFloatValue2;
                } else if (f13 < 0.0f) {
                    float fFloatValue3 = ((Number) i_2Var.e.getValue()).floatValue();
                    fFloatValue = fFloatValue3 < f13 ? f13 : fFloatValue3;
                }
                float f15 = fFloatValue - valueSource.a;
                // i_2Var.a() is called when g2_2Var.b does not return the full step or the value
                // was clamped. valueSource.a still moves by the whole step.
                if (f15 != ((r.r1_2) g2_2Var.b).a(f15) || fFloatValue != ((Number) i_2Var.e.getValue()).floatValue()) {
                    i_2Var.a();
                }
                valueSource.a += f15;
                return r8.z_2.a;
            }
        }
    }
}
