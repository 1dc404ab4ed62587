// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package v2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class j_2 {
    public java.lang.Object a;
}
