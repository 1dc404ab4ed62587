// Stand-in for Compose: foundation TextFieldSelectionManager (member skeleton; what the first commit calls).
package app.continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class z0_2 {
    public w2.p_2 b;
    public app.camera.n1_2 d;
    public r0.w0_2 r;
    public <T> T i() { return null; }
    public <T> T m() { return null; }
    /** The text field value. */
    public w2.w_2 n() { return null; }
}
