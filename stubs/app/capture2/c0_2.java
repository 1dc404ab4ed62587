// Stand-in for Compose: Material3 CheckboxDefaults (colors) (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c0_2 {
    public static float a;
    public static <T> T a(app.capture2.q0_2 a0) { return null; }
}
