// Stand-in for Compose's SemanticsProperties (minified name o2.t_2): the property keys; j is InvisibleToUser, w
// VerticalScrollAxisRange.
package o2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class t_2 {
    public static java.lang.Object M;
    public static java.lang.Object b;
    public static java.lang.Object d;
    public static final java.lang.Object j = "InvisibleToUser";
    public static final java.lang.Object w = "VerticalScrollAxisRange";
}
