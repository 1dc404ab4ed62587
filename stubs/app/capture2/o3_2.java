// Stand-in for Compose: Material3 ShapesKt.LocalShapes (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o3_2 {
    public static java.lang.Object a;
}
