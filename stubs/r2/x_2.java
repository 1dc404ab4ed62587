// Stand-in for Compose: foundation lazy prefetch scope (index, layoutInfo) (member skeleton; what the first commit calls).
package r2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class x_2 {
    public x_2() {}
    public x_2(int a0) {}
    public x_2(int index, w.l_2 layoutInfo) {}
}
