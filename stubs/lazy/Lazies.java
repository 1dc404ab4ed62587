// Stand-in for kotlin.LazyKt under the name lazy.Lazies: hands on to kotlin-stdlib.
package lazy;

public final class Lazies {
    private Lazies() {}

    /** lazy(initializer) */
    public static r8.o_2 of(kotlin.jvm.functions.Function0 initializer) {
        return r8.o_2.of(null, initializer);
    }
}
