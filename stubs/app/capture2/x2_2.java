// Stand-in for Compose: Material3 token Dp stroke width (x2_2.c) (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class x2_2 {
    public static float c = 4.0f;
}
