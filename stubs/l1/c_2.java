// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package l1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
    public java.lang.Object a;
    public <T> T a(java.lang.Object a0) { return null; }
    public <T> T c() { return null; }
}
