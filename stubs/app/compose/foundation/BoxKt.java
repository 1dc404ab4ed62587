// Stand-in for Compose: BoxKt.maybeCachedBoxMeasurePolicy (member skeleton; what the first commit calls).
package app.compose.foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BoxKt {
    public static <T> T boxMeasurePolicy(java.lang.Object a0, boolean a1) { return (T) new u.BoxPolicy(a0, a1); }
}
