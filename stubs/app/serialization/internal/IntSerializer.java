// Stand-in for kotlinx.serialization.internal.IntSerializer under the name app.serialization.internal.IntSerializer: INSTANCE is the same as fa.e0_2.a.
package app.serialization.internal;

public final class IntSerializer {
    public static final fa.e0_2 INSTANCE = fa.e0_2.a;

    private IntSerializer() {}
}
