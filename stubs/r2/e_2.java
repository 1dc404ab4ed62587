// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package r2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 {
    public java.lang.Object a;
    public int b;
    public int c;
    public static <T> T a(r2.e_2 a0, java.lang.Object a1, int a2, int a3) { return null; }
}
