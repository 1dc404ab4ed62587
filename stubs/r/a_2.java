// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 {
    public s0.MutableVector a = new s0.MutableVector(new Object[16]);
}
