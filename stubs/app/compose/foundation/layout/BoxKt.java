// Stand-in for Compose: BoxKt.maybeCachedBoxMeasurePolicy (member skeleton; what the first commit calls).
package app.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BoxKt {
    public static <T> T box(java.lang.Object a0, boolean a1) { return (T) new u.BoxPolicy(a0, a1); }
}
