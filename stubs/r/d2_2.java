// Stand-in for Compose: foundation gestures node (ContentInViewNode/ScrollableNode) (member skeleton; what the first commit calls).
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d2_2 {
    public java.lang.Object O;
}
