// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package l1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
    /** The draw parameters (e() the packed size). */
    public Params a = new Params();

    public static class Params {
        public long size;

        public long e() { return size; }
    }
    public <T> T a(java.lang.Object a0) { return null; }
    public <T> T c() { return null; }
}
