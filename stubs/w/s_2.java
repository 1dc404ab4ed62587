// Stand-in for Compose: foundation lazy LazyListState (member skeleton; what the first commit calls).
package w;

@SuppressWarnings({"unchecked", "rawtypes"})
public class s_2 {
    public java.lang.Object b;
    public w.l_2 c;
    public java.lang.Object d;
    public java.lang.Object e;
    public java.lang.Object f;
    public float h;
    public g2.h0_2 l;
    public java.lang.Object w_3;
    public <T> T a() { return null; }
    public <T> T c() { return null; }
    public <T> T g(w.l_2 a0, java.lang.Object a1, boolean a2) { return null; }
    public <T> T h() { return null; }
    public <T> T i(float a0, java.lang.Object a1) { return null; }
}
