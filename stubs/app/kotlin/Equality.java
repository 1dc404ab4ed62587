// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.kotlin.Equality: the same as guards.Guards.
package app.kotlin;

public final class Equality extends guards.Guards {
    private Equality() {}
}
