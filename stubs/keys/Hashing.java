// Stand-in for Compose: ComposeUiNode.SetCompositeKeyHash update (outlined) (member skeleton; what the first commit calls).
package keys;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Hashing {
    public static <T> T updateKeyHash(int a0, runtime.Composer a1, java.lang.Object a2, runtime.Composer a3, java.lang.Object a4) { r0.p_2.D(a2, a0, (r0.e0_2) a1); return null; }
}
