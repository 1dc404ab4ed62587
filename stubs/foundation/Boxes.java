// Stand-in for Compose: BoxKt (boxMeasurePolicy, Box) (member skeleton; what the first commit calls).
package foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Boxes {
    public static <T> T boxMeasurePolicy(java.lang.Object a0, boolean a1) { return (T) new u.BoxPolicy(a0, a1); }
}
