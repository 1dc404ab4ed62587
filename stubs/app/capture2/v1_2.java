// Stand-in for Compose: Material3 Dp default constant (v1_2.a) (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class v1_2 {
    public static float a;
}
