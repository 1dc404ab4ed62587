// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e1_2 {
    public java.lang.Object r;
    public java.lang.Object s;
    public java.lang.Object t;
}
