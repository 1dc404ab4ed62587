// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.runtime.Intrinsics: the same as guards.Guards.
package app.runtime;

public final class Intrinsics extends guards.Guards {
    private Intrinsics() {}
}
