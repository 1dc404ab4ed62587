// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.guards.Guards: the same as guards.Guards.
package app.guards;

public final class Guards extends guards.Guards {
    private Guards() {}
}
