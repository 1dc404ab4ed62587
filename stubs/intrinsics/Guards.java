// Stand-in for kotlin.jvm.internal.Intrinsics under the name intrinsics.Guards: the same as guards.Guards.
package intrinsics;

public final class Guards extends guards.Guards {
    private Guards() {}
}
