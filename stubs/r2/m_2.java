// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package r2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m_2 extends r2.l_2 {
    public <T> T a() { return null; }
}
