// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package z6;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
    public static <T> T A(app.network.callback.a0_2 a0) { return null; }
    public static <T> T I(java.lang.String a0, java.lang.String a1) { return null; }
    /** Compose ui's Dialog(onDismissRequest, properties, content): a dialog node over the content. */
    public static void b(f9.a_2 onDismissRequest, java.lang.Object properties, b1.i_2 content, r0.e0_2 composer, int changed) { g2.Emit.call(composer, "Dialog", null, onDismissRequest, content); }
    /** stringArrayResource(id). */
    public static String[] J(int a0, r0.e0_2 a1) { return g2.Res.array(a0); }
    /** stringResource(id). */
    public static String K(java.lang.Object a0, r0.e0_2 a1) { return g2.Res.string(a0, null); }
    /** stringResource(id, formatArgs). */
    public static String L(int id, Object[] formatArgs, r0.e0_2 composer) { return g2.Res.string(id, formatArgs); }
    public static <T> T N(u0.g_2 a0, int a1, java.lang.Integer a2) { return null; }
    /** Offset.round(): the packed float offset to a packed IntOffset. */
    public static long G(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
    public static <T> T i(java.lang.Object a0, java.lang.Object a1, int a2, java.lang.Object a3) { return null; }
    public static <T> T m(int a0) { return null; }
    /** collectIsFocusedAsState(interactionSource): nothing takes focus in the stand-in, so the state holds false. */
    public static <T> T p(java.lang.Object a0, r0.e0_2 a1, int a2) { return (T) new r0.f1_2(Boolean.FALSE); }
    public static <T> T z(java.lang.Object a0) { return (T) ba.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) a0)); }
    /** AndroidX savedstate's ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view or its nearest ancestor. */
    public static j4.e_2 x(android.view.View view) {
        for (android.view.View v = view; v != null; v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null) {
            Object owner = v.getTag(com.jaltaza.research.android.R.id.view_tree_saved_state_registry_owner);
            if (owner instanceof j4.e_2) {
                return (j4.e_2) owner;
            }
        }
        return null;
    }
}
