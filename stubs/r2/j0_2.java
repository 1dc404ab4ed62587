// Stand-in for Compose: text TextLayoutResult (member skeleton; what the first commit calls).
package r2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class j0_2 {
    public r2.i0_2 a;
    public r2.n_2 b;
    public <T> T a(int a0) { return null; }
    public <T> T b(int a0) { return null; }
    public <T> T d(int a0) { return null; }
    public <T> T e(int a0) { return null; }
    public <T> T g(int a0) { return null; }
    public <T> T h(int a0, int a1) { return null; }
}
