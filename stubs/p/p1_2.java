// Stand-in for Compose: foundation Modifier.Node reading a CompositionLocal (member skeleton; what the first commit calls).
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p1_2 {
    public java.lang.Object C;
    public java.lang.Object D;
}
