// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the name app.internal.BooleanSerializer: INSTANCE is the same as fa.f_2.a.
package app.internal;

public final class BooleanSerializer {
    public static final fa.f_2 INSTANCE = fa.f_2.a;

    private BooleanSerializer() {}
}
