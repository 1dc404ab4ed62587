// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package x;

@SuppressWarnings({"unchecked", "rawtypes"})
public class y_2 {
    public y_2() {}
    public y_2(r0.w0_2 a0, int a1) {}
}
