// Stand-in for Compose: foundation scroll dispatch holder (its scroll scope in b) (member skeleton; what the first commit calls).
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public class g2_2 {
    public java.lang.Object b;
}
