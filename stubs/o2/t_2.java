// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class t_2 {
    public static java.lang.Object M;
    public static java.lang.Object b;
    public static java.lang.Object d;
}
