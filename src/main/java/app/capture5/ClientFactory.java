/*
 * Function0 that makes a new fa.c_2 from fa.c1_2.a on every invoke; both branches of kind give the
 * same result.
 */
package app.capture5;

import kotlin.jvm.functions.Function0;

public final class ClientFactory implements app.functions.Function0 {
    public final int kind;

    public ClientFactory(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new fa.c_2(fa.c1_2.a);
            default:
                return new fa.c_2(fa.c1_2.a);
        }
    }
}
