// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package h1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 {
    public static h1.i_2 a;
    public static java.lang.Object b;
    public static java.lang.Object d;
    public static h1.i_2 e;
    public static java.lang.Object j;
    public static h1.h_2 k;
    public static h1.h_2 o;
    public static h1.g_2 p;
    public static h1.g_2 q;
    public static h1.g_2 r;
}
