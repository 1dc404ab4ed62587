// Stand-in for Compose: Material3 internal pointer gesture lambda (onTap) (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class z3_2 {
    public z3_2() {}
    public z3_2(app.capture2.i4_2 a0, int a1) {}
}
