// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Guards: the same as guards.Guards.
package checks;

public final class Guards extends guards.Guards {
    private Guards() {}
}
