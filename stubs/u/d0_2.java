// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d0_2 {
    public d0_2() {}
    public d0_2(u.a2_2 a0, u.a2_2 a1) {}
}
