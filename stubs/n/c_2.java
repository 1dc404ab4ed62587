// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
    public static java.lang.Object c(java.lang.Object a0, float a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, int a5) { return null; }
    public <T> T d() { return null; }
}
