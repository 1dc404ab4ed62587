// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i_2 {
    public java.lang.Object a;
    public java.lang.Object b;
    public java.lang.Object c;
}
