// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.checks.Guards: the same as guards.Guards.
package app.checks;

public final class Guards extends guards.Guards {
    private Guards() {}
}
