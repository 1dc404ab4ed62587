// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package l1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 implements d3.c_2 {
    /** The draw parameters (e() the packed size). */
    public Params a = new Params();

    public static class Params {
        public long size;

        public long e() { return size; }

        public d3.m_2 getLayoutDirection() { return d3.m_2.Ltr; }
    }
    public <T> T a(java.lang.Object a0) { return null; }
    /** The density. */
    public float c() { return 1f; }
    public float a() { return 1f; }
    public float l() { return 1f; }
}
