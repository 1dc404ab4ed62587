// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.guard.Guards: the same as guards.Guards.
package app.guard;

public final class Guards extends guards.Guards {
    private Guards() {}
}
