// Stand-in for Compose: Material3 ShapesKt.LocalShapes (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o3_2 {
    public static r0.n2_2 a = new r0.n2_2((kotlin.jvm.functions.Function0<Object>) () -> new app.capture2.n3_2());
}
