// Stand-in for kotlin.LazyKt under the name app.lazy.LazyKt: hands on to kotlin-stdlib.
package app.lazy;

public final class LazyKt {
    private LazyKt() {}

    /** lazy(mode, initializer) */
    public static r8.o_2 lazy(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return r8.o_2.of(mode, initializer);
    }
}
