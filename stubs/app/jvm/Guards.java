// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.jvm.Guards: the same as guards.Guards.
package app.jvm;

public final class Guards extends guards.Guards {
    private Guards() {}
}
