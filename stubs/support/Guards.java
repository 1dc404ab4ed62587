// Stand-in for kotlin.jvm.internal.Intrinsics under the name support.Guards: the same as guards.Guards.
package support;

public final class Guards extends guards.Guards {
    private Guards() {}
}
