// Stand-in for Compose: foundation CompositionLocal read via currentValueOf in node (member skeleton; what the first commit calls).
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i1_2 {
    public static java.lang.Object a;
}
