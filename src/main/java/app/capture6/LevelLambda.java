/*
 * Two-argument callback whose variant picks one of two jobs. Variant 0, built from a size and a
 * b1.i_2 content, lays out one node by hand on the composer. It builds a modifier from the size,
 * gets a measure policy, opens the node, writes policy, locals, key and modifier into it, runs
 * content and closes it. Variant 1, built from a float and a modifier, calls WaveformBars again
 * with them.
 */
package app.capture6;

import r0.j1_2;

public final class LevelLambda implements f9.e_2 {
    public final int variant;
    public final float amount;
    public final Object target;

    public LevelLambda(float size, b1.i_2 content) {
        this.variant = 0;
        this.amount = size;
        this.target = content;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                b1.i_2 content = (b1.i_2) this.target;
                r0.e0_2 composer = (r0.e0_2) obj;
                int changed = (Integer) obj2;
                // composer.O receives bit 0 of changed and whether the low two bits differ from 2.
                // When it returns false, only composer.R is called and nothing is laid out.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    h1.q_2 modifier = u.b_2.w(h1.n_2.a, this.amount);
                    u.w_2 measurePolicy = u.u_2.a(u.i_2.c, h1.b_2.p, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    j1_2 compositionLocals = composer.l();
                    h1.q_2 materialized = h1.a_2.c(modifier, composer);
                    g2.h_2.l.getClass();
                    g2.f_2 setter = g2.g_2.b;
                    composer.a0();
                    // S chooses between k with the setter and k0. Either one must come after a0
                    // and before the D and z writes, and p(true) at the end closes what a0 began.
                    if (composer.S) {
                        composer.k(setter);
                    } else {
                        composer.k0();
                    }
                    r0.p_2.D(g2.g_2.f, measurePolicy, composer);
                    r0.p_2.D(g2.g_2.e, compositionLocals, composer);
                    Integer hashCode = compositeKey;
                    r0.p_2.D(g2.g_2.g, hashCode, composer);
                    r0.p_2.z(composer, g2.g_2.h);
                    r0.p_2.D(g2.g_2.d, materialized, composer);
                    Integer six = 6;
                    content.d(u.x_2.a, composer, six);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return r8.z_2.a;
            default:
                h1.q_2 modifier2 = (h1.q_2) this.target;
                r0.e0_2 composer2 = (r0.e0_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = r0.p_2.E(49);
                CaptureComposablesKt.WaveformBars(this.amount, modifier2, composer2, updatedFlags);
                return r8.z_2.a;
        }
    }

    /**
     * The size argument is dropped; e always passes E(49) as the flags.
     */
    public LevelLambda(float barCount, h1.q_2 modifier, int size) {
        this.variant = 1;
        this.amount = barCount;
        this.target = modifier;
    }
}
