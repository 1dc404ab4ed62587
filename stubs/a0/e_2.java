// Stand-in for Compose: RoundedCornerShapeKt.RoundedCornerShape(Dp) (member skeleton; what the first commit calls).
package a0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 {
    public static a0.d_2 a;
    public static a0.d_2 a(float a0) { return new a0.d_2(); }
    public static <T> T b(float a0, float a1, float a2, float a3, int a4) { return null; }
}
