// Stand-in for kotlinx.serialization.internal.LongSerializer under the name app.serialization.internal.LongSerializer: INSTANCE is the same as fa.k0_2.a.
package app.serialization.internal;

public final class LongSerializer {
    public static final fa.k0_2 INSTANCE = fa.k0_2.a;

    private LongSerializer() {}
}
