// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package n1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {
    public long e;
    public java.lang.Object f;
    public java.lang.Object g;
    public java.lang.Object h;
    public d_2() {}
    public d_2(float a0, float a1, float a2, float a3, long a4, long a5, long a6, long a7) {}
    public float a() { return 0f; }
    public float b() { return 0f; }
}
