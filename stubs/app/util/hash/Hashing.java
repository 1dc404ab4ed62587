// Stand-in for Compose: layout node SetCompositeKeyHash/initNode helper (member skeleton; what the first commit calls).
package app.util.hash;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Hashing {
    public static <T> T indexMessage(int a0, java.lang.String a1, java.lang.String a2, int a3) { return null; }
    public static <T> T setHash(int a0, app.compose.runtime.Composer a1, app.compose.node.NodeSetter a2, app.compose.runtime.Composer a3, app.compose.node.NodeUpdater a4) { r0.p_2.D(a2, a0, (r0.e0_2) a1); return null; }
}
