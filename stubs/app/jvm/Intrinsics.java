// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.jvm.Intrinsics: the same as guards.Guards.
package app.jvm;

public final class Intrinsics extends guards.Guards {
    private Intrinsics() {}
}
