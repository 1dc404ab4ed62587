// Stand-in for Compose: foundation text inline/link placeholder helpers (j1_2.l) (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class j1_2 {
    public static <T> T l(java.util.List a0, f9.a_2 a1) { return null; }
}
