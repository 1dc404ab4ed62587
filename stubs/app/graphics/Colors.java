// Stand-in for Compose: Color.Transparent (member skeleton; what the first commit calls).
package app.graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Colors {
    public static long TRANSPARENT;
}
