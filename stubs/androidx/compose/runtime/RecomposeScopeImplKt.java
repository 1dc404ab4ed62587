// Compose stand-in: RecomposeScopeImplKt.updateChangedFlags
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {}

    public static int updateChangedFlags(int flags) {
        return r0.p_2.E(flags);
    }
}
