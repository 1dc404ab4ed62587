// Stand-in for Compose: drag-and-drop tree traversal visitor lambda (member skeleton; what the first commit calls).
package app.network.callback;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h0_2 {
    public h0_2() {}
    public h0_2(int a0, app.network.callback.a0_2 a1) {}
    public <T> T f(java.lang.Object a0) { return null; }
}
