// Compose stand-in: rememberComposableLambda under the name these callers use.
package app.capture;

import r0.e0_2;

public final class o_2 {
    private o_2() {}

    public static b1.i_2 d(int key, Object block, e0_2 composer) {
        return b1.o_2.d(key, block, composer);
    }
}
