// Stand-in for androidx.savedstate.compose's LocalSavedStateRegistryOwner under the minified name k4.a_2: a is the
// same composition local.
package k4;

public final class a_2 {
    private a_2() {}

    public static final r0.s_2 a = androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner();
}
