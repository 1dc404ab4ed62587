// Stand-in for kotlin.LazyKt under the name r8.LazyKt: hands on to kotlin-stdlib's lazy.
package r8;

import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {}

    public static o_2 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new o_2(kotlin.LazyKt.lazy(mode.real(), initializer));
    }

    public static o_2 lazy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return new o_2(kotlin.LazyKt.lazy(mode, initializer));
    }
}
