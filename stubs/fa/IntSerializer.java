// Stand-in for kotlinx.serialization.internal.IntSerializer under the name fa.IntSerializer: INSTANCE is the same as fa.e0_2.a.
package fa;

public final class IntSerializer {
    public static final fa.e0_2 INSTANCE = fa.e0_2.a;

    private IntSerializer() {}
}
