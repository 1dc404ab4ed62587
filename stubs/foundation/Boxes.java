// Stand-in for Compose: BoxKt (boxMeasurePolicy, Box) (member skeleton; what the first commit calls).
package foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Boxes {
    /** Box(modifier): a node with no content. */
    public static void box(java.lang.Object a0, runtime.Composer a1, int a2) { u.o_2.a(a0, a1, a2); }
    public static <T> T boxMeasurePolicy(java.lang.Object a0, boolean a1) { return (T) new u.BoxPolicy(a0, a1); }
}
