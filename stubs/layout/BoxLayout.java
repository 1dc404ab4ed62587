// Stand-in for Compose: BoxKt.boxMeasurePolicy (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BoxLayout {
    public static <T> T boxMeasurePolicy(java.lang.Object a0, boolean a1) { return (T) new u.BoxPolicy(a0, a1); }
}
