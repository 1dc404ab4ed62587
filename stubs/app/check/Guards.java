// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.check.Guards: the same as guards.Guards.
package app.check;

public final class Guards extends guards.Guards {
    private Guards() {}
}
