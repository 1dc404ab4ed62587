// Stand-in for Compose: DragAndDropNode hit-test helper (contains position) (member skeleton; what the first commit calls).
package app.core3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2 {
    public static <T> T B0(java.io.InputStreamReader a0) { return null; }

    /** Whether the node's bounds hold the position: nothing is laid out by the stand-in, so no node holds one. */
    public static boolean T(java.lang.Object node, java.lang.Object position) { return false; }
}
