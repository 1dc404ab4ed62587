// Compose stand-in: ComposableLambdaKt; d is rememberComposableLambda.
package b1;

import r0.e0_2;
import r0.j_2;

public final class o_2 {
    private o_2() {}

    /** The lambda remembered at this call position, pointed at this pass's block. */
    public static b1.i_2 d(int key, Object block, e0_2 composer) {
        Object v = composer.L();
        if (v == j_2.a) {
            v = new b1.i_2(key, block, true);
            composer.h0(v);
        } else {
            ((b1.i_2) v).update(block);
        }
        return (b1.i_2) v;
    }
}
