// Stand-in for kotlin.jvm.internal.Intrinsics under the name jvm.Equality: the same as guards.Guards.
package jvm;

public final class Equality extends guards.Guards {
    private Equality() {}
}
