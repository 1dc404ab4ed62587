/*
 * Captures a controller, graph, modifier, alignment, four callbacks and a changed value, then
 * replays them with a composer into ra.k_2.K each time e is invoked, returning r8.z_2.a.
 */
package d4;

import r0.e0_2;

public final class v_2 implements f9.e_2 {
    public final int a;
    public final c4.a0_2 b;
    public final c4.w_2 c;
    public final h1.q_2 d;
    public final h1.d_2 e;
    public final f9.c_2 f;
    public final f9.c_2 g;
    public final f9.c_2 h;
    public final f9.c_2 i;
    public final int j;

    public v_2(c4.a0_2 controller, c4.w_2 graph, h1.q_2 modifier, h1.d_2 alignment, f9.c_2 first, f9.c_2 second,
            f9.c_2 third, f9.c_2 fourth, int changed, int mode) {
        this.a = mode;
        this.b = controller;
        this.c = graph;
        this.d = modifier;
        this.e = alignment;
        this.f = first;
        this.g = second;
        this.h = third;
        this.i = fourth;
        this.j = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int updatedChanged;
        e0_2 composer = (e0_2) composerArg;
        ((Integer) changedArg).intValue();
        // All three branches are identical, so any mode value, including ones outside 0 and 1,
        // leads to the same call.
        switch (this.a) {
            case 0:
                // Sets the lowest bit of the stored changed value before r0.p_2.E; for example j =
                // 6 gives 6 | 1 = 7, while j = 7 stays 7.
                updatedChanged = r0.p_2.E(this.j | 1);
                ra.k_2.K(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, composer, updatedChanged);
                break;
            case 1:
                updatedChanged = r0.p_2.E(this.j | 1);
                ra.k_2.K(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, composer, updatedChanged);
                break;
            default:
                updatedChanged = r0.p_2.E(this.j | 1);
                ra.k_2.K(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, composer, updatedChanged);
                break;
        }
        return r8.z_2.a;
    }
}
