// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.melreto.Guards: the same as guards.Guards.
package app.melreto;

public final class Guards extends guards.Guards {
    private Guards() {}

    public static boolean sameSource(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
