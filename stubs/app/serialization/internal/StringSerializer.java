// Stand-in for kotlinx.serialization.internal.StringSerializer under the name app.serialization.internal.StringSerializer: INSTANCE is the same as fa.c1_2.a.
package app.serialization.internal;

public final class StringSerializer {
    public static final fa.c1_2 INSTANCE = fa.c1_2.a;

    private StringSerializer() {}
}
