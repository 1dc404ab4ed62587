// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public class j0_2 {
    public <T> T D0(java.lang.Object a0) { return null; }
    public <T> T G(java.lang.Object a0) { return null; }
}
