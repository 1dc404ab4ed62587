// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Guards: the same as guards.Guards.
package runtime;

public final class Guards extends guards.Guards {
    private Guards() {}
}
