// Stand-in for androidx.activity.compose's LocalActivityResultRegistryOwner (minified name c.k_2; a is the
// composition local): no owner is provided by default.
package c;

public final class k_2 {
    public static final r0.s_2 a = new r0.s_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private k_2() {}
}
