// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 {
    public static java.lang.Object c;
    public h_2() {}
    public h_2(float a0, java.lang.Object a1) {}
}
