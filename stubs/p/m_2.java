// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m_2 {
    public java.lang.Object u;
    public java.lang.Object z;
}
