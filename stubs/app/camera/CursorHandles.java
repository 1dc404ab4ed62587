// Stand-in for Compose: foundation TextFieldSelectionManager CursorHandle composable (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CursorHandles {
    public static <T> T cursorHandle(m0.n_2 a0, h1.q_2 a1, long a2, r0.e0_2 a3, int a4) { return null; }
}
