// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 extends o1.p_2 {
    public <T> T l() { return null; }
    public <T> T o() { return null; }
}
