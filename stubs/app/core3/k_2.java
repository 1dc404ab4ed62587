// Stand-in for Compose: DragAndDropNode hit-test helper (contains position) (member skeleton; what the first commit calls).
package app.core3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2 {
    public static <T> T B0(java.io.InputStreamReader a0) { return null; }
    public static <T> T T(java.lang.Object a0, java.lang.Object a1) { return null; }
}
