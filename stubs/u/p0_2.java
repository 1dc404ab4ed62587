// Stand-in for Compose: foundation-layout FlowRowScope (member skeleton; what the first commit calls).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p0_2 {
    public static java.lang.Object a;
}
