// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i0_2 {
    public static p.j1_2 r = new p.j1_2();
}
