// Stand-in for Compose: SemanticsPropertiesKt (contentDescription, selected setters) (member skeleton; what the first commit calls).
package o2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class v_2 {
    public static java.lang.Object[] a;
    public static <T> T c(o2.x_2 a0, java.lang.String a1) { return null; }
    public static <T> T d(o2.x_2 a0, o2.h_2 a1) { return null; }
    public static <T> T e(o2.x_2 a0, int a1) { return null; }
    public static <T> T f(o2.x_2 a0, boolean a1) { return null; }
}
