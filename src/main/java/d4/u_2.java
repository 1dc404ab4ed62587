/*
 * Captures a controller, modifier, alignment and five callbacks, and when invoked with a composer
 * forwards all of them to ra.k_2.L, returning r8.z_2.a.
 */
package d4;

import r0.e0_2;

public final class u_2 implements f9.e_2 {
    public final c4.a0_2 a;
    public final h1.q_2 b;
    public final h1.d_2 c;
    public final f9.c_2 d;
    public final f9.c_2 e;
    public final f9.c_2 f;
    public final f9.c_2 g;
    public final f9.c_2 h;

    public u_2(c4.a0_2 controller, h1.q_2 modifier, h1.d_2 alignment, f9.c_2 first, f9.c_2 second, f9.c_2 third,
            f9.c_2 fourth, f9.c_2 fifth, int changed) {
        this.a = controller;
        this.b = modifier;
        this.c = alignment;
        this.d = first;
        this.e = second;
        this.f = third;
        this.g = fourth;
        this.h = fifth;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Passes r0.p_2.E(49) whatever changed value the constructor received.
        int updatedChanged = r0.p_2.E(49);
        ra.k_2.L(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, composer, updatedChanged);
        return r8.z_2.a;
    }
}
