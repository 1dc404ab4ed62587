// Stand-in for Compose: foundation TextFieldSelectionManager (member skeleton; what the first commit calls).
package app.continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class z0_2 {
    public java.lang.Object b;
    public app.camera.n1_2 d;
    public java.lang.Object r;
    public <T> T i() { return null; }
    public <T> T m() { return null; }
    public <T> T n() { return null; }
}
