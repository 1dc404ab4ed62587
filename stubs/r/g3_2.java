// Stand-in for Compose: foundation gestures modifier node (member skeleton; what the first commit calls).
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public class g3_2 {
    public java.lang.Object u;
    public boolean v;
}
